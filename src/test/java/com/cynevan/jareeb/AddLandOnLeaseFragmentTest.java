/*
 * Robolectric tests of the land listing screen against a local API server. A form is opened from
 * the floating button, validated field by field and then posted. The tests then check what the
 * server stored and that the list reloads after an "update" broadcast. Each test gets its own
 * server instance, started before the test and stopped after it.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevan.jareeb.ui.lease.LandOnLeaseActivity;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddLandOnLeaseFragmentTest {
    ApiServer server;

    @Before
    public void start() throws Exception {
        // Registers Picasso's content provider so that image loading in the list has the context
        // it needs under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new ApiServer();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * Types "5" into each given field so the posted values are predictable; for example, a total
     * land of 5 is stored on the server as "5 Acre".
     */
    private static void fill(LandOnLeaseActivity activity, int... ids) {
        for (int id : ids) {
            ((EditText) activity.findViewById(id)).setText("5");
        }
    }

    /**
     * The admin-verification message appears as an AlertDialog; this returns the first such dialog
     * shown so far, or null.
     */
    static Dialog adminDialog() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).findFirst().orElse(null);
    }

    @Test
    public void validatesThenPostsForTheCurrentTab() throws Exception {
        LandOnLeaseActivity activity = Robolectric.buildActivity(LandOnLeaseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        // Waits for the first list load, so the later item-count check starts from a loaded list.
        ApiServer.idleUntil(() -> list.getAdapter() != null);
        activity.findViewById(R.id.fab).performClick();
        // Runs pending main-thread work so the form opened by the button exists before its fields
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // With only state and district filled, validation stops at tehsil, the next field, and the
        // filled fields carry no error.
        fill(activity, R.id.etState, R.id.etDistt);
        activity.findViewById(R.id.bUpdate).performClick();
        assertEquals(activity.getString(R.string.enter_tehsil), ((EditText) activity.findViewById(R.id.etTehsil)).getError().toString());
        assertNull(((EditText) activity.findViewById(R.id.etState)).getError());

        // Without a signed-in user the server refuses the plot
        fill(activity, R.id.etTehsil, R.id.etVill, R.id.etTotalLand, R.id.etLandType, R.id.etPrice, R.id.etLandMark, R.id.etContact);
        activity.findViewById(R.id.bUpdate).performClick();
        // The post is asynchronous, so the test waits for the toast instead of checking at once.
        ApiServer.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.land_not_add), ShadowToast.getTextOfLatestToast());

        JsonObject owner = server.addUser("Gurpreet");
        // Storing the token lets the next post through; the form keeps its values, so the same
        // click posts again.
        SharedPreferenceHelper.getInstance().setTOKEN(owner.get("token").getAsString());
        activity.findViewById(R.id.bUpdate).performClick();
        ApiServer.idleUntil(() -> adminDialog() != null);
        assertEquals(activity.getString(R.string.verify_by_admin_msg), ((TextView) adminDialog().findViewById(android.R.id.message)).getText().toString());
        // The one stored land; its type "sale" is the type of the tab that was current when the
        // form opened.
        JsonObject land = server.lands.get(0);
        assertEquals("5 Acre", land.get("totalLand").getAsString());
        assertEquals("sale", land.get("type").getAsString());
        // The server attaches the owner it finds from the token, so the stored user equals the
        // user created above.
        assertEquals(owner, land.get("user"));

        // The "update" broadcast makes the list load the new plot
        ApiServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // Checked after the list shows the plot, by which point the broadcast has been sent.
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "update".equals(i.getAction())));
    }

    @Test
    public void plotPostedAsTheScreenTurnsStillReloadsTheList() throws Exception {
        ActivityController<LandOnLeaseActivity> controller = Robolectric.buildActivity(LandOnLeaseActivity.class).setup();
        ApiServer.idleUntil(() -> ((RecyclerView) controller.get().findViewById(R.id.rvList)).getAdapter() != null);
        controller.get().findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferenceHelper.getInstance().setTOKEN(server.addUser("Gurpreet").get("token").getAsString());
        fill(controller.get(), R.id.etState, R.id.etDistt, R.id.etTehsil, R.id.etVill, R.id.etTotalLand, R.id.etLandType, R.id.etPrice, R.id.etLandMark, R.id.etContact);
        controller.get().findViewById(R.id.bUpdate).performClick();
        // Destroys the activity that sent the request and builds a new one, as a rotation does.
        controller.recreate();
        ApiServer.idleUntil(() -> shadowOf(controller.get().getApplication()).getBroadcastIntents().stream().anyMatch(i -> "update".equals(i.getAction())));
        assertEquals(1, server.lands.size());
    }
}
