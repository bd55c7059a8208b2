/*
 * Robolectric tests for MachineryDetailActivity showing one machine from a local ApiServer. start
 * stores a tractor with pictures in slots one and three and a creation time two hours back. open
 * passes it to the activity as the list does, so changes made to the machine between calls show in
 * the next activity. One test covers what a visitor sees and can do; the other covers the owner
 * marking the machine sold on the server.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.ui.machinery.MachineryDetailActivity;
import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MachineryDetailActivityTest {
    ApiServer server;
    JsonObject owner;
    JsonObject machine;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new ApiServer();
        owner = server.addUser("Gurpreet");
        // The middle slot is empty, so the pager should show only the two pictures that are
        // filled.
        machine = MachineryActivityTest.machine("m1", "Tractor", owner, "file:///one.png", "", "file:///three.png");
        // Written as UTC milliseconds with a literal Z, the timestamp shape the app parses for
        // "createdAt".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Two hours back is 2 × 3,600,000 ms, which the detail shows as "Post ad 2 hours ago".
        machine.addProperty("createdAt", format.format(new Date(System.currentTimeMillis() - 2 * 3600_000L)));
        server.machines.add(machine);
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Opens the detail as the list does, with the machine as the app reads it from the server. */
    private MachineryDetailActivity open() {
        MachineryModel model = new Gson().fromJson(machine, MachineryModel.class);
        Intent intent = new Intent(App.getInstance(), MachineryDetailActivity.class).putExtra("data", model);
        return Robolectric.buildActivity(MachineryDetailActivity.class, intent).setup().get();
    }

    private static String text(MachineryDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsMachinePicturesAndCallsForOthers() {
        MachineryDetailActivity detail = open();
        assertEquals("Tractor", text(detail, R.id.tvMachineName));
        assertEquals("575 DI", text(detail, R.id.tvMachineModel));
        assertEquals("Runs well", text(detail, R.id.tvNote));
        assertEquals("Ludhiana", text(detail, R.id.tvDistrict));
        assertEquals("Raikot", text(detail, R.id.tvVill));
        assertEquals("Near the canal", text(detail, R.id.tvLandMark));
        assertEquals("250000", text(detail, R.id.tvLandPrice));
        assertEquals("Gurpreet", text(detail, R.id.tvName));
        assertEquals("Post ad 2 hours ago", text(detail, R.id.tvPosted));

        ViewPager pager = detail.findViewById(R.id.vpImages);
        // The empty slot is skipped, giving two pages and one indicator dot for each.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.indicator)).getChildCount());
        // The pager creates its page views only when laid out, so the first page's image cannot be
        // clicked before this.
        pager.measure(0, 0);
        pager.layout(0, 0, 480, 440);
        pager.getChildAt(0).findViewById(R.id.imvPostPic).performClick();
        // Tapping a picture opens a dialog holding the larger image.
        Dialog image = ShadowDialog.getLatestDialog();
        assertTrue(image.isShowing());
        assertTrue(image.findViewById(R.id.imageMachine) != null);

        assertEquals(View.GONE, detail.findViewById(R.id.sSold).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.imvSoldOut).getVisibility());
        detail.findViewById(R.id.imvCall).performClick();
        // Without CALL_PHONE granted, the first tap only requests the permission.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(detail).getNextStartedActivity().getAction());
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.imvCall).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876543210", call.getDataString());

        detail.findViewById(R.id.imvBack).performClick();
        assertTrue(detail.isFinishing());

        machine.addProperty("isSold", true);
        // A new activity is needed because open reads the machine only when it is called.
        detail = open();
        assertEquals(View.GONE, detail.findViewById(R.id.imvCall).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.imvSoldOut).getVisibility());
    }

    @Test
    public void ownerMarksMachineSoldOnServer() throws Exception {
        // Stores the owner's id and token so the sold switch shows and the server accepts the
        // change.
        SharedPreferenceHelper.getInstance().setID(owner.get("id").getAsString());
        SharedPreferenceHelper.getInstance().setTOKEN(owner.get("token").getAsString());
        MachineryDetailActivity detail = open();
        View sold = detail.findViewById(R.id.sSold);
        assertEquals(View.VISIBLE, sold.getVisibility());
        sold.performClick();
        // The sold-out badge shows right after the tap, before the server has answered.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.imvSoldOut).getVisibility());
        // The "update_machine" broadcast is sent once the server has the change, so waiting for it
        // makes the server check below reliable.
        ApiServer.idleUntil(() -> shadowOf(App.getInstance()).getBroadcastIntents().stream()
                .anyMatch(i -> "update_machine".equals(i.getAction())));
        assertTrue(server.machines.get(0).get("isSold").getAsBoolean());
    }
}
