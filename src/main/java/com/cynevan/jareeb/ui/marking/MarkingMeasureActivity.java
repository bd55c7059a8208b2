/*
 * Lets the user drop pins on a Google map at their current GPS position and measures the shape the
 * pins form. onCreate binds the views and asks for the map. onMapReady stores the map, starts
 * location updates and switches to satellite view. Each location update keeps latLng current, and
 * the pin button appends a draggable marker at that position to datalist. updateMap redraws the
 * outline from datalist after every add, delete, drag or mode change, showing either path length
 * or enclosed area, while the units dialog converts the same points into many units at once.
 */
package com.cynevan.jareeb.ui.marking;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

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
import com.cynevan.jareeb.utils.LocationUtils;
import com.cynevan.jareeb.utils.ToastUtils;
import com.cynevan.jareeb.utils.Utils;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MarkingMeasureActivity extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener, LocationUtils.MyLocation, GoogleMap.OnMarkerDragListener {

    /**
     * Null until onMapReady runs; every drawing and marker method goes through it.
     */
    private GoogleMap mMap;
    /**
     * Shared by the mode, units and reset dialogs; each builder overwrites it, and their button
     * listeners read the field when tapped, so they act on whichever dialog was built last.
     */
    private Dialog dialog = null;
    public TextView tvArea, tvTitle, tvBlink, tvUnit, tv1;
    public ImageView ivSattelite, ivNormal, ivPinpoint, imvSettings, ivInfo, iv_reset, btn_delete;
    /**
     * Together with isAreaSelected this picks what updateMap shows: distance when this is true,
     * otherwise area, formatted by Utils when isAreaSelected is true and in acres when both are
     * false, as they start and as a reset leaves them.
     */
    boolean isDistanceSeletced = false;
    private boolean isAreaSelected = false;
    boolean isPinPointSelected = false;
    public Polyline mPolyline;
    /**
     * Cleared after the first location fix so the zoom to level 17 happens once and later fixes
     * only pan.
     */
    private boolean firstLoad = true;
    private Polygon polygon;
    private Bitmap smallMarker;
    /**
     * Points in the order they were pinned; each entry keeps both its position and its map marker
     * so delete and drag can reach both.
     */
    private List<CalculatorDataModel> datalist = new ArrayList<>();
    /**
     * Most recent GPS fix; it stays null until locationUpdates first runs, and until then the pin
     * button does nothing.
     */
    private LatLng latLng;
    LocationUtils locationUtils;
    /**
     * The one marker for the current position, replaced on every fix.
     */
    Marker currentlocationmarker;
    SearchView searchView;
    Toolbar toolbar;
    SharedPreferenceHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marking_measure);
        helper = SharedPreferenceHelper.getInstance();
        initToolbar();
        initFields();
        // Obtain the SupportMapFragment and get notified when the map is ready for use.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives asynchronously in onMapReady, so mMap stays null until that callback.
        mapFragment.getMapAsync(this);

        ivInfo.setOnClickListener(this);
        iv_reset.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        imvSettings.setOnClickListener(this);
        ivNormal.setOnClickListener(this);
        ivSattelite.setOnClickListener(this);
        tvUnit.setOnClickListener(this);
        ivPinpoint.setOnClickListener(this);
        // Handled by the default branch of onClick unless its id matches one of the listed ids.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMarkerDragListener(this);
        // Location updates start only here, after mMap is set, because locationUpdates draws on
        // the map.
        locationUtils = new LocationUtils(this, this, true);
        // Goes through onClick to switch to satellite view and swap the two view-type icons.
        ivSattelite.performClick();
    }

    private void initToolbar(){
        toolbar = findViewById(R.id.toolbar);
        // Cleared so the title comes from the custom title view bound below.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        tvTitle = findViewById(R.id.title);
        tvTitle.setText(getString(R.string.select_area));
    }

    /**
     * Binds the views and resets the hint text, blinking animation and unit label; delete, reset
     * and the reset dialog's No button call it again to restore the hint.
     */
    private void initFields(){
        tvUnit = findViewById(R.id.tv_units);
        tvBlink = findViewById(R.id.tv_blink);
        tvArea = findViewById(R.id.textView);
        ivSattelite = findViewById(R.id.iv_satteliteview);
        ivNormal = findViewById(R.id.iv_normalview);
        ivPinpoint = findViewById(R.id.iv_pinpoint);
        imvSettings = findViewById(R.id.imvSettings);
        iv_reset = findViewById(R.id.iv_reset);
        ivInfo = findViewById(R.id.iv_info);
        btn_delete = findViewById(R.id.btn_delete);
        tvBlink.setText(R.string.manualpinpoint);
        tvBlink.setVisibility(View.VISIBLE);
        searchView = findViewById(R.id.idSearchView);
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blinking_animation);
        tvBlink.startAnimation(myFadeInAnimation);
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.icon_active_dot)).getBitmap();
        // 12 dp converted to pixels for the screen density, used as both sides of the scaled dot
        // kept in smallMarker.
        int smallMarkerSize = (int) Utils.convertDpToPixel(12);
        smallMarker = Bitmap.createScaledBitmap(bitmap, smallMarkerSize, smallMarkerSize, false);
        tvUnit.setText(getString(R.string.dialogheaderunits));
    }

    /**
     * Shows the mode picker; either choice sets the two flags so exactly one is true and redraws
     * the current points in that mode.
     */
    @SuppressLint("SetTextI18n")
    private void settingDialog() {
        try {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_calculator_type1);
            TextView tvHeader = dialog.findViewById(R.id.tv_header);
            tvHeader.setText(R.string.calculator_type);
            TextView tvArea = dialog.findViewById(R.id.tv_area);
            tvArea.setText(R.string.area);
            TextView tvDistance = dialog.findViewById(R.id.tv_distance);
            tvDistance.setText(R.string.distance);
            tvArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvTitle.setText(getString(R.string.select_area));
                    isDistanceSeletced = false;
                    isAreaSelected = true;
                    // Redraws at once, so the existing pins switch between filled shape and line
                    // without a new pin.
                    updateMap(datalist);
                    dialog.dismiss();
                }
            });
            tvDistance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvTitle.setText("Select Distance");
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
     * Builds a table from the given points: path length in four units and enclosed area in eight.
     */
    @SuppressLint("SetTextI18n")
    private void unitsDialog(List<CalculatorDataModel> points) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_units);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tvHeader = dialog.findViewById(R.id.headerunit);
        tvHeader.setText(R.string.dialogheaderunits);

        TextView tvClose = dialog.findViewById(R.id.tv_cancle);
        tvClose.setText(getString(R.string.close));

        TextView tvAreaHeader = dialog.findViewById(R.id.tv_Header_Area);
        TextView tvDistanceHeader = dialog.findViewById(R.id.tv_Header_Distance);

        String text = getString(R.string.area);
        // Capitalizes only the first letter and lowercases the rest, so "AREA" shows as "Area".
        tvAreaHeader.setText(text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase());
        String text1 = getString(R.string.distance);
        tvDistanceHeader.setText(text1.substring(0, 1).toUpperCase() + text1.substring(1).toLowerCase());

        TextView tvd1 = dialog.findViewById(R.id.d1);
        TextView tvd2 = dialog.findViewById(R.id.d2);
        TextView tvd3 = dialog.findViewById(R.id.d3);
        TextView tvd4 = dialog.findViewById(R.id.d4);

        TextView tva1 = dialog.findViewById(R.id.a1);
        TextView tva2 = dialog.findViewById(R.id.a2);
        TextView tva3 = dialog.findViewById(R.id.a3);
        TextView tva4 = dialog.findViewById(R.id.a4);
        TextView tva5 = dialog.findViewById(R.id.a5);
        TextView tva6 = dialog.findViewById(R.id.a6);
        TextView tva7 = dialog.findViewById(R.id.a7);
        TextView tva8 = dialog.findViewById(R.id.a8);
        double distance = 0;
        List<LatLng> mpoints = new ArrayList<>();
        for (CalculatorDataModel data : points) {
            mpoints.add(data.getLatLng());
        }


        // Sums the legs between consecutive points in pin order without closing back to the first,
        // so A, B, C gives AB + BC; the labels are rewritten on each pass and end up holding the
        // full total.
        for (int i = 0; i < mpoints.size() - 1; i++) {
            distance = distance + SphericalUtil.computeDistanceBetween(mpoints.get(i), mpoints.get(i + 1));
            // Locale.US with %,.2f groups thousands with commas and keeps two decimals, so 1234.5
            // shows as "1,234.50".
            tvd1.setText(String.format(Locale.US, "%,.2f%s", distance, " " + getString(R.string.metre)));
            tvd2.setText(String.format(Locale.US, "%,.2f%s", distance / 1000, " " + getString(R.string.kilometre)));
            // Per-metre factors: 1,000 m shows as 1.00 km, 3,280.80 feet and 1,094.00 yards.
            tvd3.setText(String.format(Locale.US, "%,.2f%s", distance * 3.2808, " " + getString(R.string.feet)));
            tvd4.setText(String.format(Locale.US, "%,.2f%s", distance * 1.094, " " + getString(R.string.yard)));
        }
        // With fewer than two points the loop never runs, so the labels are set to zero here.
        if (mpoints.size() < 2) {
            tvd1.setText(String.format(Locale.US, "%,.2f%s", distance, " " + getString(R.string.metre)));
            tvd2.setText(String.format(Locale.US, "%,.2f%s", distance / 1000, " " + getString(R.string.kilometre)));
            tvd3.setText(String.format(Locale.US, "%,.2f%s", distance * 3.2808, " " + getString(R.string.feet)));
            tvd4.setText(String.format(Locale.US, "%,.2f%s", distance * 1.094, " " + getString(R.string.yard)));
        }
        // SphericalUtil gives square metres for the closed shape through the points; fewer than
        // three points enclose nothing and give zero.
        double areaValue = SphericalUtil.computeArea(mpoints);
        // Traced for 10,000 m²: 0.01 km², 1.00 hectare, 107,639.10 ft², 0.00 square miles (0.0039
        // before rounding), 2.47 acres, 19.93 kanal and 398.70 marla.
        tva1.setText(String.format(Locale.US, "%,.2f%s", areaValue / 1, " " + getString(R.string.metresquare)));
        tva2.setText(String.format(Locale.US, "%,.2f%s", areaValue / 1000000, " " + getString(R.string.kilometresquare)));
        tva3.setText(String.format(Locale.US, "%,.2f%s", areaValue / 10000, " " + getString(R.string.hectare)));
        tva4.setText(String.format(Locale.US, "%,.2f%s", areaValue / 0.09290304, " " + getString(R.string.feetsquare)));
        tva5.setText(String.format(Locale.US, "%,.2f%s", areaValue / 2.589988110336e+6, " " + getString(R.string.misquare)));
        tva6.setText(String.format(Locale.US, "%,.2f%s", (0.000247105 * areaValue), " " + getString(R.string.acre)));
        tva7.setText(String.format(Locale.US, "%,.2f%s", 0.00199348 * areaValue, " " + getString(R.string.Kanal)));
        // Marla is the kanal figure times 20.
        tva8.setText(String.format(Locale.US, "%,.2f%s", 0.00199348 * areaValue * 20, " " + getString(R.string.marla)));
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Rebuilds the outline from the points. The previous polyline and polygon are removed first,
     * so at most one outline shape is left on the map. The total is then computed again from all
     * points rather than adjusted.
     */
    @SuppressLint("SetTextI18n")
    private void updateMap(List<CalculatorDataModel> points) {
        //Define list to get all latlng for the route

        List<LatLng> mPoints = new ArrayList<>();
        for (CalculatorDataModel data : points) {
            mPoints.add(data.getLatLng());
        }

        // Geodesic lines follow great circles, which matches the spherical distances computed
        // below.
        PolylineOptions polylineOptions = new PolylineOptions().geodesic(true).color(Color.BLACK).addAll(mPoints);
        // Fill only, with a transparent stroke, so the edges show as the boundary of the fill.
        PolygonOptions polygonOptions = new PolygonOptions().addAll(mPoints).clickable(true).fillColor(ContextCompat.getColor(this, R.color.highlightgraph)).strokeColor(Color.TRANSPARENT);

        if (mPolyline != null) mPolyline.remove();
        if (polygon != null) polygon.remove();

        double distance = 0;
        // Open path length, summed leg by leg as in the units dialog.
        for (int i = 0; i < mPoints.size() - 1; i++) {
            distance = distance + SphericalUtil.computeDistanceBetween(mPoints.get(i), mPoints.get(i + 1));

        }
        if (isDistanceSeletced) {
            // In distance mode the polyline is added even for an empty list; the distance is then
            // 0.
            mPolyline = mMap.addPolyline(polylineOptions);
            tvArea.setText(Utils.getDistanceValue(distance));

        } else {
            // A polygon is added once there is at least one point; with one or two points it
            // encloses nothing and computeArea returns 0.
            if (mPoints.size() > 0) polygon = mMap.addPolygon(polygonOptions);
            double areaValue = SphericalUtil.computeArea(mPoints);

            if (isAreaSelected) {
                tvArea.setText(Utils.getAreaValue(areaValue));
            } else {
                // Default before any mode is chosen: acres, so 10,000 m² shows 2.47 followed by
                // the acre label.
                tvArea.setText(String.format(Locale.US, "%,.2f%s", (0.000247105 * areaValue), " " + getString(R.string.acre)));
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Adds a pin at the most recent GPS fix. Before the first location update there is none, and
     * nothing is added.
     */
    public void onClickPinPoint() {
        if (latLng == null) return;
        isPinPointSelected = true;
        Marker marker = addMarker(latLng);
        CalculatorDataModel latLngData = new CalculatorDataModel();
        latLngData.setLatLng(latLng);
        latLngData.setMarker(marker);
        // Appended at the end, so onClickDelete, which removes from the end, undoes the newest pin
        // first.
        datalist.add(latLngData);
        updateMap(datalist);
        tvBlink.setText(getString(R.string.place_pin_before_turn));
    }

    private Marker addMarker(LatLng latLng) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_active_dot);
        // Anchored at the icon centre so the dot sits exactly on the point; draggable so
        // onMarkerDragEnd can move the stored point.
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).anchor(0.5f, 0.5f).icon(bitmapDescriptor).draggable(true);
        return mMap.addMarker(markerOptions);
    }

    /**
     * Undoes the newest pin by removing its marker from the map and its entry from datalist, then
     * redraws; with no pins it restores the hint fields and shows a toast instead.
     */
    public void onClickDelete() {
        if (datalist.size() > 0) {
            int lastPoint = datalist.size() - 1;
            Marker marker1 = datalist.get(lastPoint).getMarker();
            marker1.remove();
            datalist.remove(lastPoint);
            updateMap(datalist);
        }
        else {
            initFields();
            ToastUtils.shortToast(getString(R.string.Nopointselected));
        }
    }

    /**
     * Asks for confirmation before clearing every pin; the Yes and No listeners both dismiss the
     * dialog.
     */
    public void onClickReset(){
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvPositiveButton = dialog.findViewById(R.id.tv_yes);
        TextView tvNegativeButton = dialog.findViewById(R.id.tv_no);
        TextView tvHeader = dialog.findViewById(R.id.tv_headerConfirmation);
        tvHeader.setText(R.string.confirmation);
        tvPositiveButton.setText(R.string.txt_positive_button_txt);
        tvNegativeButton.setText(R.string.no);
        TextView tvMessage = dialog.findViewById(R.id.tv_msg);
        tvMessage.setText(R.string.do_you_want);
        tvPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (datalist.size() > 0) {
                    datalist.clear();
                    // mMap.clear removes every overlay, including the shapes and the
                    // current-location marker, not just the pins; the next location fix draws a
                    // new position marker.
                    mMap.clear();
                    // Both flags false returns the display to the acre default.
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
        tvNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initFields();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void onClickSattelite(){
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        // The two view-type icons swap visibility, so only the one for the other map type can be
        // tapped.
        ivSattelite.setVisibility(View.INVISIBLE);
        ivNormal.setVisibility(View.VISIBLE);
    }

    public void onClickNormal(){
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        ivSattelite.setVisibility(View.VISIBLE);
        ivNormal.setVisibility(View.INVISIBLE);
    }

    public void onClickInfo(){

    }

    public void onClickBack(){
        onBackPressed();
    }

    public void onClickSetting(){
        settingDialog();
    }

    public void onClickUnits(){
        unitsDialog(datalist);
    }

    @Override
    public void onClick(View view) {
        // Routes every registered view by id; any id not listed falls to the default branch and
        // goes back.
        switch (view.getId()){
            case R.id.iv_info:
                onClickInfo();
                break;
            case R.id.iv_reset:
                onClickReset();
                break;
            case R.id.btn_delete:
                onClickDelete();
                break;
            case R.id.imvSettings:
                onClickSetting();
                break;
            case R.id.tv_units:
                onClickUnits();
                break;
            case R.id.iv_satteliteview:
                onClickSattelite();
                break;
            case R.id.iv_normalview:
                onClickNormal();
                break;
            case R.id.iv_pinpoint:
                onClickPinPoint();
                break;
            default:
                onClickBack();
        }
    }

    @Override
    public void locationUpdates(Location location) {
        if (isFinishing()) return;
        latLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (currentlocationmarker != null) {
            currentlocationmarker.remove();
        }
        currentlocationmarker = mMap.addMarker(new MarkerOptions().position(latLng).title(getString(R.string.current_location)).draggable(true));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // Also turns on the map's built-in my-location layer.
        mMap.setMyLocationEnabled(true);
        if (firstLoad) {
            // Zooms only on the first fix, so a zoom the user sets later is kept.
            mMap.animateCamera(CameraUpdateFactory.zoomTo(17));
            firstLoad = false;
        }
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
    }

    @Override
    public void onMarkerDrag(Marker marker) {
    }

    /**
     * A pin dropped elsewhere moves its stored point with it, so the outline follows the markers.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        // The current-location marker is also draggable but matches no entry, so dragging it moves
        // no point, though the redraw still runs.
        for (CalculatorDataModel data : datalist) {
            if (marker.equals(data.getMarker())) data.setLatLng(marker.getPosition());
        }
        updateMap(datalist);
    }
}
