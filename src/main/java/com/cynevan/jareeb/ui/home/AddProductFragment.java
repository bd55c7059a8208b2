/*
 * Collects a product listing form with up to three pictures and submits it. Picking an image
 * records its slot in click, shows that slot's spinner, and uploads the file through
 * ImagePresenter. The upload callback stores the returned URL in images for that slot and hides
 * the spinner. Submitting requires at least one uploaded image and all required text fields. It
 * then builds an AddProductModel and sends it through AddProductPresenter, which answers with
 * onSuccessAddProduct or onErrorAddProduct. Clicks are ignored while any spinner is visible, so
 * only one upload runs at a time.
 */
package com.cynevan.jareeb.ui.home;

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
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.contracter.ImageContract;
import com.cynevan.jareeb.data.model.AddProductModel;
import com.cynevan.jareeb.data.model.ImageModel;
import com.cynevan.jareeb.data.model.ProductsModel;
import com.cynevan.jareeb.presenter.ImagePresenter;
import com.cynevan.jareeb.ui.home.contracter.AddProductContract;
import com.cynevan.jareeb.ui.home.presenter.AddProductPresenter;
import com.cynevan.jareeb.utils.ProgressDialog;
import com.cynevan.jareeb.utils.ToastUtils;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;

import java.util.Arrays;

public class AddProductFragment extends Fragment implements View.OnClickListener, ImageContract.View, AddProductContract.View {
    ImageView imvPic1, imvPic2, imvPic3;
    ProgressBar pb1, pb2, pb3;
    EditText etDistt, etVill, etLandMark, etContact, etName, etPrice, etType, etNote;
    Button bUpdate;
    // Uploaded image URLs, one slot per picture view
    String[] images;
    // Which picture slot (1-3) the current pick/upload belongs to
    int click = 0;
    Spinner sState;
    ImageModel model;
    ImageContract.Presenter presenter;
    AddProductContract.Presenter presenterPro;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_product_fragment, container, false);
        imvPic1 = view.findViewById(R.id.imvPic1);
        imvPic2 = view.findViewById(R.id.imvPic2);
        imvPic3 = view.findViewById(R.id.imvPic3);
        sState = view.findViewById(R.id.sState);
        etDistt = view.findViewById(R.id.etDistt);
        etType = view.findViewById(R.id.etType);
        etVill = view.findViewById(R.id.etVill);
        etPrice = view.findViewById(R.id.etPrice);
        etLandMark = view.findViewById(R.id.etLandMark);
        etContact = view.findViewById(R.id.etContact);
        etName = view.findViewById(R.id.etName);
        etNote = view.findViewById(R.id.etDescription);
        bUpdate = view.findViewById(R.id.bUpdate);
        pb1 = view.findViewById(R.id.pb1);
        pb2 = view.findViewById(R.id.pb2);
        pb3 = view.findViewById(R.id.pb3);

        bUpdate.setOnClickListener(this);
        imvPic1.setOnClickListener(this);
        imvPic2.setOnClickListener(this);
        imvPic3.setOnClickListener(this);

        // Slots start as empty strings rather than null, so the isEmpty checks in onClick work
        // before any upload.
        images = new String[]{"", "", ""};
        presenter = new ImagePresenter(this);
        presenterPro = new AddProductPresenter(this);

        sState.setSelection(28);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks while an image upload is in progress
        if ((pb1.getVisibility() == View.VISIBLE) || pb2.getVisibility() == View.VISIBLE || pb3.getVisibility() == View.VISIBLE) {
            return;
        }
        switch (v.getId()) {
            case R.id.bUpdate:
                // A successful upload fills its slot with a URL, and one filled slot is enough:
                // with only picture 2 uploaded, images is ["", url, ""] and the check passes.
                if (images[0].isEmpty() && images[1].isEmpty() && images[2].isEmpty()) {
                    ToastUtils.shortToast(getString(R.string.image_val));
                    return;
                }
                // Validation stops at the first empty field in form order, marking it with an
                // error and moving focus there.
                if (validation()) {
                    AddProductModel model = new AddProductModel();
                    model.setState(sState.getSelectedItem().toString());
                    model.setDistrict(etDistt.getText().toString().trim());
                    model.setVillage(etVill.getText().toString().trim());
                    model.setName(etName.getText().toString().trim());
                    model.setPrice(etPrice.getText().toString().trim());
                    model.setLandmark(etLandMark.getText().toString().trim());
                    model.setContact(etContact.getText().toString().trim());
                    model.setDescription(etNote.getText().toString().trim());
                    model.setType(etType.getText().toString().trim());
                    // The category id is taken from the fragment arguments under "id", so the
                    // fragment must be created with that argument.
                    model.setCategory(getArguments().getString("id"));
                    model.setUser(SharedPreferenceHelper.getInstance().getID());
                    // All three slots are sent, including empty strings for pictures that were not
                    // uploaded.
                    model.setAttachments(Arrays.asList(images));
                    // The dialog stays up until one of the add-product callbacks hides it.
                    ProgressDialog.show(getActivity());
                    presenterPro.addProduct(model);
                }
                break;
            case R.id.imvPic1:
                // click must be set before the picker starts, because onActivityResult and the
                // upload callbacks read it to know which slot to fill.
                click = 1;
                // The picker crops to a square aspect, compresses to at most 1024 KB and caps the
                // result at 1080 by 1080 pixels.
                ImagePicker.Companion.with(AddProductFragment.this)
                        .crop(200f, 200f)
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
                break;
            case R.id.imvPic2:
                click = 2;
                ImagePicker.Companion.with(AddProductFragment.this)
                        .crop(200f, 200f)
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
                break;
            case R.id.imvPic3:
                click = 3;
                ImagePicker.Companion.with(AddProductFragment.this)
                        .crop(200f, 200f)
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
                break;
        }
    }

    /**
     * Fields are trimmed first, so input made only of whitespace counts as empty; the note field
     * and the state spinner are not checked.
     */
    private boolean validation() {
        if (etName.getText().toString().trim().isEmpty()) {
            etName.setError(getString(R.string.enter_machinery_name));
            etName.requestFocus();
            return false;
        } else if (etDistt.getText().toString().trim().isEmpty()) {
            etDistt.setError(getString(R.string.enter_district));
            etDistt.requestFocus();
            return false;
        } else if (etVill.getText().toString().trim().isEmpty()) {
            etVill.setError(getString(R.string.enter_village));
            etVill.requestFocus();
            return false;
        } else if (etType.getText().toString().trim().isEmpty()) {
            etType.setError(getString(R.string.enter_machinery_model));
            etType.requestFocus();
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
        // RESULT_OK carries the picked image, ImagePicker.RESULT_ERROR carries an error message,
        // and any other code is treated as a cancel.
        if (resultCode == Activity.RESULT_OK) {
            Uri fileUri = data.getData();
            ImagePicker.Companion.getFile(data);
            String filePath = ImagePicker.Companion.getFilePath(data);

            // Only a non-empty path starts an upload; the spinner shown for the slot blocks
            // further clicks until an upload callback hides it.
            if (!filePath.isEmpty()) {
                switch (click) {
                    case 1:
                        imvPic1.setImageURI(fileUri);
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
                presenter.uploadImage(filePath);
            }

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            ToastUtils.shortToast(ImagePicker.Companion.getError(data));
        } else {
            ToastUtils.shortToast("Task Cancelled");
        }
    }

    @Override
    public void onImageSuccess(ImageModel response) {
        // Callbacks that arrive after the fragment is no longer visible are dropped, leaving
        // images and the spinners as they were.
        if (!isVisible())
            return;
        model = response;
        // The URL goes to the slot named by click when the callback runs: click 2 writes
        // images[1].
        switch (click) {
            case 1:
                pb1.setVisibility(View.GONE);
                images[0] = response.getImgUrl();
                break;
            case 2:
                pb2.setVisibility(View.GONE);
                images[1] = response.getImgUrl();
                break;
            case 3:
                pb3.setVisibility(View.GONE);
                images[2] = response.getImgUrl();
                break;
        }
    }

    @Override
    public void onImageError(String msg) {
        if (!isVisible())
            return;
        // On failure the slot keeps any earlier URL, so a picture uploaded before for that slot is
        // still submitted.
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
        Log.e("imageLoad", msg);
        ToastUtils.shortToast(msg);
    }

    @Override
    public void onSuccessAddProduct(ProductsModel model) {
        // The dialog is hidden before the visibility check so it does not stay on screen once the
        // fragment is gone.
        ProgressDialog.hide();
        if (!isVisible())
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Not cancelable, so the user must press OK, which leaves the screen through back
        // navigation.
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
    public void onErrorAddProduct(String msg) {
        // Same order as on success: hide the dialog first, then show the server message only if
        // the fragment is still visible.
        ProgressDialog.hide();
        if (!isVisible())
            return;
        ToastUtils.shortToast(msg);
    }
}
