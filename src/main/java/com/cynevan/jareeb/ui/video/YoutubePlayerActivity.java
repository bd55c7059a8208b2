/*
 * Plays one YouTube video. The player view is initialized with the app's key, and once it is ready
 * it loads the id passed in the intent. If initialization fails, the reason is shown as a toast.
 */
package com.cynevan.jareeb.ui.video;

import android.os.Bundle;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.utils.Constants;
import com.cynevan.jareeb.utils.ToastUtils;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays the video whose id comes in the "video_id" extra.
 */
public class YoutubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        YouTubePlayerView playerView = findViewById(R.id.player);
        playerView.initialize(Constants.DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player already holds its video and position, so the video is loaded only on a
        // first start.
        if (!wasRestored) {
            player.loadVideo(getIntent().getStringExtra("video_id"));
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // The result's text names the failure reason, such as a missing service or an invalid key.
        ToastUtils.shortToast(result.toString());
    }
}
