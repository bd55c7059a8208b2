// Stand-in for the Google Maps SDK's OnMapReadyCallback (play-services-maps is not served): told
// once the map handed out by SupportMapFragment.getMapAsync is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
