/*
 * Home screen activity that shows a banner ad and two entries. One entry opens the land calculator
 * directly. The other opens a dialog that chooses between measuring by hand and measuring by
 * marking points. The dialog is built on each tap and dismisses itself before it starts the chosen
 * screen, so returning to the home screen does not leave it open.
 */
package com.cynevan.jareeb.ui.newchanges;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.cynevan.jareeb.databinding.ActivityNewHomeScrenBinding;
import com.cynevan.jareeb.databinding.MeasurementSelectionBinding;
import com.cynevan.jareeb.ui.land_calculator.LandCalculatorActivity;
import com.cynevan.jareeb.ui.manually.ManuallyMeasureActivity;
import com.cynevan.jareeb.ui.marking.MarkingMeasureActivity;
import com.google.android.gms.ads.AdRequest;

/**
 * The home screen: the land calculator, and land measuring by hand or by GPS marking.
 */
public class New_HomeScreen extends AppCompatActivity {
    ActivityNewHomeScrenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewHomeScrenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ad is requested each time the activity is created.
        binding.homeMAdView.loadAd(new AdRequest.Builder().build());

        binding.llLandcalulator.setOnClickListener(v -> startActivity(new Intent(this, LandCalculatorActivity.class)));
        binding.llLandmeasurement.setOnClickListener(v -> measurementDialog());
    }

    /**
     * A new dialog is made on every tap, and no field keeps a reference to it.
     */
    private void measurementDialog() {
        Dialog dialog = new Dialog(this);
        // Must come before setContentView, because Android requires window features to be
        // requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MeasurementSelectionBinding selection = MeasurementSelectionBinding.inflate(getLayoutInflater());
        dialog.setContentView(selection.getRoot());

        selection.llManually.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, ManuallyMeasureActivity.class));
        });
        selection.llMarking.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, MarkingMeasureActivity.class));
        });
        selection.imvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
