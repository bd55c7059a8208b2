/*
 * Lists land ads of one kind at a time, sale or lease, and is where ads are added, opened and
 * called about. The type flag picks the kind, with true meaning lease. Each tab click, and each
 * "update" broadcast caught by the receiver, requests the list for the current kind through
 * GetLandPresenter. Each result replaces the recycler view's adapter. The floating button opens
 * AddLandOnLeaseFragment on the back stack and stays hidden until that stack is empty again. Row
 * actions from RVLandAdapter either dial the contact or open LandDetailActivity.
 */
package com.cynevan.jareeb.ui.lease;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.ContactModel;
import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.data.shared.CommanModel;
import com.cynevan.jareeb.ui.lease.adapter.RVLandAdapter;
import com.cynevan.jareeb.ui.lease.contracter.ContactContract;
import com.cynevan.jareeb.ui.lease.contracter.GetLandContract;
import com.cynevan.jareeb.ui.lease.presenter.ContactPresenter;
import com.cynevan.jareeb.ui.lease.presenter.GetLandPresenter;
import com.cynevan.jareeb.utils.ProgressDialog;
import com.cynevan.jareeb.utils.ToastUtils;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandOnLeaseActivity extends AppCompatActivity implements View.OnClickListener, GetLandContract.View, RVLandAdapter.Call, ContactContract.View {

    FloatingActionButton fab;
    SharedPreferenceHelper helper;
    GetLandContract.Presenter presenter;
    ContactContract.Presenter presenterMSG;
    TextView tvTitle;
    Toolbar toolbar;
    Button bOnSale, bOnLease;
    RecyclerView rvList;
    /**
     * True for lease, false for sale. The tab clicks set it; the receiver, the add button and
     * fullInfo read it to choose the kind.
     */
    boolean type;
    int PERMISSION_CALL = 1;
    String[] PERMISSIONS = {
            Manifest.permission.CALL_PHONE,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.parseColor("#008577"));
        setContentView(R.layout.activity_land_on_lease);
        helper = SharedPreferenceHelper.getInstance();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this);
        tvTitle = findViewById(R.id.tvTitle);
        bOnSale = findViewById(R.id.bOnSale);
        bOnLease = findViewById(R.id.bOnLease);
        bOnSale.setOnClickListener(this);
        bOnLease.setOnClickListener(this);
        tvTitle.setText(R.string.land_on_lease_sale);
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden while the form is shown; onBackPressed brings it back.
                fab.hide();
                Bundle bundle = new Bundle();
                // The form stamps this string on the new ad, so the ad is added under the tab that
                // is open.
                bundle.putString("type", type ? "lease" : "sale");
                AddLandOnLeaseFragment fragment = new AddLandOnLeaseFragment();
                fragment.setArguments(bundle);
                // Added to the back stack so that back removes the form instead of closing the
                // activity.
                getSupportFragmentManager().beginTransaction().replace(R.id.rlContainer, fragment).addToBackStack("").commit();
            }
        });
        presenter = new GetLandPresenter(this);
        // Listens for the "update" broadcast sent after an ad is added or its sold state changes.
        // It is unregistered in onDestroy.
        registerReceiver(receiver, new IntentFilter("update"));
        presenterMSG = new ContactPresenter(this);
        // Simulates a tap on the sale tab, so the screen opens on sale ads with type false and
        // that tab highlighted.
        bOnSale.performClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Built with the activity object, so it already exists when onCreate registers it. Reloads
     * whichever kind is open, so a new ad or sold toggle made on another screen shows up here.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getLandList(type ? "lease" : "sale");
        }
    };

    /**
     * Sends the kind as the only request parameter, for example {type=lease}. It shows the
     * progress dialog that onSuccessLand or onFailureLand hides.
     */
    private void getLandList(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        ProgressDialog.show(this);
        presenter.getLandList(map);
    }

    @Override
    public void onBackPressed() {
        // super pops the form if one is open, and with an empty stack it finishes the activity.
        // The count is read afterwards, so the button reappears only when no fragment is left.
        super.onBackPressed();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            fab.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the two tabs. Any other view with this listener, here the toolbar navigation,
        // goes back.
        switch (v.getId()) {
            case R.id.bOnLease:

                // Clears any dialog left from an earlier load before getLandList shows a new one.
                ProgressDialog.hide();
                // Set before the load so the receiver, the add button and fullInfo use the new
                // kind.
                type = true;
                getLandList("lease");
                // The chosen tab takes the accent color and the other tab the primary color.
                bOnLease.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                bOnSale.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.bOnSale:

                ProgressDialog.hide();
                type = false;
                getLandList("sale");
                bOnSale.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                bOnLease.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
            default:
                onBackPressed();
        }
    }

    @Override
    public void onSuccessLand(List<LandModel> modelList) {
        // Results that arrive while the activity is finishing are dropped.
        if (isFinishing()) {
            return;
        }
        ProgressDialog.hide();
        // A new adapter is built for every result rather than updating the old one.
        setAdapterList(modelList);
    }

    private void setAdapterList(List<LandModel> modelList) {
        rvList.setAdapter(new RVLandAdapter(this, modelList, this));
    }

    @Override
    public void onFailureLand(String msg) {
        if (isFinishing()) {
            return;
        }
        ProgressDialog.hide();
        // The list shown may belong to the other tab, so it is cleared along with the message.
        rvList.setAdapter(null);
        ToastUtils.shortToast(msg);
    }

    @Override
    public void call(String contact, String msg) {
        // Without the call permission this only asks for it. The next tap dials.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_CALL);
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + contact));
            startActivity(callIntent);
        }
    }

    @Override
    public void fullInfo(LandModel model) {
        // The model goes as a Serializable extra that LandDetailActivity reads under "data". The
        // "type" extra becomes "landlease" or "landsale", and the detail screen forwards it with
        // its sold request.
        Intent intent = new Intent(LandOnLeaseActivity.this, LandDetailActivity.class);
        intent.putExtra("data", model);
        if (type) {
            intent.putExtra("type", "landlease");
        } else {
            intent.putExtra("type", "landsale");
        }
        startActivity(intent);
    }

    /**
     * Same check as the detail screen: false at the first permission not granted, otherwise true,
     * including for a null context or list.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("just", "test");

    }

    @Override
    public void onSuccessContact(CommanModel<ContactModel> commanModel) {
        if (isFinishing()) {
            return;
        }
        // Reports success with the message_by_admin string; the returned model is not read.
        ToastUtils.shortToast(getString(R.string.message_by_admin));
    }

    @Override
    public void onFailureContact(String msg) {

    }
}
