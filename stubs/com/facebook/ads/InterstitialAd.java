// Stand-in for Facebook's interstitial, which is not rebuilt here: loadAd() loads when the placement
// id is not empty, and show() logs a line and dismisses the ad at once.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private boolean loaded;
    private AbstractAdListener listener;
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = placementId != null && !placementId.isEmpty();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            Log.i("Facebook", "interstitial shown for placement " + placementId);
            loaded = false;
            listener.onInterstitialDismissed(this);
        }
    }
}
