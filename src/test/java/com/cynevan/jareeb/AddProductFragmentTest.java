/*
 * Robolectric tests for AddProductFragment, hosted on its own in a plain AppCompatActivity and
 * backed by a local ApiServer. start adds the fragment with the category id "c7" in its arguments.
 * Helpers type into fields, pick and upload a picture for a chosen slot, and read back the body
 * sent to "/api/categoryItems". One test checks the full posted JSON and the closing admin dialog.
 * The other checks that a missing picture, a blank field and a post the server refuses are each
 * refused in turn.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cynevan.jareeb.ui.home.AddProductFragment;
import com.cynevan.jareeb.utils.Constants;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AddProductFragmentTest {
    /**
     * Four bytes used as the picked file's whole content; only their arrival on the server byte
     * for byte is checked.
     */
    static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G'};
    ApiServer server;
    AppCompatActivity activity;
    AddProductFragment form;

    @Before
    public void start() throws Exception {
        server = new ApiServer();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        form = new AddProductFragment();
        Bundle args = new Bundle();
        // The fragment posts this argument as the product's category, as the expected JSON shows.
        args.putString("id", "c7");
        form.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, form).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills every text field except the state, which is a spinner that starts on "Punjab".
     */
    private void fill() {
        type(R.id.etName, "Wheat seed");
        type(R.id.etType, "PBW 343");
        type(R.id.etDistt, "Ludhiana");
        type(R.id.etVill, "Raikot");
        type(R.id.etPrice, "2400");
        type(R.id.etLandMark, "Grain market");
        type(R.id.etContact, "9876543210");
        type(R.id.etDescription, "Certified, 40 kg bags");
    }

    // Picks a picture for a slot through the image picker and waits for its upload.
    private void pick(int slot, int progress) throws Exception {
        activity.findViewById(slot).performClick();
        // The fragment starts the picker for a result, so the request is read from the for-result
        // record and not from the plain started-activity queue.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File picture = new File(activity.getCacheDir(), "picked.png");
        Files.write(picture.toPath(), PICTURE);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, picture.getPath()));
        // The slot's progress bar goes back to GONE once the upload finishes; the caller names the
        // bar that matches the slot it clicked.
        ApiServer.idleUntil(() -> activity.findViewById(progress).getVisibility() == View.GONE);
    }

    private JsonObject posted() {
        // Searches every recorded request and returns the first one to the products path, or null
        // if none was made.
        for (RecordedRequest request : server.requests) {
            if (request.getPath().equals("/api/categoryItems")) {
                // Reads a clone of the body so the recorded buffer keeps its bytes and can be read
                // again.
                return new Gson().fromJson(request.getBody().clone().readUtf8(), JsonObject.class);
            }
        }
        return null;
    }

    @Test
    public void postsFullFormWithPictureSlotsAndShowsAdminDialog() throws Exception {
        JsonObject user = server.addUser("Gurpreet");
        SharedPreferenceHelper.getInstance().setID(user.get("id").getAsString());
        SharedPreferenceHelper.getInstance().setTOKEN(user.get("token").getAsString());
        assertEquals("Punjab", ((Spinner) activity.findViewById(R.id.sState)).getSelectedItem());

        pick(R.id.imvPic2, R.id.pb2);
        assertArrayEquals(PICTURE, server.files.get(0));
        fill();
        activity.findViewById(R.id.bUpdate).performClick();
        // The progress dialog is replaced by the admin AlertDialog only after the server answers,
        // so this wait covers the whole post.
        ApiServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // Gson parses this lenient JSON with unquoted keys and single quotes. JsonObject equality
        // ignores key order, so only the names and values must match.
        JsonObject expected = new Gson().fromJson("{state:'Punjab', district:'Ludhiana', village:'Raikot',"
                + " name:'Wheat seed', type:'PBW 343', price:'2400', landmark:'Grain market', contact:'9876543210',"
                + " description:'Certified, 40 kg bags', category:'c7', user:'" + user.get("id").getAsString() + "',"
                + " attachments:['', '" + Constants.BASE_URL.replace("api/", "files/0") + "', '']}", JsonObject.class);
        assertEquals(expected, posted());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.verify_by_admin_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isAdded());
    }

    @Test
    public void refusesMissingPictureBlankFieldAndRefusedPost() throws Exception {
        fill();
        activity.findViewById(R.id.bUpdate).performClick();
        // Even with every field filled, a post without any picture stops at the picture toast.
        assertEquals(activity.getString(R.string.image_val), ShadowToast.getTextOfLatestToast());

        pick(R.id.imvPic1, R.id.pb1);
        // A single space counts as blank: the price field alone gets its error, and the name
        // field, which was left filled, has none.
        type(R.id.etPrice, " ");
        activity.findViewById(R.id.bUpdate).performClick();
        assertEquals(activity.getString(R.string.enter_price), ((EditText) activity.findViewById(R.id.etPrice)).getError());
        assertNull(((EditText) activity.findViewById(R.id.etName)).getError());

        // No stored user: the server refuses the post.
        type(R.id.etPrice, "2400");
        activity.findViewById(R.id.bUpdate).performClick();
        // Two toasts in all, the picture toast and then this refusal, so reaching the count of two
        // means the server's answer has been handled.
        ApiServer.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.product_not_add), ShadowToast.getTextOfLatestToast());
    }
}
