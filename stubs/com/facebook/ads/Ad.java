// Stand-in for Facebook's ad type, which the listener is handed.
package com.facebook.ads;

public interface Ad {
}
