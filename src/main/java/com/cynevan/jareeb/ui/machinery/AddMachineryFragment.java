/*
 * Shows a form for listing a machine with up to three photos and submits it. Tapping a photo slot
 * opens ImagePicker; the picked file is previewed and uploaded through ImagePresenter, and the
 * returned URL is stored in that slot of images. The click field links each picker result and
 * upload callback to its slot, which is why taps are ignored while any upload spinner is visible.
 * Pressing the update button checks that at least one photo is uploaded and that all text fields
 * are filled, then sends a MachineryModel through AddMachineryPresenter. The outcome arrives in
 * onSuccessAddMachine or onErrorAddMachine.
 */
package com.cynevan.jareeb.ui.machinery;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.contracter.ImageContract;
import com.cynevan.jareeb.data.model.ImageModel;
import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.presenter.ImagePresenter;
import com.cynevan.jareeb.ui.machinery.contracter.AddMachineryContract;
import com.cynevan.jareeb.ui.machinery.presenter.AddMachineryPresenter;
import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.ProgressDialog;
import com.cynevan.jareeb.utils.ToastUtils;

import java.util.Arrays;

public class AddMachineryFragment extends Fragment implements View.OnClickListener, ImageContract.View, AddMachineryContract.View {

    ImageView imvPic1, imvPic2, imvPic3;
    EditText etState, etDistt, etVill, etPrice, etLandMark, etContact, etMachineryName, etNote, etMachineryModel;
    Button bUpdate;
    ProgressBar pb1, pb2, pb3;

    /**
     * Uploads one picked image at a time and reports the result through onImageSuccess or
     * onImageError.
     */
    ImageContract.Presenter presenter;
    /**
     * Submits the finished form and reports the result through onSuccessAddMachine or
     * onErrorAddMachine.
     */
    AddMachineryContract.Presenter presenterMachine;
    ImageModel model;

    /**
     * Holds the uploaded URL for each slot at index slot minus one; an empty string means nothing
     * has been uploaded there yet.
     */
    String[] images;
    /**
     * Holds the slot (1 to 3) the picker was last opened for, and is 0 before the first tap. It is
     * read when the picker returns and again when the upload callback arrives, so it must not
     * change between those two points.
     */
    int click = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_machinery, container, false);

        imvPic1 = view.findViewById(R.id.imvPic1);
        imvPic2 = view.findViewById(R.id.imvPic2);
        imvPic3 = view.findViewById(R.id.imvPic3);
        etState = view.findViewById(R.id.etState);
        etDistt = view.findViewById(R.id.etDistt);
        etMachineryModel = view.findViewById(R.id.etMachineryModel);
        etVill = view.findViewById(R.id.etVill);
        etPrice = view.findViewById(R.id.etPrice);
        etLandMark = view.findViewById(R.id.etLandMark);
        etContact = view.findViewById(R.id.etContact);
        etMachineryName = view.findViewById(R.id.etMachineryName);
        etNote = view.findViewById(R.id.etNote);

        bUpdate = view.findViewById(R.id.bUpdate);

        pb1 = view.findViewById(R.id.pb1);
        pb2 = view.findViewById(R.id.pb2);
        pb3 = view.findViewById(R.id.pb3);

        bUpdate.setOnClickListener(this);
        imvPic1.setOnClickListener(this);
        imvPic2.setOnClickListener(this);
        imvPic3.setOnClickListener(this);

        // Starting with empty strings lets the isEmpty checks in onClick run without null checks.
        images = new String[]{"", "", ""};

        presenter = new ImagePresenter(this);
        presenterMachine = new AddMachineryPresenter(this);

        return view;
    }

    @Override
    public void onClick(View v) {

        // While any upload is in progress, every tap is ignored, including the submit button. This
        // keeps click pointing at the slot being uploaded and stops the form from being sent
        // before that slot's URL arrives.
        if (pb1.getVisibility() == View.VISIBLE || pb2.getVisibility() == View.VISIBLE || pb3.getVisibility() == View.VISIBLE)
            return;

        switch (v.getId()) {
            case R.id.imvPic1:
                click = 1;
                // The picker is started from this fragment, so its result comes back to
                // onActivityResult.
                ImagePicker.Companion.with(this)
                        .crop(200, 200)                    //Crop image
                        .compress(1024)            //Final image size will be less than 1 MB
                        .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                        .start();
                break;
            case R.id.imvPic2:
                click = 2;
                ImagePicker.Companion.with(this)
                        .crop(200, 200)                    //Crop image
                        .compress(1024)            //Final image size will be less than 1 MB
                        .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                        .start();
                break;
            case R.id.imvPic3:
                click = 3;
                ImagePicker.Companion.with(this)
                        .crop(200, 200)                    //Crop image
                        .compress(1024)            //Final image size will be less than 1 MB
                        .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                        .start();
                break;

            case R.id.bUpdate:
                // At least one slot must be uploaded, and any one is enough; for example, having
                // only slot 2 filled passes this check.
                if (images[0].isEmpty() && images[1].isEmpty() && images[2].isEmpty()) {
                    ToastUtils.shortToast(getString(R.string.image_val));
                    return;
                }

                if (validation()) {

                    MachineryModel machineryModel = new MachineryModel();
                    machineryModel.setState(etState.getText().toString().trim());
                    machineryModel.setDistrict(etDistt.getText().toString().trim());
                    machineryModel.setVillage(etVill.getText().toString().trim());
                    machineryModel.setMachineryname(etMachineryName.getText().toString().trim());
                    machineryModel.setPrice(etPrice.getText().toString().trim());
                    machineryModel.setLandmark(etLandMark.getText().toString().trim());
                    machineryModel.setContact(etContact.getText().toString().trim());
                    machineryModel.setNote(etNote.getText().toString().trim());
                    machineryModel.setModel(etMachineryModel.getText().toString().trim());

                    // Arrays.asList gives a fixed-size list backed by images, so unused slots are
                    // sent as empty entries; with only slot 2 filled the list is ["", url2, ""].
                    machineryModel.setAttachments(Arrays.asList(images));

                    // The progress dialog is hidden in both submit callbacks.
                    ProgressDialog.show(getActivity());
                    presenterMachine.addMachine(machineryModel);

                }

                break;


        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty one, so only one field shows
     * an error per press. Text is trimmed, so a field containing only spaces counts as empty.
     * Price and contact are checked only for presence, not for format.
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
        } else if (etVill.getText().toString().trim().isEmpty()) {
            etVill.setError(getString(R.string.enter_village));
            etVill.requestFocus();
            return false;
        } else if (etMachineryName.getText().toString().trim().isEmpty()) {
            etMachineryName.setError(getString(R.string.enter_machinery_name));
            etMachineryName.requestFocus();
            return false;
        } else if (etMachineryModel.getText().toString().trim().isEmpty()) {
            etMachineryModel.setError(getString(R.string.enter_machinery_model));
            etMachineryModel.requestFocus();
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
        } else
            return true;


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On success, a non-empty file path shows the preview, starts the spinner for the current
        // slot, and begins the upload.
        if (resultCode == Activity.RESULT_OK) {
            Uri fileUri = data.getData();
            ImagePicker.Companion.getFile(data);
            String filePath = ImagePicker.Companion.getFilePath(data);
            if (!filePath.isEmpty()) {
                switch (click) {
                    case 1:

                        imvPic1.setImageURI(fileUri);
                        // The visible spinner is what the guard in onClick checks to block further
                        // taps until the upload callback hides it.
                        pb1.setVisibility(View.VISIBLE);
                        break;

                    case 2:

                        imvPic2.setImageURI(fileUri);
                        pb2.setVisibility(View.VISIBLE);
                        break;

                    case 3:

                        imvPic3.setImageURI(fileUri);
                        pb3.setVisibility(View.VISIBLE);
                        break;

                }
                // The callback does not name a slot, so onImageSuccess and onImageError rely on
                // click to know which slot this upload belongs to.
                presenter.uploadImage(filePath);
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // Shows the picker's own error text.
            ToastUtils.shortToast(ImagePicker.Companion.getError(data));
        } else {
            // Any other result code, such as the user backing out of the picker, shows this
            // message.
            ToastUtils.shortToast("Task Cancelled");
        }

    }

    @Override
    public void onImageSuccess(ImageModel imageModel) {
        // Ignores the callback when the fragment is not on screen.
        if (!isVisible())
            return;

        model = imageModel;

        // Hiding the spinner re-enables taps; the URL goes into the slot that click recorded when
        // the picker was opened.
        switch (click) {
            case 1:
                pb1.setVisibility(View.GONE);

                images[0] = imageModel.getImgUrl();
                break;

            case 2:
                pb2.setVisibility(View.GONE);

                images[1] = imageModel.getImgUrl();
                break;

            case 3:
                pb3.setVisibility(View.GONE);
                images[2] = imageModel.getImgUrl();
                break;

        }
    }

    @Override
    public void onImageError(String message) {
        if (!isVisible())
            return;

        // On failure only the spinner is hidden, so the slot keeps its previous URL or stays
        // empty.
        switch (click) {
            case 1:
                pb1.setVisibility(View.GONE);
                break;

            case 2:
                pb2.setVisibility(View.GONE);
                break;

            case 3:
                pb3.setVisibility(View.GONE);
                break;

        }
        Log.e("imageLoad", message);
        ToastUtils.shortToast(message);
    }

    @Override
    public void onSuccessAddMachine(MachineryModel model) {
        ProgressDialog.hide();

        // The broadcast is sent before the visibility check, so receivers are told about the new
        // machine even if this fragment is no longer shown.
        Intent newMessage = new Intent("update_machine");
        App.getInstance().sendBroadcast(newMessage);

        if (!isVisible())
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog cannot be dismissed, so the user must press OK, which triggers a back press
        // that leaves the form.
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
    public void onErrorAddMachine(String message) {
        // The dialog is hidden before the visibility check so it is never left on screen after a
        // failed submit.
        ProgressDialog.hide();

        if (!isVisible())
            return;

        ToastUtils.shortToast(message);
    }
}
