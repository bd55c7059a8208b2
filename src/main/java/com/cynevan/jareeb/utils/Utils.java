/*
 * Formats distances and areas as two-decimal strings with a localized unit, and converts dp to
 * pixels.
 */
package com.cynevan.jareeb.utils;

import android.content.res.Resources;

import com.cynevan.jareeb.R;

import java.util.Locale;

public class Utils {
    public static String getDistanceValue(double metres) {
        // Locale.US keeps the separators fixed: 1234.5 metres gives "1,234.50", followed by a
        // space and the unit text.
        return String.format(Locale.US, "%,.2f%s", metres, " " + App.getInstance().getString(R.string.metre));
    }

    public static String getAreaValue(double squareMetres) {
        return String.format(Locale.US, "%,.2f%s", squareMetres, " " + App.getInstance().getString(R.string.metresquare));
    }

    public static float convertDpToPixel(float dp) {
        // Uses the system display density: 10 dp at a density of 2.0 gives 20 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
