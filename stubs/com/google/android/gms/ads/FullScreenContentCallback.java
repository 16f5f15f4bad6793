// Stand-in for Google Mobile Ads' FullScreenContentCallback: the callbacks of a full-screen ad.
// No ad is ever shown here, so they are never called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
