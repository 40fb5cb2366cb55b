// Stand-in for the ad SDK's InterstitialAd, which no registry here serves: no network and no real
// ad. loadAd completes later on the main looper, marks the ad loaded and tells the listener set by
// then; show logs that the interstitial for its unit id was shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds on the next main-looper pass and ignores the request, whereas the SDK
     * fetches remotely and may fail.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.d("Ads", "interstitial " + adUnitId + " shown");
    }
}
