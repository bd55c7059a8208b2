/*
 * Shows machinery ads in a two-column grid loaded through GetMachineryPresenter, and serves both
 * as the presenter's view and as the adapter's Call handler. The floating button hides itself and
 * puts AddMachineryFragment over the list on the back stack; going back to an empty back stack
 * shows it again. A progress dialog shown before the first fetch is hidden by whichever list
 * callback arrives. A receiver for the "update_machine" action lives from onCreate to onDestroy
 * and refetches the list whenever another screen broadcasts that action.
 */
package com.cynevan.jareeb.ui.machinery;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.ui.machinery.adapter.MachineryAdapter;
import com.cynevan.jareeb.ui.machinery.contracter.GetMachineryContract;
import com.cynevan.jareeb.ui.machinery.presenter.GetMachineryPresenter;
import com.cynevan.jareeb.utils.ProgressDialog;
import com.cynevan.jareeb.utils.ToastUtils;

import java.util.List;

import static android.Manifest.permission.CALL_PHONE;

public class MachineryActivity extends AppCompatActivity implements View.OnClickListener, GetMachineryContract.View, MachineryAdapter.Call {

    RecyclerView rvMachinery;
    FloatingActionButton fab;
    Toolbar toolbar;
    TextView tvForAd;

    GetMachineryContract.Presenter presenter;

    /**
     * Refetches without showing the progress dialog, and the new list replaces the adapter in
     * onSuccessMachineryList. Delivery is on the main thread, so presenter, set later in the same
     * onCreate, is already assigned.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.getMachinery();
        }
    };

    /**
     * Request code for the CALL_PHONE prompt; nothing in this class places the call after a grant,
     * so the user taps again.
     */
    int PERMISSION_CALL = 1;
    String[] PERMISSIONS = {CALL_PHONE};
    String adName, name, phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machinery);

        toolbar = findViewById(R.id.toolbar);
        // An empty title set before setSupportActionBar keeps the activity label out of the
        // toolbar.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Navigation clicks fall to onClick's default branch, which goes back.
        toolbar.setNavigationOnClickListener(this);

        tvForAd = findViewById(R.id.tvForAd);
        tvForAd.setOnClickListener(this);

        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fab.hide();
                // The back-stack entry makes back pop the form rather than close the activity.
                getSupportFragmentManager().beginTransaction().replace(R.id.rlContainer, new AddMachineryFragment()).addToBackStack("").commit();
            }
        });

        rvMachinery = findViewById(R.id.rvMachinery);
        rvMachinery.setLayoutManager(new GridLayoutManager(this, 2));

        registerReceiver(receiver, new IntentFilter("update_machine"));
        presenter = new GetMachineryPresenter(this);
        // Hidden again by onSuccessMachineryList or onErrorMachineryList.
        ProgressDialog.show(this);
        presenter.getMachinery();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvForAd:

                break;
            default:
                onBackPressed();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super pops a stacked fragment first, so a count of zero afterwards means the list is
        // showing again and the button reappears.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            fab.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches registerReceiver in onCreate; a receiver left registered keeps this activity
        // alive.
        unregisterReceiver(receiver);
    }


    @Override
    public void onSuccessMachineryList(List<MachineryModel> body) {
        // Skips all view work once the activity is finishing, so the dialog is not hidden here in
        // that case.
        if (!isFinishing()) {
            ProgressDialog.hide();
            this.setData(body);
        }
    }

    private void setData(List<MachineryModel> body) {
        // Each response builds a new adapter over the given list, replacing whatever the grid
        // showed.
        rvMachinery.setAdapter(new MachineryAdapter(this, body, this));
    }

    @Override
    public void onErrorMachineryList(String body) {
        if (!isFinishing()) {
            ProgressDialog.hide();
            ToastUtils.shortToast(body);
        }
    }

    private void showDia() {
        Dialog dialog = new Dialog(MachineryActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    @Override
    public void call(String contactNumber) {
        // ACTION_CALL dials with no confirmation step and needs CALL_PHONE; without that
        // permission the tap only shows the prompt.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_CALL);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + contactNumber));
            startActivity(intent);
        }
    }

    @Override
    public void fullInfo(MachineryModel machineryModel) {
        Intent intent = new Intent(this, MachineryDetailActivity.class);
        intent.putExtra("data", machineryModel);
        startActivity(intent);
    }

    /**
     * Returns false at the first permission not granted; a null context, a null array or an empty
     * one yields true because no check runs.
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

}
