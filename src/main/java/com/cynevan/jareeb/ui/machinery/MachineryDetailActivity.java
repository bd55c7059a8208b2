package com.cynevan.jareeb.ui.machinery;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.ui.machinery.contracter.SoldContract;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import me.relex.circleindicator.CircleIndicator;

import static android.Manifest.permission.CALL_PHONE;

/**
 * Only inflates the layout; the declared fields are never bound or filled here.
 */
public class MachineryDetailActivity extends AppCompatActivity {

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
    }

}
