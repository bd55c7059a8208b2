// Stand-in for Google Mobile Ads' AdView (the ad service is not rebuilt): an empty banner frame;
// loadAd keeps the request and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd(AdRequest request) {
        adRequest = request;
    }

    /** For tests: the request of the last loadAd call, or null before any. */
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
