/*
 * Robolectric tests for LandCalculatorActivity's conversion between two land units. Each side has
 * a unit spinner and a number field. Typing in one field rewrites the other, rounded to two
 * places, and changing a spinner recomputes one side from the other. The expected numbers also
 * show that recomputing reads the rounded text already in the field.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.cynevan.jareeb.ui.land_calculator.LandCalculatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LandCalculatorActivityTest {
    LandCalculatorActivity activity;
    Spinner type1, type2;
    EditText first, second;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(LandCalculatorActivity.class).setup().get();
        // Runs the main looper so any work the activity posted on start is done before the views
        // are used.
        shadowOf(Looper.getMainLooper()).idle();
        type1 = activity.findViewById(R.id.sType1);
        type2 = activity.findViewById(R.id.sType2);
        first = activity.findViewById(R.id.etFirstUnit);
        second = activity.findViewById(R.id.etSecondUnit);
    }

    private void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Idling delivers the spinner's selection callback, which is what triggers the
        // recomputation.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void convertsBothWaysAndOnUnitChange() {
        String[] units = activity.getResources().getStringArray(R.array.land_calculator_units);
        for (Spinner spinner : new Spinner[]{type1, type2}) {
            // Both spinners list the same nine units, in the order of the land_calculator_units
            // array.
            assertEquals(9, spinner.getCount());
            for (int i = 0; i < units.length; i++) {
                assertEquals(units[i], spinner.getItemAtPosition(i));
            }
        }
        // Sarsai to square feet, a sarsai being 30.25 ft².
        select(type1, 1);
        first.setText("2");
        assertEquals("60.50", second.getText().toString());

        second.setText("121");
        // 121 ft² divided by 30.25 gives exactly 4 sarsai.
        assertEquals("4.00", first.getText().toString());

        // Changing the second unit keeps the first value and recomputes the second: 4 sarsai in marlas.
        select(type2, 2);
        assertEquals("4.00", first.getText().toString());
        // 4 sarsai is 121 ft²; at 272.25 ft² to the marla, as the next figure bears out, that is
        // 0.444, shown as 0.44.
        assertEquals("0.44", second.getText().toString());

        // Changing the first unit keeps the second value: 0.44 marla in square feet.
        select(type1, 0);
        // The rounded 0.44 is what gets converted back: 0.44 × 272.25 = 119.79, not the 121 that
        // came before.
        assertEquals("119.79", first.getText().toString());
        assertEquals("0.44", second.getText().toString());
    }

    @Test
    public void loneDotIsZeroAndClearingClearsTheOther() {
        select(type1, 1);
        first.setText(".");
        // A lone "." converts as zero instead of being rejected.
        assertEquals("0.00", second.getText().toString());
        first.setText("");
        assertEquals("", second.getText().toString());

        second.setText("3");
        // 3 ÷ 30.25 = 0.099, which rounds to 0.10.
        assertEquals("0.10", first.getText().toString());
        second.setText("");
        assertEquals("", first.getText().toString());
    }

    @Test
    public void bighaAndKanalReverseEachOther() {
        select(type1, 4);
        select(type2, 3);
        first.setText("1");
        // Bigha to kanal, 1 bigha gives 2.64 kanal.
        assertEquals("2.64", second.getText().toString());
        second.setText("2.64");
        // 2.64 is itself rounded, but the two-place rounding of the reverse conversion still lands
        // on 1.00.
        assertEquals("1.00", first.getText().toString());

        // A bigha is 14,400 ft² either way.
        select(type2, 0);
        assertEquals("14400.00", second.getText().toString());
        second.setText("14400");
        assertEquals("1.00", first.getText().toString());
    }

    @Test
    public void changingUnitRereadsTheResultUnderACommaLocale() {
        // Keeps the JVM's default locale so the finally block can restore it, leaving other tests
        // unaffected.
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            select(type1, 1);
            first.setText("2");
            assertEquals("60.50", second.getText().toString());
            select(type1, 0);
            // Square feet to square feet gives back the field's "60.50", shown as 60.5. This
            // proves the dot was read as a decimal point under a locale whose decimal separator is
            // a comma.
            assertEquals("60.5", first.getText().toString());
        } finally {
            Locale.setDefault(device);
        }
    }
}
