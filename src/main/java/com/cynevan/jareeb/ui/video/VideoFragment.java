/*
 * Shows videos in a two-column grid and reloads them from a VideoPresenter each time the fragment
 * becomes the visible page. A progress bar is shown while a load runs and is hidden when the
 * presenter reports the list or an error. Results that arrive while the fragment is not visible
 * are dropped. Tapping an item opens the player activity with the item's video ID.
 */
package com.cynevan.jareeb.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.VideoModel;
import com.cynevan.jareeb.ui.video.adapter.RvVideosAdapter;
import com.cynevan.jareeb.ui.video.contracter.VideoContracter;
import com.cynevan.jareeb.ui.video.listener.VideoClickListener;
import com.cynevan.jareeb.ui.video.presenter.VideoPresenter;
import com.cynevan.jareeb.utils.ToastUtils;

import java.util.List;

public class VideoFragment extends Fragment implements VideoClickListener, VideoContracter.View {
    RecyclerView rvVideos;
    RvVideosAdapter videosAdapter;
    ProgressBar pbProgress;
    VideoContracter.Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_fragment, container, false);
        rvVideos = view.findViewById(R.id.rvVideos);
        rvVideos.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        videosAdapter = new RvVideosAdapter(getActivity(), this);
        rvVideos.setAdapter(videosAdapter);
        pbProgress = view.findViewById(R.id.pbProgress);
        // The presenter is created last, because setMenuVisibility loads only once it is non-null
        // and needs pbProgress to be bound already.
        presenter = new VideoPresenter(this);
        // A pager can mark its current page visible before the view exists; the load then starts
        // here.
        if (isMenuVisible()) setMenuVisibility(true);
        return view;
    }

    /**
     * Used as the "now showing" signal, so videos are reloaded each time the fragment becomes
     * visible. Before onCreateView there is no view yet, and onCreateView starts the load.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible && presenter != null) {
            pbProgress.setVisibility(View.VISIBLE);
            presenter.getVideos();
        }
    }

    @Override
    public void videoClick(int position, String link) {
        // The adapter has already removed the watch URL prefix from the link, which is passed on
        // as the video_id extra.
        startActivity(new Intent(getActivity(), YoutubePlayerActivity.class).putExtra("video_id", link));
    }

    @Override
    public void getSuccess(List<VideoModel> videos) {
        // isVisible is false once the view is detached or hidden, so a late reply cannot touch the
        // progress bar or the adapter.
        if (!isVisible()) {
            return;
        }
        pbProgress.setVisibility(View.GONE);
        // The adapter's list is replaced rather than merged, so each reload shows only the latest
        // result.
        videosAdapter.models = videos;
        videosAdapter.notifyDataSetChanged();
    }

    @Override
    public void getError(String message) {
        if (!isVisible()) {
            return;
        }
        pbProgress.setVisibility(View.GONE);
        ToastUtils.shortToast(message);
    }
}
