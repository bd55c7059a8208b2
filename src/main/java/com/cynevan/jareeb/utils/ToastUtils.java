/*
 * Shows short toasts from text or from a string resource, using the application context so no
 * activity is needed.
 */
package com.cynevan.jareeb.utils;

import android.widget.Toast;

public class ToastUtils {
    public static void shortToast(String message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void shortToast(int message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
