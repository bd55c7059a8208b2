/*
 * Keeps at most one progress dialog in a static field. Showing a new dialog first dismisses any
 * earlier one, and hide clears the field so the dialog and its activity are not held.
 */
package com.cynevan.jareeb.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One blocking progress dialog at a time, shown while a request runs.
 */
public class ProgressDialog {
    private static Dialog dialog;

    public static void show(Activity activity) {
        hide();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        // Not cancelable, so back presses and outside taps leave it up until hide is called.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
