// Stand-in for Google's ads SDK, which is not rebuilt here: a request for an ad, made by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
