// Stand-in for the Google Maps SDK's Marker (play-services-maps is not served): a marker kept in
// its GoogleMap's list until remove() or GoogleMap.clear(); equal only to itself.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private final String title;
    private final boolean draggable;
    private LatLng position;

    /** Made by GoogleMap.addMarker, which passes the list of markers it keeps. */
    public Marker(List<Marker> owner, MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("Marker options have no position");
        }
        this.owner = owner;
        this.title = options.title;
        this.draggable = options.draggable;
        this.position = options.position;
        owner.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        owner.remove(this);
    }
}
