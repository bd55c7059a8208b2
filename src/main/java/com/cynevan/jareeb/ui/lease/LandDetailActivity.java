/*
 * Shows one land ad, passed in as a serialized LandModel under "data", and lets its poster mark it
 * sold. onCreate binds the views and calls setData. setData fills the text, loads the poster's
 * photo, wires the call button and decides from the stored user id whether this viewer owns the
 * ad. For the owner, toggling the switch updates the sold badge and sends the new state through
 * SoldPresenter with the "type" extra. A successful answer broadcasts "update" so the listing
 * screen reloads. Other viewers get a call button instead while the ad is unsold.
 */
package com.cynevan.jareeb.ui.lease;

import android.Manifest;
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.squareup.picasso.Picasso;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.ui.lease.presenter.SoldPresenter;
import com.cynevan.jareeb.ui.machinery.contracter.SoldContract;
import com.cynevan.jareeb.utils.ToastUtils;
import com.cynevan.jareeb.utils.helper.DateHelper;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

public class LandDetailActivity extends AppCompatActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, SoldContract.View {

    Toolbar toolbar;
    TextView tvName, tvVill, tvTehsil, tvDistrict, tvLandType, tvLandSize, tvLandPrice,
            tvLandMark, tvPosted, tvDescription;
    ImageView imvSoldOut, imvPic, imvCall;
    SharedPreferenceHelper helper;
    LandModel landModel;
    FrameLayout flSold;
    Switch sSold;
    SoldContract.Presenter presenter;
    /**
     * Request code passed when asking for the call permission.
     */
    int PERMISSION_CALL = 1;
    /**
     * Permissions required before dialing; only the phone-call permission.
     */
    String[] PERMISSIONS = {
            Manifest.permission.CALL_PHONE,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_detail);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this);
        tvName = findViewById(R.id.tvName);
        tvVill = findViewById(R.id.tvVill);
        tvTehsil = findViewById(R.id.tvTehsil);
        tvDistrict = findViewById(R.id.tvDistrict);
        tvLandType = findViewById(R.id.tvLandType);
        tvLandSize = findViewById(R.id.tvLandSize);
        tvLandPrice = findViewById(R.id.tvLandPrice);
        tvLandMark = findViewById(R.id.tvLandMark);
        tvPosted = findViewById(R.id.tvPosted);
        imvSoldOut = findViewById(R.id.imvSoldOut);
        tvDescription = findViewById(R.id.tvDescription);
        imvPic = findViewById(R.id.imvPic);
        imvCall = findViewById(R.id.imvCall);
        helper = SharedPreferenceHelper.getInstance();
        landModel = (LandModel) getIntent().getSerializableExtra("data");
        flSold = findViewById(R.id.flSold);
        sSold = findViewById(R.id.sSold);
        // The listener is attached after setData sets the switch's initial state, so opening the
        // screen sends no sold request.
        setData();
        sSold.setOnCheckedChangeListener(this);
    }

    private void setData() {

        // Selecting the labels lets them scroll if the layout gives them marquee ellipsizing,
        // which runs only on selected views.
        tvName.setSelected(true);
        tvVill.setSelected(true);
        tvTehsil.setSelected(true);
        tvDistrict.setSelected(true);
        tvLandType.setSelected(true);
        tvLandSize.setSelected(true);
        tvLandPrice.setSelected(true);
        tvLandMark.setSelected(true);

        tvName.setText(landModel.getUser().getName());
        tvDistrict.setText(landModel.getDistrict());
        tvLandSize.setText(landModel.getTotalLand());
        tvTehsil.setText(landModel.getTehsil());
        tvVill.setText(landModel.getVillage());
        tvLandMark.setText(landModel.getLandmark());
        tvLandType.setText(landModel.getLandType());
        tvLandPrice.setText(landModel.getPrice());
        // The ad's creation time is shown relative to now through DateHelper.
        tvPosted.setText("Post ad " + DateHelper.getTimeAgo(landModel.getCreatedAt()));
        Picasso.get().load(landModel.getUser().getImgUrl()).placeholder(R.mipmap.default_black_user).into(imvPic);

        imvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permission the tap only asks for it and places no call. The user has
                // to tap again once it is granted.
                if (!hasPermissions(LandDetailActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(LandDetailActivity.this, PERMISSIONS, PERMISSION_CALL);
                } else {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // The stored contact string is dialed as it is, after the "tel:" scheme.
                    callIntent.setData(Uri.parse("tel:" + landModel.getContact()));
                    startActivity(callIntent);
                }
            }
        });


        // Created here, before onCreate attaches the switch listener, because onCheckedChanged
        // uses it.
        presenter = new SoldPresenter(this);
        // Ownership is a case-insensitive match between the ad's user id and the id kept in shared
        // preferences. The owner gets the sold switch set to the ad's current state, with the
        // badge shown when sold. The call button keeps its layout visibility.
        if (landModel.getUser().getId().equalsIgnoreCase(helper.getID())) {
            flSold.setVisibility(View.VISIBLE);
            if (landModel.isSold()) {
                sSold.setChecked(true);
                imvSoldOut.setVisibility(View.VISIBLE);
            } else {
                sSold.setChecked(false);
            }

        } else {
            // Other viewers see the panel without the switch. A sold ad shows the badge and hides
            // the call button; an unsold one does the reverse.
            flSold.setVisibility(View.VISIBLE);
            sSold.setVisibility(View.GONE);
            if (landModel.isSold()) {
                imvCall.setVisibility(View.GONE);
                imvSoldOut.setVisibility(View.VISIBLE);
            } else {
                imvCall.setVisibility(View.VISIBLE);
                imvSoldOut.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns false at the first permission that is not granted. It returns true when all are
     * granted, when the list is empty, or when the context or list is null.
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
        // Only the toolbar navigation uses this listener, so a click means go back.
        onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The badge follows the switch at once, before the server answers. The request carries the
        // ad id, the new state and the "type" extra that LandOnLeaseActivity sets to "landlease"
        // or "landsale".
        if (isChecked) {
            imvSoldOut.setVisibility(View.VISIBLE);
        } else {
            imvSoldOut.setVisibility(View.GONE);
        }
        presenter.soldMachine(landModel.getId(), isChecked, getIntent().getStringExtra("type"));
    }

    @Override
    public void onSoldSuccess() {
        // Receivers of "update", such as LandOnLeaseActivity's, reload their list so the new sold
        // state shows there.
        sendBroadcast(new Intent("update"));
    }

    @Override
    public void onSoldFailure(String msg) {
        // No message is shown while the screen is closing.
        if (isFinishing()) {
            return;
        }
        Log.e("error", msg);
        ToastUtils.shortToast(msg);
    }
}
