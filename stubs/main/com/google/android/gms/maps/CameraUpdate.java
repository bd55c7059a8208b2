// Stand-in for the Google Maps SDK's CameraUpdate (play-services-maps is not served): a camera
// move to a target, a zoom level, or both; an unset part is null or NaN.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
