// Stand-in for the Google Mobile Ads SDK: nothing goes on the network; an ad is ready once
// loaded and used up when shown, and it closes as soon as the main thread is free.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Runs even when not loaded, unlike the real SDK.
     */
    public void show() {
        loaded = false;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
        }
    }
}
