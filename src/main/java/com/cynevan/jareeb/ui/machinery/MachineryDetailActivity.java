/*
 * onCreate binds every view, reads the model, fills the screen once through setData and only then
 * listens to the switch. setData also decides ownership by comparing the ad owner's id with the id
 * from SharedPreferenceHelper, and that choice picks between the sold switch and the call button.
 * Each switch change updates the badge at once and sends the new state through SoldPresenter.
 * Success broadcasts the refresh action; failure is logged and toasted unless the activity is
 * finishing.
 */
package com.cynevan.jareeb.ui.machinery;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.ui.machinery.adapter.CustomPagerAdapter;
import com.cynevan.jareeb.ui.machinery.contracter.SoldContract;
import com.cynevan.jareeb.ui.machinery.presenter.SoldPresenter;
import com.cynevan.jareeb.utils.ToastUtils;
import com.cynevan.jareeb.utils.helper.DateHelper;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import me.relex.circleindicator.CircleIndicator;

import static android.Manifest.permission.CALL_PHONE;

/**
 * Shows one machine with its pictures in a pager. The owner can toggle it sold; anyone else sees a
 * call button or a sold-out badge. Expects a serialized MachineryModel under "data".
 */
public class MachineryDetailActivity extends AppCompatActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, SoldContract.View {

    SharedPreferenceHelper helper;

    TextView tvMachineName, tvMachineModel, tvPosted, tvNote;
    TextView tvDistrict, tvVill, tvLandMark, tvName, tvLandPrice;
    FrameLayout flSold;
    ViewPager vpImages;
    CircleIndicator indicator;

    ImageView imvCall, imvBack, imvPic, imvSoldOut;
    Switch sSold;

    int PERMISSION_CALL = 1;
    String[] PERMISSIONS = {CALL_PHONE};
    SoldContract.Presenter presenter;


    MachineryModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machinery_detail);
        tvMachineName = findViewById(R.id.tvMachineName);
        tvMachineModel = findViewById(R.id.tvMachineModel);
        tvPosted = findViewById(R.id.tvPosted);
        tvNote = findViewById(R.id.tvNote);
        tvDistrict = findViewById(R.id.tvDistrict);
        tvVill = findViewById(R.id.tvVill);
        tvLandMark = findViewById(R.id.tvLandMark);
        tvName = findViewById(R.id.tvName);
        tvLandPrice = findViewById(R.id.tvLandPrice);
        vpImages = findViewById(R.id.vpImages);
        indicator = findViewById(R.id.indicator);
        imvCall = findViewById(R.id.imvCall);
        imvBack = findViewById(R.id.imvBack);
        imvPic = findViewById(R.id.imvPic);
        imvSoldOut = findViewById(R.id.imvSoldOut);
        flSold = findViewById(R.id.flSold);
        sSold = findViewById(R.id.sSold);
        imvBack.setOnClickListener(this);
        helper = SharedPreferenceHelper.getInstance();
        // Without this extra, model is null and setData fails on its first model access, so every
        // launch must include it.
        model = (MachineryModel) getIntent().getSerializableExtra("data");
        // The listener is attached after setData sets the switch's initial state, so opening the
        // screen sends no sold request.
        setData();
        sSold.setOnCheckedChangeListener(this);
    }

    private void setData() {

        // Selected TextViews run their marquee when the layout gives them marquee ellipsizing.
        tvName.setSelected(true);
        tvMachineName.setSelected(true);
        tvMachineModel.setSelected(true);
        tvDistrict.setSelected(true);
        tvVill.setSelected(true);
        tvLandMark.setSelected(true);
        tvLandPrice.setSelected(true);

        tvName.setText(model.getUser().getName());
        tvMachineName.setText(model.getMachineryname());
        tvMachineModel.setText(model.getModel());
        tvNote.setText(model.getNote());
        tvDistrict.setText(model.getDistrict());
        tvVill.setText(model.getVillage());
        tvLandMark.setText(model.getLandmark());
        tvLandPrice.setText(model.getPrice());
        // getTimeAgo turns the creation timestamp into a relative phrase shown after "Post ad ".
        tvPosted.setText("Post ad " + DateHelper.getTimeAgo(model.getCreatedAt()));
        // The default user picture stays in place while the owner's avatar loads.
        Picasso.get().load(model.getUser().getImgUrl()).placeholder(R.mipmap.default_black_user).into(imvPic);

        // One page per non-empty picture; the dots follow the pager.
        vpImages.setAdapter(new CustomPagerAdapter(this, model));
        indicator.setViewPager(vpImages);

        imvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL needs CALL_PHONE; without it a tap only shows the prompt, and
                // nothing here places the call after a grant, so the next tap does.
                if (!hasPermissions(MachineryDetailActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(MachineryDetailActivity.this, PERMISSIONS, PERMISSION_CALL);
                } else {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + model.getContact()));
                    startActivity(callIntent);
                }
            }
        });


        // Created inside setData, which runs before the switch listener is attached, so
        // onCheckedChanged always finds it set.
        presenter = new SoldPresenter(this);
        // equalsIgnoreCase returns false for a null stored id, so the viewer then counts as a
        // non-owner; a null owner id would throw instead.
        if (model.getUser().getId().equalsIgnoreCase(helper.getID())) {
            flSold.setVisibility(View.VISIBLE);
            // The owner sees the switch and the badge reflecting the saved sold flag.
            sSold.setChecked(model.isSold());
            imvSoldOut.setVisibility(model.isSold() ? View.VISIBLE : View.GONE);
        } else {
            // flSold is visible in both branches; for other viewers the switch is hidden and
            // isSold picks between the call button and the badge.
            flSold.setVisibility(View.VISIBLE);
            sSold.setVisibility(View.GONE);
            if (model.isSold()) {
                imvCall.setVisibility(View.GONE);
                imvSoldOut.setVisibility(View.VISIBLE);
            } else {
                imvCall.setVisibility(View.VISIBLE);
                imvSoldOut.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same rule as in MachineryActivity: false at the first denied permission, true for null or
     * empty input.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only imvBack registers this listener, so every click here means back.
        onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The badge changes before the server answers, and the request goes out on each toggle, on
        // or off, with the string "machine" as the third argument.
        if (isChecked) {
            imvSoldOut.setVisibility(View.VISIBLE);
        } else {
            imvSoldOut.setVisibility(View.GONE);
        }
        presenter.soldMachine(model.getId(), isChecked, "machine");
    }

    @Override
    public void onSoldSuccess() {
        // Makes MachineryActivity reload its list so the sold state shows there.
        sendBroadcast(new Intent("update_machine"));
    }

    @Override
    public void onSoldFailure(String msg) {
        // When the activity is finishing, neither the log nor the toast runs.
        if (isFinishing()) {
            return;
        }
        Log.e("error", msg);
        ToastUtils.shortToast(msg);
    }
}
