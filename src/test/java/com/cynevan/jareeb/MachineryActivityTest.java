/*
 * Robolectric tests for MachineryActivity's grid of machines for sale, served by a local ApiServer
 * that starts with one tractor listing without pictures. The single test checks a row's text and
 * its fallback picture, opening the detail, the add form from the floating button and back, and a
 * reload on the "update_machine" broadcast. The static machine and firstRow helpers are shared
 * with the form and detail tests.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.ui.machinery.AddMachineryFragment;
import com.cynevan.jareeb.ui.machinery.MachineryActivity;
import com.cynevan.jareeb.ui.machinery.MachineryDetailActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MachineryActivityTest {
    ApiServer server;
    JsonObject owner;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new ApiServer();
        owner = server.addUser("Gurpreet");
        server.machines.add(machine("m1", "Tractor", owner, "", "", ""));
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** A machine as the server keeps a posted one: three picture slots, "" for an empty one. */
    static JsonObject machine(String id, String name, JsonObject owner, String... pictures) {
        JsonObject machine = new JsonObject();
        machine.addProperty("id", id);
        machine.addProperty("machineryname", name);
        machine.addProperty("model", "575 DI");
        machine.addProperty("district", "Ludhiana");
        machine.addProperty("village", "Raikot");
        machine.addProperty("landmark", "Near the canal");
        machine.addProperty("price", "250000");
        machine.addProperty("contact", "9876543210");
        machine.addProperty("note", "Runs well");
        // The picture slots go in as a JSON array, keeping their order and empty entries.
        machine.add("attachments", new Gson().toJsonTree(pictures));
        machine.addProperty("isSold", false);
        machine.add("user", owner);
        return machine;
    }

    static View firstRow(RecyclerView grid) {
        // The grid has to be measured and laid out before it creates the view holder for position
        // 0.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 1600);
        return grid.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void gridOpensDetailFabOpensFormAndUpdateReloads() throws Exception {
        MachineryActivity activity = Robolectric.buildActivity(MachineryActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvMachinery);
        ApiServer.idleUntil(() -> grid.getAdapter() != null);
        View row = firstRow(grid);
        assertEquals("Tractor", text(row, R.id.tvMachineName));
        assertEquals("Ludhiana, Raikot", text(row, R.id.tvDistrict));
        // The price is prefixed with the rupee sign and a space.
        assertEquals("\u20b9 250000", text(row, R.id.tvPrice));

        // A row rebound to a listing without pictures shows the tractor, not the last one's photo.
        ImageView pic = row.findViewById(R.id.imvPic);
        // Puts a different image on the row first so that the rebind below has to set the tractor
        // fallback itself, as happens when a recycled row held another listing's photo.
        pic.setImageResource(R.mipmap.default_user);
        ((RecyclerView.Adapter) grid.getAdapter()).bindViewHolder(grid.findViewHolderForAdapterPosition(0), 0);
        // The grid shows the image through a RoundedDrawable, so the resource is checked on the
        // bitmap it wraps.
        assertEquals(R.mipmap.default_tractor, shadowOf(((RoundedDrawable) pic.getDrawable()).getSourceBitmap()).getCreatedFromResId());

        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MachineryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m1", ((MachineryModel) detail.getSerializableExtra("data")).getId());

        FloatingActionButton fab = activity.findViewById(R.id.fab);
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.rlContainer) instanceof AddMachineryFragment);
        // The button hides while the form is open and shows again when back removes the form.
        assertTrue(fab.isOrWillBeHidden());
        activity.onBackPressed();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.rlContainer));
        assertTrue(fab.isOrWillBeShown());

        server.machines.add(machine("m2", "Harvester", server.addUser("Harjit"), "", "", ""));
        RecyclerView.Adapter<?> before = grid.getAdapter();
        activity.sendBroadcast(new Intent("update_machine"));
        // The broadcast reloads the grid with a new adapter that lists both machines.
        ApiServer.idleUntil(() -> grid.getAdapter() != before);
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
