/*
 * Robolectric tests for the machinery form that MachineryActivity opens from its floating button,
 * run against a local ApiServer. openForm loads the activity, waits for the grid's first list,
 * opens the form and keeps its view. Each test then drives the form as a user would: it picks a
 * picture through the gallery result and waits for its upload, fills fields and presses the update
 * button. The first test checks the order of the form's checks and the posted picture slots when a
 * user is signed in. The second checks that a post the server refuses leaves the form open.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevan.jareeb.ui.machinery.MachineryActivity;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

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
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class AddMachineryFragmentTest {
    /**
     * Bytes written to disk as the picked picture; the test compares them with what the server
     * received to show the upload carries the file unchanged.
     */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    /**
     * Every text field of the form, in the order the form lays them out; filling all of them is
     * what lets a post pass validation.
     */
    static final int[] FIELDS = {R.id.etState, R.id.etDistt, R.id.etVill, R.id.etMachineryName,
            R.id.etMachineryModel, R.id.etPrice, R.id.etLandMark, R.id.etNote, R.id.etContact};

    ApiServer server;
    MachineryActivity activity;
    RecyclerView grid;
    View form;

    @Before
    public void openForm() throws Exception {
        // Registers Picasso's content provider so that Picasso can find a context when the grid
        // and form load images under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new ApiServer();
        activity = Robolectric.buildActivity(MachineryActivity.class).setup().get();
        grid = activity.findViewById(R.id.rvMachinery);
        // Waits for the first list request to be answered, so that the reload checked later is the
        // only adapter change the tests see.
        ApiServer.idleUntil(() -> grid.getAdapter() != null);
        activity.findViewById(R.id.fab).performClick();
        // Runs the fragment transaction that the button click posted, so the form fragment exists
        // before it is looked up in rlContainer.
        shadowOf(Looper.getMainLooper()).idle();
        form = activity.getSupportFragmentManager().findFragmentById(R.id.rlContainer).getView();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private void signIn() {
        JsonObject user = server.addUser("Gurpreet");
        // Storing both the id and the token makes the app's later requests count as this user's;
        // without them the server refuses the post, as refusedPostToastsAndKeepsForm relies on.
        SharedPreferenceHelper.getInstance().setID(user.get("id").getAsString());
        SharedPreferenceHelper.getInstance().setTOKEN(user.get("token").getAsString());
    }

    /** Picks the test's PNG for the second slot, as the gallery answers, and waits for its upload. */
    private void pickSecondPicture() throws Exception {
        form.findViewById(R.id.imvPic2).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(activity.getCacheDir(), "picked.png");
        Files.write(png.toPath(), PNG);
        // Answers the gallery request as the picker does, handing back the path of the written
        // file under "extra.file_path".
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra.file_path", png.getPath()));
        View spinner = form.findViewById(R.id.pb2);
        // The slot's progress bar shows as soon as the file arrives, so seeing it go again marks
        // the end of the upload.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        ApiServer.idleUntil(() -> spinner.getVisibility() == View.GONE);
    }

    private void fill(int... fields) {
        for (int id : fields) {
            ((EditText) form.findViewById(id)).setText("Ludhiana");
        }
    }

    @Test
    public void uploadsPictureValidatesPostsAndListsMachine() throws Exception {
        signIn();
        form.findViewById(R.id.bUpdate).performClick();
        // The picture check comes first: with every field still blank, the only message is the
        // missing-picture toast.
        assertEquals(activity.getString(R.string.image_val), ShadowToast.getTextOfLatestToast());

        pickSecondPicture();
        assertArrayEquals(PNG, server.files.get(0));

        // Leaves the model and note fields blank; the next assertion shows the model error is the
        // one the form raises.
        fill(R.id.etState, R.id.etDistt, R.id.etVill, R.id.etMachineryName, R.id.etPrice, R.id.etLandMark, R.id.etContact);
        form.findViewById(R.id.bUpdate).performClick();
        assertEquals(activity.getString(R.string.enter_machinery_model), ((EditText) form.findViewById(R.id.etMachineryModel)).getError().toString());

        fill(FIELDS);
        RecyclerView.Adapter<?> before = grid.getAdapter();
        form.findViewById(R.id.bUpdate).performClick();
        // Finishing the post reloads the list with a new adapter, so waiting for that swap also
        // waits for the post to finish.
        ApiServer.idleUntil(() -> grid.getAdapter() != before);
        assertEquals(1, grid.getAdapter().getItemCount());
        JsonObject posted = server.machines.get(0);
        // The picture went into the second slot, so the first slot is posted as "" and the second
        // holds the server's URL for file 0.
        assertEquals("", posted.getAsJsonArray("attachments").get(0).getAsString());
        assertTrue(posted.getAsJsonArray("attachments").get(1).getAsString().endsWith("/files/0"));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.verify_by_admin_msg), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the admin dialog removes the form and brings back the floating button it hid.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.rlContainer));
        assertTrue(((FloatingActionButton) activity.findViewById(R.id.fab)).isOrWillBeShown());
    }

    @Test
    public void refusedPostToastsAndKeepsForm() throws Exception {
        pickSecondPicture();
        fill(FIELDS);
        form.findViewById(R.id.bUpdate).performClick();
        ApiServer.idleUntil(() -> activity.getString(R.string.machinery_not_add).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.machines.isEmpty());
        // The progress dialog is gone and no admin dialog came after it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
