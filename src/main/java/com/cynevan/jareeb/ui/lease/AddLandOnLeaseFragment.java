/*
 * Collects a land ad from a form, checks it and hands it to AddLandPresenter, then reacts to the
 * presenter's answer through the AddLandContract.View callbacks. A tap on the update button runs
 * validation, and only when every field is filled does onClick build a LandModel, show the shared
 * progress dialog and call addLand. onSuccessLand and onFailureLand both hide that dialog. Success
 * also broadcasts "update" so a registered list screen can reload. The fragment needs a "type"
 * argument, which it copies onto the model.
 */
package com.cynevan.jareeb.ui.lease;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.ui.lease.contracter.AddLandContract;
import com.cynevan.jareeb.ui.lease.presenter.AddLandPresenter;
import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.ProgressDialog;
import com.cynevan.jareeb.utils.ToastUtils;

public class AddLandOnLeaseFragment extends Fragment implements View.OnClickListener, AddLandContract.View {

    EditText etState, etDistt, etTehsil, etVill, etTotalLand, etLandType,
            etLandMark, etPrice, etContact;
    Button bUpdate;
    /**
     * Unit selector whose selected item is appended to the total-land figure.
     */
    Spinner sLandM;

    AddLandContract.Presenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_lease_land, container, false);
        etState = view.findViewById(R.id.etState);
        etDistt = view.findViewById(R.id.etDistt);
        etTehsil = view.findViewById(R.id.etTehsil);
        etVill = view.findViewById(R.id.etVill);
        etTotalLand = view.findViewById(R.id.etTotalLand);
        etLandType = view.findViewById(R.id.etLandType);
        etLandMark = view.findViewById(R.id.etLandMark);
        etPrice = view.findViewById(R.id.etPrice);
        etContact = view.findViewById(R.id.etContact);
        bUpdate = view.findViewById(R.id.bUpdate);
        sLandM = view.findViewById(R.id.sLandM);
        bUpdate.setOnClickListener(this);
        // The presenter gets this fragment as its view, so addLand results come back through
        // onSuccessLand or onFailureLand.
        presenter = new AddLandPresenter(this);
        return view;
    }

    @Override
    public void onClick(View v) {

        // Only bUpdate has this listener, so every click here is a submit. Nothing is sent until
        // validation finds all nine fields filled.
        if (validation()) {
            LandModel model = new LandModel();
            model.setState(etState.getText().toString().trim());
            model.setDistrict(etDistt.getText().toString().trim());
            model.setTehsil(etTehsil.getText().toString().trim());
            model.setVillage(etVill.getText().toString().trim());
            // Amount and unit are stored as one string: a typed " 5 " with a selected unit shown
            // as X becomes "5 X". The spinner needs a selected entry, since its toString is taken
            // directly.
            model.setTotalLand(etTotalLand.getText().toString().trim()+" "+sLandM.getSelectedItem().toString());
            model.setLandType(etLandType.getText().toString().trim());
            model.setPrice(etPrice.getText().toString().trim());
            model.setLandmark(etLandMark.getText().toString().trim());
            model.setContact(etContact.getText().toString().trim());
            // getArguments must be non-null and hold a "type" entry. LandOnLeaseActivity passes
            // "lease" or "sale".
            model.setType(getArguments().getString("type"));
            // Shown before the request so that either result callback can hide it.
            ProgressDialog.show(getActivity());
            presenter.addLand(model);
        }
    }


    /**
     * Checks the fields in a fixed order: state, district, tehsil, village, total land, land type,
     * price, landmark, contact. Text is trimmed first, so spaces alone count as empty. The first
     * blank field gets an error message and focus, and the method returns false at once, leaving
     * later fields unmarked. For example, a blank district and a blank price show only the
     * district error.
     */
    private boolean validation() {

        if (etState.getText().toString().trim().isEmpty()) {
            etState.setError(getString(R.string.enter_state));
            etState.requestFocus();
            return false;
        } else if (etDistt.getText().toString().trim().isEmpty()) {
            etDistt.setError(getString(R.string.enter_district));
            etDistt.requestFocus();
            return false;

        } else if (etTehsil.getText().toString().trim().isEmpty()) {
            etTehsil.setError(getString(R.string.enter_tehsil));
            etTehsil.requestFocus();
            return false;

        } else if (etVill.getText().toString().trim().isEmpty()) {
            etVill.setError(getString(R.string.enter_village));
            etVill.requestFocus();
            return false;

        } else if (etTotalLand.getText().toString().trim().isEmpty()) {
            etTotalLand.setError(getString(R.string.enter_total_land));
            etTotalLand.requestFocus();
            return false;

        } else if (etLandType.getText().toString().trim().isEmpty()) {
            etLandType.setError(getString(R.string.enter_land_type));
            etLandType.requestFocus();
            return false;

        } else if (etPrice.getText().toString().trim().isEmpty()) {
            etPrice.setError(getString(R.string.enter_price));
            etPrice.requestFocus();
            return false;

        } else if (etLandMark.getText().toString().trim().isEmpty()) {
            etLandMark.setError(getString(R.string.enter_andmark));
            etLandMark.requestFocus();
            return false;
        } else if (etContact.getText().toString().trim().isEmpty()) {
            etContact.setError(getString(R.string.enter_mobile_number));
            etContact.requestFocus();
            return false;

        } else {
            return true;
        }
    }

    @Override
    public void onSuccessLand(LandModel model) {
        // The dialog is hidden and the update broadcast sent before the visibility check, so the
        // list screen still reloads after the user has left this form.
        ProgressDialog.hide();
        Intent intent = new Intent("update");
        App.getInstance().sendBroadcast(intent);
        if (!isVisible()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Not cancelable, so OK is the only way out. OK pops this fragment through the activity's
        // back handling, which in LandOnLeaseActivity also brings the add button back.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.verify_by_admin_msg));
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().onBackPressed();
            }
        });
        builder.show();
    }

    @Override
    public void onFailureLand(String msg) {
        // Hidden even when the fragment is no longer visible so the dialog is not left on screen.
        // The toast is skipped in that case.
        ProgressDialog.hide();
        if (!isVisible()) {
            return;
        }
        ToastUtils.shortToast(msg);
    }
}
