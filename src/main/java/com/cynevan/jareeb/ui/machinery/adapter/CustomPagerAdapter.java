/*
 * Builds one ViewPager page per attachment URL of a machine: each page inflates pager_item, loads
 * its picture with Picasso while a progress bar shows, and opens a dialog with the image on tap.
 * The constructor strips empty entries from the model's list, so getCount and every position refer
 * to the filtered list. isViewFromObject and destroyItem cast the page object to FrameLayout, so
 * pager_item's root must be one.
 */
package com.cynevan.jareeb.ui.machinery.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.ui.machinery.MachineryDetailActivity;

import java.util.Collections;

public class CustomPagerAdapter extends PagerAdapter {

    MachineryDetailActivity machineryDetailActivity;
    LayoutInflater mLayoutInflater;
    MachineryModel model;
    ProgressBar pb;

    public CustomPagerAdapter(MachineryDetailActivity machineryDetailActivity, MachineryModel model) {
        this.machineryDetailActivity = machineryDetailActivity;
        mLayoutInflater = (LayoutInflater) machineryDetailActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.model = model;
        // Removes entries in place from the caller's list: [a, "", b] becomes [a, b], so getCount
        // returns 2; null entries stay, since only elements equal to "" match.
        this.model.getAttachments().removeAll(Collections.singleton(""));
    }

    @Override
    public int getCount() {
        return model.getAttachments().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison
        // suffices.
        return view == ((FrameLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below.
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);
        RoundedImageView imvPostPic = itemView.findViewById(R.id.imvPostPic);
        pb = itemView.findViewById(R.id.pb);
        // each page hides its own progress bar, not the last one instantiated
        final ProgressBar itemProgress = pb;
        // After the constructor's filtering no entry is empty unless the list has changed since;
        // an empty one would skip loading.
        if (!model.getAttachments().get(position).isEmpty()) {
            itemProgress.setVisibility(View.VISIBLE);
            // Both callbacks hide the bar, so a failed load does not leave it spinning.
            Picasso.get().load(model.getAttachments().get(position)).into(imvPostPic, new Callback() {
                @Override
                public void onSuccess() {
                    itemProgress.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    itemProgress.setVisibility(View.GONE);

                }
            });
        }
        container.addView(itemView);
        imvPostPic.setOnClickListener(new ImageClick(model, position));
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((FrameLayout) object);
    }

    /**
     * Holds one attachment index and builds a fresh dialog on each tap, with the detail activity
     * as its context.
     */
    private class ImageClick implements View.OnClickListener {

        MachineryModel model;
        int pos;

        public ImageClick(MachineryModel model, int pos) {
            this.model = model;
            this.pos = pos;
        }

        @Override
        public void onClick(View v) {
            Dialog dialog = new Dialog(machineryDetailActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.show_image);
            ImageView imageView = dialog.findViewById(R.id.imageMachine);
            // An empty entry would load a fixed fallback URL; the tractor placeholder shows while
            // either image loads.
            Picasso.get().load(model.getAttachments().get(pos).isEmpty() ? "https://lh3.googleusercontent.com/3Goc3L7KOGuDpEd9UA_L4QA66h0QU342WO4VEBNtgDcmrNWKVjMvv7hZCT3YatWMJQ=s180-rw" : model.getAttachments().get(pos)).placeholder(R.mipmap.default_tractor).into(imageView);
            dialog.show();
        }
    }

}
