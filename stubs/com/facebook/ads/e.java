// Stand-in for Facebook's interstitial, which is not rebuilt here, under the names this code calls:
// a tells whether an ad is loaded, b is the listener, a() loads and b() shows, logging a line, and
// the ad is dismissed at once.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class e {
    public boolean a;
    public f b;
    private final String placementId;

    public e(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a() {
        a = placementId != null && !placementId.isEmpty();
    }

    public void b() {
        if (a) {
            Log.i("Facebook", "interstitial shown for placement " + placementId);
            a = false;
            b.a();
        }
    }
}
