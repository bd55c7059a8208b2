/*
 * Drives ManuallyMeasureActivity under Robolectric and reads the results back from the map's
 * markers, polygons and polylines and from the activity's text views. Tapped points are fed in
 * through onMapClick and the marker callbacks, and GPS positions through the shadow
 * LocationManager. MarkingMeasureActivityTest imports the static helpers here, so changing their
 * signatures or timing affects both classes. The helpers fix, units and open each end by idling
 * the main looper, so callbacks the activity posts have run before the next assertion. Expected
 * figures come from SphericalUtil applied to the same points the activity receives.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.cynevan.jareeb.ui.manually.ManuallyMeasureActivity;
import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.Utils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManuallyMeasureActivityTest {
    /**
     * Shared corner of SQUARE here and of TRIANGLE in MarkingMeasureActivityTest.
     */
    static final LatLng A = new LatLng(30.9, 75.85);
    /** A square of 100 m a side, about 10,000 m² or 2.47 acres. */
    static final List<LatLng> SQUARE = Arrays.asList(A, SphericalUtil.computeOffset(A, 100, 90),
            SphericalUtil.computeOffset(SphericalUtil.computeOffset(A, 100, 90), 100, 0), SphericalUtil.computeOffset(A, 100, 0));

    /**
     * Runs the tasks already due on the paused main looper without moving its clock, so map and
     * location work the activity posts takes effect before the caller checks it.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Casts whatever fragment sits in R.id.map, so a layout without a SupportMapFragment there
     * fails with a NullPointerException or ClassCastException.
     */
    static GoogleMap map(androidx.fragment.app.FragmentActivity activity) {
        return ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    /**
     * Takes either a Dialog or an Activity because the same lookup serves the units dialog and the
     * main screen; any other object, or a view that is not a TextView, fails with
     * ClassCastException.
     */
    static String text(Object in, int id) {
        View view = in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((android.app.Activity) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** A GPS fix, a second after the last (LocationUtils asks for one a second). */
    static void fix(LatLng at) {
        // The looper clock moves forward before the location is built, so the timestamps set below
        // are taken after the advance and successive calls are at least a second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(at.latitude);
        location.setLongitude(at.longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) App.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // The simulated location goes to listeners registered on the shadow manager, and idling
        // then runs whatever the activity posts in response.
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    /** Opens the units dialog, which waits for the interstitial stand-in's answer. */
    static Dialog units(android.app.Activity activity) {
        // The click's work is queued, so idling must come before getLatestDialog, or it could
        // return an older dialog.
        activity.findViewById(R.id.tv_units).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the number before the first space with thousands commas removed, so "10,000.00 m"
     * gives 10000.0; a text without a space makes indexOf return -1 and substring throw.
     */
    static double number(String text) {
        return Double.parseDouble(text.substring(0, text.indexOf(' ')).replace(",", ""));
    }

    private ManuallyMeasureActivity open() {
        // Granting location permission before the build puts startup on the granted path, so the
        // activity listens for locations without asking first.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // setup() takes the activity through create, start and resume, so the map fragment is
        // attached before map() looks it up.
        ManuallyMeasureActivity activity = Robolectric.buildActivity(ManuallyMeasureActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void measuresTappedPointsAndEditsThem() {
        ManuallyMeasureActivity activity = open();
        GoogleMap map = map(activity);
        // The screen opens in satellite mode, and iv_normalview switches it to the normal map.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        activity.findViewById(R.id.iv_normalview).performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());

        LatLng here = new LatLng(31.0, 75.9);
        fix(here);
        // The first location centres the camera; the second, at A, leaves the camera where it was.
        assertEquals(here, map.getCameraTarget());
        fix(A); // only the first fix is wanted
        assertEquals(here, map.getCameraTarget());

        // Each tap adds one marker, and the single polygon keeps the points in tap order.
        for (LatLng point : SQUARE) activity.onMapClick(point);
        assertEquals(4, map.getMarkers().size());
        assertEquals(1, map.getPolygons().size());
        assertEquals(SQUARE, map.getPolygons().get(0).getPoints());
        // The area label has two decimals followed by the unit word, which the reset check further
        // down also shows with 0.00 acres.
        assertEquals("2.47 acres", text(activity, R.id.textView));

        // In distance mode the points are drawn as an open polyline and the polygon is removed;
        // computeLength sums only the three 100 m legs, about 300 m, not the closed perimeter.
        activity.findViewById(R.id.imvSettings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_distance).performClick();
        assertEquals(Utils.getDistanceValue(SphericalUtil.computeLength(SQUARE)), text(activity, R.id.textView));
        assertEquals(SQUARE, map.getPolylines().get(0).getPoints());
        assertEquals(0, map.getPolygons().size());

        activity.findViewById(R.id.imvSettings).performClick();
        // Switching back to area restores the area text, computed from the same four points.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_area).performClick();
        assertEquals(Utils.getAreaValue(SphericalUtil.computeArea(SQUARE)), text(activity, R.id.textView));

        // Delete removes the last tapped point, leaving three markers and a polygon over the first
        // three corners.
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(3, map.getMarkers().size());
        assertEquals(SQUARE.subList(0, 3), map.getPolygons().get(0).getPoints());

        // Dragging the second marker moves its point; tapping a marker adds a point there.
        Marker second = map.getMarkers().get(1);
        LatLng moved = new LatLng(30.9, 75.853);
        // The start and end callbacks bracket the position change the way a real drag would.
        activity.onMarkerDragStart(second);
        second.setPosition(moved);
        activity.onMarkerDragEnd(second);
        // Clicking the first marker appends another copy of A, so the polygon ends back on its
        // starting corner with four points.
        activity.onMarkerClick(map.getMarkers().get(0));
        assertEquals(Arrays.asList(A, moved, SQUARE.get(2), A), map.getPolygons().get(0).getPoints());

        // Reset asks for confirmation first, and tv_yes clears every marker and polygon.
        activity.findViewById(R.id.iv_reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(map.getMarkers().isEmpty());
        assertTrue(map.getPolygons().isEmpty());
        assertEquals("0.00 acres", text(activity, R.id.textView));
    }

    @Test
    public void unitsDialogShowsEveryUnitAndSharesItAsAnImage() throws Exception {
        ManuallyMeasureActivity activity = open();
        // The points are added before the dialog opens, so every figure in it is computed from the
        // full square.
        for (LatLng point : SQUARE) activity.onMapClick(point);
        Dialog dialog = units(activity);
        // The path length is about 300 m over the open path, and the area is about 10,000 m².
        double metres = SphericalUtil.computeLength(SQUARE);
        double area = SphericalUtil.computeArea(SQUARE);
        // ids, names and sizes are parallel arrays: the first four entries are length units
        // checked against metres, and the other eight are area units checked against area.
        int[] ids = {R.id.d1, R.id.d2, R.id.d3, R.id.d4, R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8};
        int[] names = {R.string.metre, R.string.kilometre, R.string.feet, R.string.yard, R.string.metresquare, R.string.kilometresquare,
                R.string.hectare, R.string.feetsquare, R.string.misquare, R.string.acre, R.string.Kanal, R.string.marla};
        // The amount in metres or square metres of one of each unit (a kanal is 5,445 ft², a marla 1/20 kanal).
        double[] sizes = {1, 1000, 0.3048, 0.9144, 1, 1e6, 1e4, 0.09290304, 2589988.11, 4046.8564, 505.857, 25.293};
        for (int i = 0; i < ids.length; i++) {
            String shown = text(dialog, ids[i]);
            // The text must end with a space and the unit's localized name, which also guarantees
            // that number() finds a space.
            assertTrue(shown, shown.endsWith(" " + activity.getString(names[i])));
            // For the hectare entry (i = 6) the expected value is about 10,000 / 1e4 = 1.0; the
            // tolerance is 1 % of the expected value, but never below 0.005, so small values shown
            // with two decimals still pass after rounding.
            double expected = (i < 4 ? metres : area) / sizes[i];
            assertEquals(shown, expected, number(shown), Math.max(0.005, expected * 0.01));
        }

        // Storage permission is granted first; without it the share button requests permission
        // instead, as the third test checks.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.imvShare).performClick();
        // Sharing writes an image file under the cache directory's images folder and sends it
        // through a chooser that wraps ACTION_SEND, with the file's content URI as the stream.
        assertTrue(new File(activity.getCacheDir(), "images/image.png").length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.cynevan.jareeb.fileprovider/images/image.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void nothingToDeleteOrResetToastsAndShareAsksForStorage() {
        ManuallyMeasureActivity activity = open();
        // With no points, both delete and a confirmed reset only show the Nopointselected toast.
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(activity.getString(R.string.Nopointselected), ShadowToast.getTextOfLatestToast());
        // The toast record is cleared so the reset's toast is not confused with the one from
        // delete.
        ShadowToast.reset();
        activity.findViewById(R.id.iv_reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertEquals(activity.getString(R.string.Nopointselected), ShadowToast.getTextOfLatestToast());

        // Without storage permission, sharing starts only the permission request: the next started
        // activity after it is null, so no chooser is launched.
        units(activity).findViewById(R.id.imvShare).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
