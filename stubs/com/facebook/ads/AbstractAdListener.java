// Stand-in for Facebook's ad listener, with the one callback this code overrides: the interstitial
// was dismissed.
package com.facebook.ads;

public abstract class AbstractAdListener {
    public void onInterstitialDismissed(Ad ad) {
    }
}
