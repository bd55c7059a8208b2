package com.cynevan.jareeb.ui.video.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.VideoModel;
import com.cynevan.jareeb.ui.video.listener.VideoClickListener;
import com.cynevan.jareeb.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class RvVideosAdapter extends RecyclerView.Adapter<RvVideosAdapter.RvVideosHolder> {

    /**
     * Starts as an empty list so that getItemCount is 0 before the first load.
     */
    @NonNull
    public List<VideoModel> models;
    VideoClickListener videoClickListener;

    public RvVideosAdapter(FragmentActivity activity, VideoClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
        models=new ArrayList<>();
    }

    @NonNull
    @Override
    public RvVideosHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RvVideosHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.videos_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RvVideosHolder holder, int position) {
        // Each bind starts a new thumbnail initialization. The view's tag names the latest one, so
        // a reused holder drops a result started for an older position.
        MyYoutubeClass listener = new MyYoutubeClass(position);
        holder.player.setTag(listener);
        holder.player.initialize(Constants.DEVELOPER_KEY, listener);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class RvVideosHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        YouTubeThumbnailView player;

        public RvVideosHolder(@NonNull View itemView) {
            super(itemView);
            player = itemView.findViewById(R.id.video_thumbnail_image_view);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The link's watch URL prefix is removed so only the video ID is passed on. A link in
            // any other form is passed on as it is. getAdapterPosition returns -1 while an update
            // is pending, and the tap is then ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            videoClickListener.videoClick(getAdapterPosition(), models.get(getAdapterPosition()).getLink().replace("https://www.youtube.com/watch?v=", ""));
        }
    }


    private class MyYoutubeClass implements YouTubeThumbnailView.OnInitializedListener {
        int position;

        public MyYoutubeClass(int position) {
            this.position = position;
        }

        @Override
        public void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader youTubeThumbnailLoader) {
            if (view.getTag() != this || position >= models.size()) {
                youTubeThumbnailLoader.release();
                return;
            }
            // Uses the same prefix removal as onClick, so both the thumbnail and playback use the
            // same video ID.
            youTubeThumbnailLoader.setVideo(models.get(position).getLink().replace("https://www.youtube.com/watch?v=", ""));
            youTubeThumbnailLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                @Override
                public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                    // The loader is released once its single thumbnail has loaded or failed, which
                    // frees its resources.
                    youTubeThumbnailLoader.release();
                }

                @Override
                public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                    Log.e("player", "Youtube Thumbnail Error");
                    youTubeThumbnailLoader.release();
                }
            });
        }

        @Override
        public void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult youTubeInitializationResult) {
            Log.e("player", "Youtube Thumbnail Error");
        }
    }
}
