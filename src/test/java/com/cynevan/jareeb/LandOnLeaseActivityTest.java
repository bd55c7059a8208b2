/*
 * Robolectric tests for LandOnLeaseActivity, the sale and lease lists, run against a local
 * ApiServer. start adds one sale plot and one lease plot. The single test walks through the list:
 * the sale tab comes first, a row opens the detail, the call icon asks for permission before it
 * dials, the lease tab switches lists, an "update" broadcast reloads, and the sale tab with no
 * network ends it. The static land builder is shared with LandDetailActivityTest.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.ui.lease.LandDetailActivity;
import com.cynevan.jareeb.ui.lease.LandOnLeaseActivity;
import com.cynevan.jareeb.utils.App;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LandOnLeaseActivityTest {
    ApiServer server;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new ApiServer();
        JsonObject owner = server.addUser("Gurpreet");
        server.lands.add(land("l1", "sale", "Ludhiana", owner));
        server.lands.add(land("l2", "lease", "Patiala", owner));
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * Builds a land as the server returns it, unsold, with the owner user object nested under
     * "user".
     */
    static JsonObject land(String id, String type, String district, JsonObject owner) {
        JsonObject land = new JsonObject();
        land.addProperty("id", id);
        land.addProperty("type", type);
        land.addProperty("district", district);
        land.addProperty("village", "Raikot");
        land.addProperty("contact", "9876543210");
        land.addProperty("isSold", false);
        land.add("user", owner);
        return land;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list) {
        // RecyclerView creates its row views only when it is laid out, so without this the holder
        // for position 0 would be null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void listsSaleThenLeaseOpensDetailAndCalls() throws Exception {
        LandOnLeaseActivity activity = Robolectric.buildActivity(LandOnLeaseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        ApiServer.idleUntil(() -> list.getAdapter() != null);
        // Only the sale plot is listed at first, so the list starts on the sale tab.
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = row(list);
        assertEquals("Gurpreet", ((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString());
        // The district is shown after the distt_colon label, with no space added between them.
        assertEquals(activity.getString(R.string.distt_colon) + "Ludhiana", ((TextView) row.itemView.findViewById(R.id.tvDistrict)).getText().toString());

        row.itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("l1", ((LandModel) detail.getSerializableExtra("data")).getId());
        assertEquals("landsale", detail.getStringExtra("type"));

        row.itemView.findViewById(R.id.imvCall).performClick();
        // CALL_PHONE is not granted at first, so the first tap only asks for it and does not dial.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        row.itemView.findViewById(R.id.imvCall).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876543210", call.getDataString());

        RecyclerView.Adapter<?> saleAdapter = list.getAdapter();
        activity.findViewById(R.id.bOnLease).performClick();
        // A tab switch fetches again and installs a new adapter, so the swap marks the lease list
        // as loaded.
        ApiServer.idleUntil(() -> list.getAdapter() != saleAdapter);
        row(list).itemView.performClick();
        assertEquals("landlease", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));

        server.lands.add(land("l3", "lease", "Moga", server.addUser("Harjit")));
        RecyclerView.Adapter<?> leaseAdapter = list.getAdapter();
        activity.sendBroadcast(new Intent("update"));
        // The "update" broadcast reloads the current tab, which now holds both lease plots.
        ApiServer.idleUntil(() -> list.getAdapter() != leaseAdapter);
        assertEquals(2, list.getAdapter().getItemCount());

        // A sale list that can't be had is told of, and the lease list goes with the lease tab.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.bOnSale).performClick();
        assertEquals("Network Issue", ShadowToast.getTextOfLatestToast());
        assertNull(list.getAdapter());
    }
}
