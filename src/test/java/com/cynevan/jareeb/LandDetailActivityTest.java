/*
 * Robolectric tests for LandDetailActivity showing one land for sale from a local ApiServer. start
 * builds the land with its owner, size and a creation time five minutes back, and adds it to the
 * server. open passes that land to the activity the way the list does, so any change made to the
 * land before a call shows in the next activity. The tests cover the owner marking the plot sold
 * and what other users see.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.ui.lease.LandDetailActivity;
import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandDetailActivityTest {
    ApiServer server;
    JsonObject land;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new ApiServer();
        // Reuses the land builder from LandOnLeaseActivityTest, with the first added user as
        // owner.
        land = LandOnLeaseActivityTest.land("l1", "sale", "Ludhiana", server.addUser("Gurpreet"));
        land.addProperty("totalLand", "5 Acre");
        // Truncating to milliseconds keeps the ISO text to no more than three fraction digits.
        land.addProperty("createdAt", DateTimeFormatter.ISO_INSTANT.format(Instant.now().minusSeconds(300).truncatedTo(ChronoUnit.MILLIS)));
        server.lands.add(land);
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private LandDetailActivity open() {
        // The land goes in as a LandModel parsed from the server's JSON, with the type "landsale"
        // that the list sends for the sale tab.
        Intent intent = new Intent(App.getInstance(), LandDetailActivity.class)
                .putExtra("data", new Gson().fromJson(land, LandModel.class)).putExtra("type", "landsale");
        return Robolectric.buildActivity(LandDetailActivity.class, intent).setup().get();
    }

    private static int visibility(LandDetailActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void ownerMarksThePlotSold() throws Exception {
        // The literal "u1" must be the id the server gave the one user added in start, since only
        // the owner gets the sold switch.
        SharedPreferenceHelper.getInstance().setID("u1");
        LandDetailActivity activity = open();
        assertEquals("Gurpreet", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        assertEquals("5 Acre", ((TextView) activity.findViewById(R.id.tvLandSize)).getText().toString());
        // Five minutes ago is shown as relative text, so only the wording around it is matched.
        assertTrue(((TextView) activity.findViewById(R.id.tvPosted)).getText().toString().matches("Post ad .+ ago"));

        activity.findViewById(R.id.sSold).performClick();
        // The activity sends an "update" broadcast once the server has taken the change, which
        // makes that broadcast the signal that the request is done.
        ApiServer.idleUntil(() -> shadowOf(activity.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "update".equals(i.getAction())));
        // The server changed the same JsonObject the test holds, so the flag can be read here
        // directly.
        assertTrue(land.get("isSold").getAsBoolean());
        assertEquals(View.VISIBLE, visibility(activity, R.id.imvSoldOut));
    }

    @Test
    public void othersSeeCallOrSoldBadge() {
        LandDetailActivity activity = open();
        // No id is stored, so the viewer is not the owner: there is no sold switch and the call
        // icon shows.
        assertEquals(View.GONE, visibility(activity, R.id.sSold));
        assertEquals(View.VISIBLE, visibility(activity, R.id.imvCall));

        land.addProperty("isSold", true);
        // A fresh activity is needed because open reads the land only when it is called.
        activity = open();
        assertEquals(View.GONE, visibility(activity, R.id.imvCall));
        assertEquals(View.VISIBLE, visibility(activity, R.id.imvSoldOut));
    }
}
