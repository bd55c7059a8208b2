// Stand-in for the Google Maps SDK's BitmapDescriptor (play-services-maps is not served): an
// opaque marker image, either a bitmap or a drawable resource id, for a renderer that is absent.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
