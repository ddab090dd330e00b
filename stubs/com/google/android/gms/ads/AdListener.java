// Stand-in for the ad SDK's AdListener, so the screens build and run here without the ad service.
package com.google.android.gms.ads;

public class AdListener {
    /**
     * Called on the main thread once an InterstitialAd that holds this listener has loaded.
     */
    public void onAdLoaded() {
    }
}
