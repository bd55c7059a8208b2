/*
 * Drives VideoFragment inside a Robolectric FragmentActivity against ApiServer, which is given two
 * YouTube watch links before each test and stopped after it. The tests check several things: the
 * loaded list fills the rvVideos grid with thumbnails named by each link's video id and hides
 * pbProgress; tapping a row opens YoutubePlayerActivity with that id; a failing request is
 * toasted; and a shorter list passed straight to getSuccess replaces the rows. show decides
 * whether the fragment is the visible page before or after its view exists, and row lays the grid
 * out so its holders exist.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevan.jareeb.data.model.VideoModel;
import com.cynevan.jareeb.ui.video.VideoFragment;
import com.cynevan.jareeb.ui.video.YoutubePlayerActivity;
import com.cynevan.jareeb.utils.Constants;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    ApiServer server;
    /**
     * Set by show and read by the tests to find views and started activities.
     */
    FragmentActivity activity;

    @Before
    public void start() throws Exception {
        server = new ApiServer();
        // Two links, so the grid is expected to reach two items, whose thumbnails must carry the
        // ids abc123 and xyz789.
        server.addVideo("https://www.youtube.com/watch?v=abc123");
        server.addVideo("https://www.youtube.com/watch?v=xyz789");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    // Shows the fragment as a pager does: its current page is marked visible before its view
    // exists, another page once it is swiped to.
    private VideoFragment show(boolean currentPage) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoFragment videos = new VideoFragment();
        videos.setMenuVisibility(currentPage);
        // commitNow runs the fragment through view creation at once, so rvVideos and pbProgress
        // can be found on the activity as soon as show returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, videos).commitNow();
        if (!currentPage) videos.setMenuVisibility(true);
        return videos;
    }

    private static String thumbnail(View row) {
        return ((YouTubeThumbnailView) row.findViewById(R.id.video_thumbnail_image_view)).getVideoId();
    }

    private static View row(RecyclerView grid, int position) {
        // A RecyclerView makes no view holders until it is measured and laid out, so the 480 by
        // 1600 box is what creates holders for the first positions.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 1600);
        // Runs work posted to the main looper during layout before the holder is looked up; a
        // position with no holder would make itemView throw NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void gridShowsThumbnailsAndTapPlaysTheVideo() throws Exception {
        show(false);
        RecyclerView grid = activity.findViewById(R.id.rvVideos);
        // Waits until the adapter holds both links, that is until the list has come back from
        // ApiServer.
        ApiServer.idleUntil(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.pbProgress).getVisibility());
        // The second row is taken before row 0 triggers another layout, and the same view is
        // tapped after the reload below.
        View second = row(grid, 1);
        assertEquals("abc123", thumbnail(row(grid, 0)));
        assertEquals("xyz789", thumbnail(second));

        // Right after a reload, before the grid is laid out again, a tap has no row to open.
        grid.getAdapter().notifyDataSetChanged();
        second.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A fresh layout binds position 1 again, so the same tap now opens the player.
        second = row(grid, 1);
        second.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), play.getComponent().getClassName());
        // The extra carries the id taken from the watch link, here xyz789 from ?v=xyz789.
        assertEquals("xyz789", play.getStringExtra("video_id"));

        // Builds the player from the very intent the tap sent, so the check covers the whole path
        // from grid row to YouTubePlayerView.
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, play).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("xyz789", ((YouTubePlayerView) player.findViewById(R.id.player)).getVideoId());
    }

    @Test
    public void errorAnswerIsToasted() throws Exception {
        // Replacing "api/" with "gone/" in BASE_URL sends the request to a path that ApiServer
        // answers with an error, and the fragment is expected to toast "Client Error".
        Constants.BASE_URL = Constants.BASE_URL.replace("api/", "gone/");
        // Unlike the other tests, the fragment is the current page before its view is created.
        show(true);
        ApiServer.idleUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Client Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.pbProgress).getVisibility());
    }

    @Test
    public void reloadToAShorterListWhileThumbnailsLoad() throws Exception {
        // Reloads the two-row grid and lays it out again, then hands getSuccess a one-item list
        // before the main looper runs, so the adapter must go from two rows to one between layout
        // passes and still show new1 in row 0.
        VideoFragment videos = show(false);
        RecyclerView grid = activity.findViewById(R.id.rvVideos);
        ApiServer.idleUntil(() -> grid.getAdapter().getItemCount() == 2);
        grid.getAdapter().notifyDataSetChanged();
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 1600);
        // Gson reads this lenient JSON, with an unquoted name and single quotes, by default.
        videos.getSuccess(Collections.singletonList(new Gson().fromJson("{link: 'https://www.youtube.com/watch?v=new1'}", VideoModel.class)));
        assertEquals("new1", thumbnail(row(grid, 0)));
    }
}
