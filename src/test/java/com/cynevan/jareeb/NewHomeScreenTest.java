/*
 * Checks the home screen's navigation. The calculator tile starts LandCalculatorActivity directly,
 * while the land measurement tile opens a dialog whose two options start the manual or the GPS
 * marking screen and whose cancel icon closes it. It also checks that the banner AdView received
 * an ad request during setup.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.cynevan.jareeb.ui.land_calculator.LandCalculatorActivity;
import com.cynevan.jareeb.ui.manually.ManuallyMeasureActivity;
import com.cynevan.jareeb.ui.marking.MarkingMeasureActivity;
import com.cynevan.jareeb.ui.newchanges.New_HomeScreen;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewHomeScreenTest {

    private String nextStarted(New_HomeScreen home) {
        // getNextStartedActivity consumes the intent, so each call reads the next launch in order,
        // and it throws NullPointerException if nothing was started.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensCalculatorAndBothMeasuringScreens() {
        New_HomeScreen home = Robolectric.buildActivity(New_HomeScreen.class).setup().get();
        assertNotNull(((AdView) home.findViewById(R.id.home_mAdView)).getAdRequest());

        home.findViewById(R.id.ll_landcalulator).performClick();
        assertEquals(LandCalculatorActivity.class.getName(), nextStarted(home));

        home.findViewById(R.id.ll_landmeasurement).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.llManually).performClick();
        assertEquals(ManuallyMeasureActivity.class.getName(), nextStarted(home));
        // Picking an option dismisses the dialog as well as starting the screen.
        assertFalse(dialog.isShowing());

        home.findViewById(R.id.ll_landmeasurement).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llMarking).performClick();
        assertEquals(MarkingMeasureActivity.class.getName(), nextStarted(home));

        home.findViewById(R.id.ll_landmeasurement).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Opened a third time, the dialog stays showing until imvCancel dismisses it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.imvCancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
