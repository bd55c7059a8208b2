package com.cynevan.jareeb.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Hands the device's GPS fixes to its listener: every fix when continuous, else the first one only.
 * Without the location permission it asks for it and delivers nothing.
 */
public class LocationUtils implements LocationListener {
    public static final int PERMISSION_LOCATION = 101;

    public interface MyLocation {
        void locationUpdates(Location location);
    }

    MyLocation myLocation;
    boolean continuous;
    LocationManager locationManager;

    @SuppressLint("MissingPermission")
    public LocationUtils(Activity activity, MyLocation myLocation, boolean continuous) {
        this.myLocation = myLocation;
        this.continuous = continuous;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_LOCATION);
            return;
        }
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
        if (!continuous) {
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
