/*
 * Application class that stores itself in a static field on creation, giving context-free code a
 * context and a connectivity check.
 */
package com.cynevan.jareeb.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The application: keeps itself for code that has no context at hand.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * True only when an active network exists and is connected; the interactors check it before
     * enqueueing.
     */
    public static boolean hasNetwork() {
        ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
