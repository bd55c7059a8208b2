/*
 * Exercises MarkingMeasureActivity, where points come from GPS locations instead of taps. Each
 * location moves a single current-location marker and the camera, and iv_pinpoint copies that
 * position into the measured shape. It reuses A and the helpers from ManuallyMeasureActivityTest,
 * so location updates and dialog lookups behave as in that class. The current-location marker is
 * told apart from pinned points only by its title.
 */
package com.cynevan.jareeb;

import static com.cynevan.jareeb.ManuallyMeasureActivityTest.A;
import static com.cynevan.jareeb.ManuallyMeasureActivityTest.fix;
import static com.cynevan.jareeb.ManuallyMeasureActivityTest.idle;
import static com.cynevan.jareeb.ManuallyMeasureActivityTest.map;
import static com.cynevan.jareeb.ManuallyMeasureActivityTest.text;
import static com.cynevan.jareeb.ManuallyMeasureActivityTest.units;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.cynevan.jareeb.ui.marking.MarkingMeasureActivity;
import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.Utils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarkingMeasureActivityTest {
    /** A right triangle with 100 m legs, about 5,000 m² or 1.24 acres. */
    static final List<LatLng> TRIANGLE = Arrays.asList(A, SphericalUtil.computeOffset(A, 100, 90), SphericalUtil.computeOffset(A, 100, 0));

    /**
     * Collects the markers whose title equals the localized current_location string; every other
     * marker counts as a pin, and the list is empty when no location has arrived.
     */
    private static List<Marker> current(MarkingMeasureActivity activity, GoogleMap map) {
        List<Marker> found = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            if (activity.getString(R.string.current_location).equals(marker.getTitle())) found.add(marker);
        }
        return found;
    }

    @Test
    public void pinsPointsAtGpsFixes() {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MarkingMeasureActivity activity = Robolectric.buildActivity(MarkingMeasureActivity.class).setup().get();
        idle();
        GoogleMap map = map(activity);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        // Before the first fix there is nowhere to pin.
        activity.findViewById(R.id.iv_pinpoint).performClick();
        // Not even a current-location marker exists before the first location arrives.
        assertTrue(map.getMarkers().isEmpty());

        // Each step sends one location, checks that the single current-location marker and the
        // camera sit there, and then pins it; three steps leave three pins plus the
        // current-location marker, which makes four markers.
        for (LatLng point : TRIANGLE) {
            fix(point);
            assertEquals(1, current(activity, map).size());
            assertEquals(point, current(activity, map).get(0).getPosition());
            assertEquals(point, map.getCameraTarget());
            activity.findViewById(R.id.iv_pinpoint).performClick();
        }
        assertEquals(4, map.getMarkers().size());
        // The polygon holds only the pinned points, in pin order, and never the current-location
        // marker.
        assertEquals(TRIANGLE, map.getPolygons().get(0).getPoints());
        assertEquals("1.24 acres", text(activity, R.id.textView));

        activity.findViewById(R.id.imvSettings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_distance).performClick();
        // The open path has two 100 m legs, so the distance is about 200 m.
        assertEquals(Utils.getDistanceValue(SphericalUtil.computeLength(TRIANGLE)), text(activity, R.id.textView));
        assertEquals(TRIANGLE, map.getPolylines().get(0).getPoints());

        // The units dialog's a6 entry, the acre line, still reads 1.24 acres while the screen is
        // in distance mode; tv_cancle closes the dialog.
        assertEquals("1.24 acres", text(units(activity), R.id.a6));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancle).performClick();

        // Delete takes the last pin off, not the current-location marker.
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(3, map.getMarkers().size());
        assertEquals(1, current(activity, map).size());
        // The screen is still in distance mode, so the shorter shape shows as a two-point
        // polyline.
        assertEquals(TRIANGLE.subList(0, 2), map.getPolylines().get(0).getPoints());

        // A pin dragged elsewhere takes its point, and the line, with it.
        Marker second = map.getMarkers().get(1);
        // The new position is 200 m east of A.
        LatLng moved = SphericalUtil.computeOffset(A, 200, 90);
        second.setPosition(moved);
        // Only the drag-end callback is called here, with no drag start, and the polyline still
        // takes the new position.
        activity.onMarkerDragEnd(second);
        assertEquals(Arrays.asList(A, moved), map.getPolylines().get(0).getPoints());

        activity.findViewById(R.id.iv_reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        // Reset clears the current-location marker too, not just the pins.
        assertTrue(map.getMarkers().isEmpty());
        assertEquals("0.00 acres", text(activity, R.id.textView));
    }

    @Test
    public void withoutLocationPermissionAsksAndStartsOnceGranted() {
        // No permission is granted, so startup launches the system permission request; peek leaves
        // that intent in the queue.
        MarkingMeasureActivity activity = Robolectric.buildActivity(MarkingMeasureActivity.class).setup().get();
        idle();
        Intent request = shadowOf(activity).peekNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        fix(A);
        // A location that arrives before the answer places no marker, so the activity is not yet
        // listening.
        assertTrue(map(activity).getMarkers().isEmpty());

        // Android's answer to the request: the permissions asked for and what the user gave.
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // The same permissions the request named are granted in the shadow app, and then the
        // answer is delivered; the two GRANTED results pair with a request that named two
        // permissions.
        shadowOf(App.getInstance()).grantPermissions(asked);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}));
        // After the grant, the next location places the current-location marker and centres the
        // camera on it.
        fix(A);
        assertEquals(A, current(activity, map(activity)).get(0).getPosition());
        assertEquals(A, map(activity).getCameraTarget());
    }
}
