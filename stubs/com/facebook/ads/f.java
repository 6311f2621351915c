// Stand-in for Facebook's interstitial listener, under the name this code calls: a() is called when
// the ad is dismissed.
package com.facebook.ads;

public interface f {
    void a();
}
