package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevan.jareeb.ui.video.VideoFragment;
import com.cynevan.jareeb.ui.video.YoutubePlayerActivity;
import com.cynevan.jareeb.utils.Constants;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.YouTubeThumbnailView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    ApiServer server;
    FragmentActivity activity;

    @Before
    public void start() throws Exception {
        server = new ApiServer();
        server.addVideo("https://www.youtube.com/watch?v=abc123");
        server.addVideo("https://www.youtube.com/watch?v=xyz789");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    // Shows the fragment as a pager shows its current page.
    private VideoFragment show() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoFragment videos = new VideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, videos).commitNow();
        videos.setMenuVisibility(true);
        return videos;
    }

    private static View row(RecyclerView grid, int position) {
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 1600);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void gridShowsThumbnailsAndTapPlaysTheVideo() throws Exception {
        show();
        RecyclerView grid = activity.findViewById(R.id.rvVideos);
        ApiServer.idleUntil(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.pbProgress).getVisibility());
        View second = row(grid, 1);
        assertEquals("abc123", ((YouTubeThumbnailView) row(grid, 0).findViewById(R.id.video_thumbnail_image_view)).getVideoId());
        assertEquals("xyz789", ((YouTubeThumbnailView) second.findViewById(R.id.video_thumbnail_image_view)).getVideoId());

        second.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("xyz789", play.getStringExtra("video_id"));

        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, play).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("xyz789", ((YouTubePlayerView) player.findViewById(R.id.player)).getVideoId());
    }

    @Test
    public void errorAnswerIsToasted() throws Exception {
        Constants.BASE_URL = Constants.BASE_URL.replace("api/", "gone/");
        show();
        ApiServer.idleUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Client Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.pbProgress).getVisibility());
    }
}
