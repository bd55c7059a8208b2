/*
 * Lets the user measure a distance or an area by tapping points on a Google map, and converts the
 * result into several units. Each tap or marker tap appends a CalculatorDataModel, which pairs a
 * point with its map marker, to datalist. After any change, updateMap redraws one shape from the
 * whole list. The two mode flags, set from the settings dialog, decide whether that shape is a red
 * geodesic polyline with its total length or a filled polygon with its area. mMap is assigned only
 * in onMapReady, so every handler that touches the map relies on that callback having run first.
 */
package com.cynevan.jareeb.ui.manually;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.CalculatorDataModel;
import com.cynevan.jareeb.utils.Constants;
import com.cynevan.jareeb.utils.LocationUtils;
import com.cynevan.jareeb.utils.ToastUtils;
import com.cynevan.jareeb.utils.Utility;
import com.cynevan.jareeb.utils.Utils;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity registers itself as the handler for the map, its markers, marker drags, view clicks
 * and LocationUtils location updates, so all user input comes back into the methods below.
 */
public class ManuallyMeasureActivity extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener, LocationUtils.MyLocation, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener {

    public TextView tvTitle, tvBlink, tvArea, tvUnit;
    public ImageView ivSattelite, ivNormal, imvSettings, iv_reset, ivInfo;
    SupportMapFragment mapFragment;
    Toolbar toolbar;
    private GoogleMap mMap;
    private Polyline mPolyline;
    private Polygon polygon;
    SharedPreferenceHelper helper;
    private Bitmap smallMarker;
    private Dialog dialog = null;
    /**
     * When true, updateMap draws a polyline and shows distance. Otherwise it draws a polygon and
     * shows area. The settings dialog and reset are the only places that change it.
     */
    private boolean isDistanceSeletced = false;
    /**
     * Only matters in area mode. When true, the area text comes from Utils.getAreaValue. When
     * false, which is the start state and the state after reset, the area is shown in acres.
     */
    private boolean isAreaSelected = false;
    LocationUtils locationUtils;
    /**
     * Vertices in tap order. The shape follows this order, and delete always removes the last
     * entry.
     */
    private List<CalculatorDataModel> datalist = new ArrayList<>();
    public ImageView btn_delete;
    AdView home_mAdView;

    /**
     * initToolbar and initFields must run before the listeners are attached, because they look up
     * the views those listeners are set on. The map itself arrives later through onMapReady.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manually_measure);
        helper = SharedPreferenceHelper.getInstance();
        initToolbar();
        initFields();
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        ivInfo.setOnClickListener(this);
        iv_reset.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        imvSettings.setOnClickListener(this);
        ivNormal.setOnClickListener(this);
        ivSattelite.setOnClickListener(this);
        tvUnit.setOnClickListener(this);
        // onClick has no case for the navigation button, so the tap falls into its default branch
        // and goes back.
        toolbar.setNavigationOnClickListener(this);

        // Location fixes come back through locationUpdates, which centres the camera.
        locationUtils = new LocationUtils(this, this, false);

        home_mAdView = findViewById(R.id.addManualMeasurement);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        home_mAdView.loadAd(adRequest);

    }

    /**
     * Also called again after a reset or delete to restore the starting hint. It looks up the
     * views again, leaves the hint showing R.string.mapspinpoint, restarts the blink animation and
     * resets the units label text.
     */
    private void initFields() {
        tvBlink = findViewById(R.id.tv_blink);
        tvArea = findViewById(R.id.textView);
        ivSattelite = findViewById(R.id.iv_satteliteview);
        ivNormal = findViewById(R.id.iv_normalview);
        imvSettings = findViewById(R.id.imvSettings);
        iv_reset = findViewById(R.id.iv_reset);
        ivInfo = findViewById(R.id.iv_info);
        btn_delete = findViewById(R.id.btn_delete);


        tvBlink.setText(R.string.manualpinpoint);
        tvBlink.setVisibility(View.VISIBLE);
        tvBlink.setText(R.string.mapspinpoint);
        tvBlink.setVisibility(View.VISIBLE);
        Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blinking_animation);
        tvBlink.startAnimation(startAnimation);
        tvUnit = findViewById(R.id.tv_units);
        tvUnit.setText(R.string.dialogheaderunits);
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        tvTitle = findViewById(R.id.title);
        tvTitle.setText(getString(R.string.select_area));

    }

    /**
     * The map starts in satellite mode. performClick runs through onClick into onClickSattelite,
     * which also swaps the toggle icons.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMapClickListener(this);
        mMap.setOnMarkerClickListener(this);
        mMap.setOnMarkerDragListener(this);
        ivSattelite.performClick();
    }

    /**
     * Rebuilds the single shape from scratch on every change rather than editing the old one. The
     * distance is the sum of consecutive segment lengths, and the area is SphericalUtil's
     * spherical polygon area in square metres.
     */
    private void updateMap(List<CalculatorDataModel> datalist) {
        List<LatLng> pointsList = new ArrayList<>();
        for (CalculatorDataModel e : datalist) {
            pointsList.add(e.getLatLng());
        }
        PolylineOptions option = new PolylineOptions()
                .geodesic(true)
                .color(Color.RED)
                .addAll(pointsList);

        // Both old shapes are removed whatever the mode, so switching modes never leaves the other
        // shape on the map.
        if (mPolyline != null) mPolyline.remove();
        if (polygon != null) polygon.remove();

        double totalDistance = 0.0;
        // With n points this runs n-1 times. An empty list gives a bound of -1 and one point gives
        // 0, so in both cases the loop is skipped and the total stays 0.
        for (int i = 0; i < pointsList.size() - 1; i++) {
            totalDistance += SphericalUtil.computeDistanceBetween(pointsList.get(i), pointsList.get(i + 1));
        }
        if (isDistanceSeletced) {
            mPolyline = mMap.addPolyline(option);
            tvArea.setText(Utils.getDistanceValue(totalDistance));
        } else {
            // A polygon is only added when there is at least one vertex. SphericalUtil.computeArea
            // returns 0 for fewer than three points, so one or two taps show zero area.
            if (pointsList.size() > 0) {
                PolygonOptions polygonOption = new PolygonOptions().addAll(pointsList)
                        .clickable(true);
                polygon = mMap.addPolygon(polygonOption);
                polygon.setFillColor(ContextCompat.getColor(this, R.color.highlightgraph));
                polygon.setStrokeColor(ContextCompat.getColor(this, R.color.highlightgraph));
            }
            double mArea = SphericalUtil.computeArea(pointsList);
            if (isAreaSelected) {
                tvArea.setText(Utils.getAreaValue(mArea));
            } else {
                // Default area display in acres. For example, 10,000 m² times 0.000247105 gives
                // 2.47105, shown as "2.47" followed by the acre label.
                tvArea.setText(String.format(Locale.US, "%,.2f%s", mArea * 0.000247105, " " + getString(R.string.acre)));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Choosing an option sets both flags together so only one mode is active, redraws the current
     * points in the new mode and closes the dialog.
     */
    private void settingDialog() {

        try {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_calculator_type1);
            TextView tvheader = dialog.findViewById(R.id.tv_header);
            tvheader.setText(R.string.calculator_type);
            TextView tv_area = dialog.findViewById(R.id.tv_area);
            tv_area.setText(R.string.area);

            TextView tv_distance = dialog.findViewById(R.id.tv_distance);
            tv_distance.setText(R.string.distance);

            // Area mode with isAreaSelected true, so updateMap formats the area through
            // Utils.getAreaValue instead of acres.
            tv_area.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvTitle.setText(getString(R.string.select_area));
                    isDistanceSeletced = false;
                    isAreaSelected = true;
                    updateMap(datalist);
                    dialog.dismiss();
                }
            });
            // Distance mode clears isAreaSelected, so a later switch back through reset starts
            // again from the acre display.
            tv_distance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvTitle.setText(getString(R.string.select_distance));
                    isDistanceSeletced = true;
                    isAreaSelected = false;
                    updateMap(datalist);
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    /**
     * Shows the dialog first and then fills it. The distance and area are computed here from the
     * list passed in, and each one is written out in every unit at once, independent of the
     * current mode flags.
     */
    private void unitsDialog(List<CalculatorDataModel> datalist) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_units);
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
        TextView Header = dialog.findViewById(R.id.headerunit);

        LinearLayout llUnits = dialog.findViewById(R.id.llUnits);
        ImageView imvShare = dialog.findViewById(R.id.imvShare);
        llUnits.setDrawingCacheEnabled(true);
        // Sharing only runs when Utility.checkPermission returns true. The rendered table goes to
        // cache/images/image.png and is shared through a FileProvider content URI in an
        // ACTION_SEND chooser.
        imvShare.setOnClickListener(v -> {
            if (Utility.checkPermission(this)) {
                try {
                    // The dialog is already showing, so llUnits has a laid-out size. A zero width
                    // or height would make createBitmap throw, and the catch below would log it.
                    Bitmap bm = ManuallyMeasureActivity.loadBitmapFromView(llUnits);
                    File imagePath = new File(getCacheDir(), "images");
                    imagePath.mkdirs();
                    // Each share writes to the same file name, so it overwrites the previous
                    // image.
                    FileOutputStream fout = new FileOutputStream(imagePath + "/image.png");
                    bm.compress(Bitmap.CompressFormat.PNG, 100, fout);
                    fout.close();

                    File imagePaths = new File(getCacheDir(), "images");
                    File newFile = new File(imagePaths, "image.png");
                    // The authority string must match the FileProvider declared for the app, or
                    // getUriForFile throws and the catch logs it.
                    Uri contentUri = FileProvider.getUriForFile(this, "com.cynevan.jareeb.fileprovider", newFile);


                    if (contentUri != null) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temp permission for receiving app to read this file
                        shareIntent.setDataAndType(contentUri, getContentResolver().getType(contentUri));
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                    }
                } catch (Exception e) {
                    Log.e("error", e.toString());
                }
            }
        });

        Header.setText(R.string.dialogheaderunits);

        TextView StaticClose = dialog.findViewById(R.id.tv_cancle);
        StaticClose.setText(getString(R.string.close));

        TextView Staticarea = dialog.findViewById(R.id.tv_Header_Area);
        TextView Staticdistance = dialog.findViewById(R.id.tv_Header_Distance);
        String aa = getString(R.string.area);
        // Shows the label with a capital first letter and the rest lower-case, so "AREA" becomes
        // "Area". This needs a non-empty string, because substring(0, 1) throws on an empty one.
        Staticarea.setText(aa
                .substring(0, 1).toUpperCase()
                + aa.substring(1).toLowerCase());
        String dd = getString(R.string.distance);
        Staticdistance.setText(dd
                .substring(0, 1).toUpperCase()
                + dd.substring(1).toLowerCase());

        TextView d1 = dialog.findViewById(R.id.d1);
        TextView d2 = dialog.findViewById(R.id.d2);
        TextView d3 = dialog.findViewById(R.id.d3);
        TextView d4 = dialog.findViewById(R.id.d4);

        TextView a1 = dialog.findViewById(R.id.a1);
        TextView a2 = dialog.findViewById(R.id.a2);
        TextView a3 = dialog.findViewById(R.id.a3);
        TextView a4 = dialog.findViewById(R.id.a4);
        TextView a5 = dialog.findViewById(R.id.a5);
        TextView a6 = dialog.findViewById(R.id.a6);
        TextView a7 = dialog.findViewById(R.id.a7);
        TextView a8 = dialog.findViewById(R.id.a8);

        List<LatLng> pointsList = new ArrayList<>();
        for (CalculatorDataModel e : datalist) {
            pointsList.add(e.getLatLng());
        }

        // The four distance labels are set inside the loop when there are at least two points.
        // The block after the loop covers zero points and one point.
        double totalDistance = 0.0;
        // Each pass rewrites all four labels with the running total. Only the last pass matters,
        // and it leaves the full path length.
        for (int i = 0; i < pointsList.size() - 1; i++) {
            totalDistance += SphericalUtil.computeDistanceBetween(pointsList.get(i), pointsList.get(i + 1));

            d1.setText(String.format(Locale.US, "%,.2f%s", totalDistance, " " + getString(R.string.metre)));
            // For example, a 1,500 m path shows 1.50 km, 4,921.20 feet (×3.2808) and 1,641.00
            // yards (×1.094).
            d2.setText(String.format(Locale.US, "%,.2f%s", totalDistance / 1000.0, " " + getString(R.string.kilometre)));
            d3.setText(String.format(Locale.US, "%,.2f%s", totalDistance * 3.2808, " " + getString(R.string.feet)));
            d4.setText(String.format(Locale.US, "%,.2f%s", totalDistance * 1.094, " " + getString(R.string.yard)));

        }
        if (pointsList.size() < 2) {
            d1.setText(String.format(Locale.US, "%,.2f%s", totalDistance, " " + getString(R.string.metre)));
            d2.setText(String.format(Locale.US, "%,.2f%s", totalDistance / 1000.0, " " + getString(R.string.kilometre)));
            d3.setText(String.format(Locale.US, "%,.2f%s", totalDistance * 3.2808, " " + getString(R.string.feet)));
            d4.setText(String.format(Locale.US, "%,.2f%s", totalDistance * 1.094, " " + getString(R.string.yard)));
        }
        // For 10,000 m² the rows read 10,000.00 m², 0.01 km², 1.00 hectare, 107,639.10 ft², 0.00
        // square miles, 2.47 acre, 19.93 Kanal and 398.70 marla.
        double mArea = SphericalUtil.computeArea(pointsList);
        a1.setText(String.format(Locale.US, "%,.2f%s", mArea / (1.0), " " + getString(R.string.metresquare)));
        a2.setText(String.format(Locale.US, "%,.2f%s", mArea / (1000000.0), " " + getString(R.string.kilometresquare)));
        a3.setText(String.format(Locale.US, "%,.2f%s", mArea / (10000.0), " " + getString(R.string.hectare)));
        a4.setText(String.format(Locale.US, "%,.2f%s", mArea / (0.09290304), " " + getString(R.string.feetsquare)));
        a5.setText(String.format(Locale.US, "%,.2f%s", mArea / (2589988.110336), " " + getString(R.string.misquare)));
        a6.setText(String.format(Locale.US, "%,.2f%s", mArea * (0.000247105), " " + getString(R.string.acre)));
        a7.setText(String.format(Locale.US, "%,.2f%s", mArea * 0.00199348, " " + getString(R.string.Kanal)));
        // Marla is computed as twenty times the Kanal value.
        a8.setText(String.format(Locale.US, "%,.2f%s", mArea * 0.00199348 * 20, " " + getString(R.string.marla)));

        // This looks up the same tv_cancle view as StaticClose, so the label and the dismiss
        // action belong to one button.
        TextView Close = dialog.findViewById(R.id.tv_cancle);
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. Re-applying its own bounds
     * with layout before draw keeps the drawing in place. The view must already have a non-zero
     * width and height.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    /**
     * Chooses the action by the clicked view's id. Any id that is not listed, such as the toolbar
     * navigation button, falls to the default branch and goes back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_normalview:
                onClickNormal();
                break;
            case R.id.iv_satteliteview:
                onClickSattelite();
                break;
            case R.id.iv_reset:
                onClickReset();
                break;
            case R.id.btn_delete:
                onClickDelete();
                break;
            case R.id.iv_info:
                onClickInfo();
                break;
            case R.id.imvSettings:
                onClickSetting();
                break;
            case R.id.tv_units:
                onClickUnits();
                break;
            default:
                onClickBack();
        }
    }

    /**
     * Undo of the last tap: removes the most recent point and its marker, then redraws. For
     * example, deleting from three points leaves two and brings back the "select three minimum
     * point" hint. With no points it only restores the hint and shows a toast.
     */
    public void onClickDelete() {
        if (datalist.size() > 0) {
            // This is the last point, so the list will become empty. initFields puts the starting
            // hint back.
            if (datalist.size() == 1) {
                initFields();
            }
            int last = datalist.size() - 1;
            // The marker has to be removed from the map explicitly, because updateMap only redraws
            // the polyline and polygon, not the markers.
            datalist.get(last).getMarker().remove();
            datalist.remove(last);
            updateMap(datalist);

            Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blinking_animation);
            if (datalist.size() == 1) {
                tvBlink.setVisibility(View.VISIBLE);
                tvBlink.setText(getString(R.string.delete_remove_previous_point));
                tvBlink.startAnimation(startAnimation);
            }
            if (datalist.size() == 2) {
                tvBlink.setVisibility(View.VISIBLE);
                tvBlink.setText(getString(R.string.select_three_minimum_point));
                tvBlink.startAnimation(startAnimation);
            }

        } else {
            initFields();
            ToastUtils.shortToast(R.string.Nopointselected);
        }
    }

    public void onClickInfo( ) {

    }

    /**
     * Asks for confirmation before clearing. Yes empties the list and the map and resets both
     * flags, so the screen returns to the default area-in-acres mode and updateMap shows zero
     * area. No only restores the hint.
     */
    public void onClickReset() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCanceledOnTouchOutside(false);

        TextView header = dialog.findViewById(R.id.tv_headerConfirmation);
        header.setText(R.string.confirmation);

        TextView Yes = dialog.findViewById(R.id.tv_yes);
        Yes.setText(R.string.txt_positive_button_txt);

        TextView No = dialog.findViewById(R.id.tv_no);
        No.setText(R.string.no);

        TextView msg = dialog.findViewById(R.id.tv_msg);
        msg.setText(R.string.do_you_want);

        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (datalist.size() > 0) {
                    datalist.clear();
                    // GoogleMap.clear removes every marker and shape at once, which matches
                    // emptying datalist.
                    mMap.clear();
                    isDistanceSeletced = false;
                    isAreaSelected = false;
                    tvBlink.setVisibility(View.INVISIBLE);
                    initFields();
                    updateMap(datalist);
                } else {
                    initFields();
                    ToastUtils.shortToast(R.string.Nopointselected);
                }
                dialog.dismiss();
            }
        });

        No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initFields();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Only one of the two toggle icons is visible at a time, and it offers the map type that is
     * not currently shown.
     */
    public void onClickSattelite( ) {
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        ivSattelite.setVisibility(View.GONE);
        ivNormal.setVisibility(View.VISIBLE);
    }

    public void onClickNormal( ) {
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        ivSattelite.setVisibility(View.VISIBLE);
        ivNormal.setVisibility(View.GONE);

    }

    public void onClickBack( ) {
        onBackPressed();
    }

    public void onClickSetting( ) {
        settingDialog();
    }

    /**
     * A new interstitial is requested on every tap. The units dialog opens in both the loaded and
     * the failed callback, so it appears only after the ad request has finished, and it reads
     * datalist as it is at that moment.
     */
    public void onClickUnits( ) {
        InterstitialAd.load(this, Constants.interstialMarkingOne, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                interstitialAd.show(ManuallyMeasureActivity.this);
                unitsDialog(datalist);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("TAG", "Interstitial ad failed to load: " + loadAdError.getMessage());
                unitsDialog(datalist);
            }
        });
    }

    /**
     * Ignores fixes that arrive while the activity is finishing. The camera is centred and zoomed
     * to 17 whatever the permission state, but the my-location layer is turned on only when fine
     * or coarse location has been granted, since setMyLocationEnabled needs one of them.
     */
    @Override
    public void locationUpdates(Location location) {
        if (isFinishing()) {
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(17));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
    }


    /**
     * Linear search that matches a marker back to its model. It returns null when no entry holds
     * that marker.
     */
    private  CalculatorDataModel findModelFromList(Marker marker) {
        for (CalculatorDataModel model : datalist) {
            if (model.getMarker().equals(marker)) {
                return model;
            }
        }
        return null;
    }

    /**
     * Map markers need a bitmap, so the vector drawable is drawn at its intrinsic size onto a
     * matching ARGB_8888 bitmap.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * An anchor of 0.5, 0.5 centres the icon on the tapped point. Making the marker draggable is
     * what triggers the drag callbacks below.
     */
    private Marker addMarker(LatLng latLng) {
        return mMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .icon(bitmapDescriptorFromVector(this, R.drawable.icon_gps))
                .draggable(true));
    }

    /**
     * Adds a vertex and moves the hint along: one point shows the delete hint, two points ask for
     * a third, and three or more hide the hint and stop its blinking.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        Marker marker = addMarker(latLng);
        CalculatorDataModel dataModel = new CalculatorDataModel();
        dataModel.setLatLng(latLng);
        dataModel.setMarker(marker);
        datalist.add(dataModel);
        updateMap(datalist);
        if (datalist.size() == 1) {
            tvBlink.setText(getString(R.string.delete_remove_previous_point));
        }
        if (datalist.size() == 2) {
            tvBlink.setText(getString(R.string.select_three_minimum_point));
        }
        if (datalist.size() > 2) {
            tvBlink.clearAnimation();
            tvBlink.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Tapping an existing marker adds a new point, with its own marker, at that marker's position.
     * With points A, B and C, tapping A gives A, B, C, A, which closes the path in distance mode.
     * Returning true consumes the tap so the map's default marker behaviour does not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        CalculatorDataModel oldModel = findModelFromList(marker);
        Marker newMarker = addMarker(oldModel.getLatLng());
        CalculatorDataModel model = new CalculatorDataModel();
        model.setMarker(newMarker);
        model.setLatLng(oldModel.getLatLng());
        datalist.add(model);
        updateMap(datalist);
        return true;
    }

    /**
     * Set when a drag starts and read when it ends, so the drag-end handler knows which model to
     * update.
     */
    private CalculatorDataModel draggingModel;

    @Override
    public void onMarkerDragStart(Marker marker) {
        draggingModel = findModelFromList(marker);
    }

    @Override
    public void onMarkerDrag(Marker marker) {
        // The camera follows the marker while it is being dragged. The shape is not redrawn until
        // the drag ends.
        mMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }

    /**
     * Stores the dropped position in the dragged point's model, then redraws the shape from the
     * updated list.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        draggingModel.setLatLng(marker.getPosition());
        draggingModel.setMarker(marker);
        updateMap(datalist);
    }
}
