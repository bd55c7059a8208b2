// Stand-in for Google Mobile Ads' FullScreenContentCallback (the ad service is not rebuilt): the
// show events of a full-screen ad, each a no-op unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
