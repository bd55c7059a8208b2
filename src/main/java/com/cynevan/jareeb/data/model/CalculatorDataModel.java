package com.cynevan.jareeb.data.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * One point of a measured field on the map, with the marker drawn for it. Kept in memory only,
 * never sent as JSON.
 */
public class CalculatorDataModel {

    /**
     * Both fields stay null until set. Nothing here ties the marker's position to latLng, so
     * callers must update both.
     */
    LatLng latLng;
    Marker marker;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }
}
