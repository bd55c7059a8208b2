/*
 * Wraps a GPS listener for one activity. The constructor either starts updates at once or first
 * asks for fine and coarse location. Updates are requested on the main looper, at most once a
 * second, with no minimum distance. In single-shot mode the first fix unregisters the listener
 * before the fix is passed on.
 */
package com.cynevan.jareeb.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Hands the device's GPS fixes to its listener: every fix when continuous, else the first one only.
 * Without the location permission it asks for it, and starts once fine location is granted.
 */
public class LocationUtils implements LocationListener {
    public interface MyLocation {
        void locationUpdates(Location location);
    }

    MyLocation myLocation;
    boolean continuous;
    LocationManager locationManager;

    public LocationUtils(ComponentActivity activity, MyLocation myLocation, boolean continuous) {
        this.myLocation = myLocation;
        this.continuous = continuous;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Fine location is the one checked because updates come from the GPS provider; approval of
        // coarse location alone does not start them.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Registered without a lifecycle owner: the map is ready only after onStart.
            activity.getActivityResultRegistry().register("location", new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                if (Boolean.TRUE.equals(granted.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
                    start();
                }
            }).launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            // Returns without starting; start runs later from the permission result, or never if
            // fine location is refused.
            return;
        }
        start();
    }

    /**
     * start is reached only after the permission check passes or fine location is granted, which
     * the lint check cannot see.
     */
    @SuppressLint("MissingPermission")
    private void start() {
        // A 1000 ms interval and a 0 m distance mean a fix may arrive every second even when the
        // device stands still; the main looper makes callbacks run on the UI thread.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
        if (!continuous) {
            // Removed before the callback runs, so updates stop even if the callback throws.
            locationManager.removeUpdates(this);
        }
        myLocation.locationUpdates(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
