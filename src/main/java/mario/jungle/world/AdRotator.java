/*
 * Rotates full-screen interstitial ads between an AdMob slot and a Facebook slot, and starts
 * loading both as soon as the rotator is built. A slot's show() runs on the UI thread. If its ad
 * is loaded, it shows it and advances the shared currentIndex. If not, it requests a new ad and
 * calls showNext(), which advances currentIndex to the next non-null slot and calls that slot's
 * show(). Each slot reloads after its ad is dismissed, so it has an ad ready for its next turn.
 */
package mario.jungle.world;

import android.app.Activity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdRotator {
    private String tag = "AdsController";
    private AdSlot[] slotArray;
    Activity activity;
    AdSlot[] slots;
    /**
     * slotCount sets the size of both arrays and is the modulus for currentIndex, so with 2 the
     * index alternates 0, 1, 0.
     */
    int slotCount = 2;
    /**
     * Index of the slot the rotation points at. Both a successful show and showNext() advance it.
     */
    int currentIndex = 0;
    int fallbackCount = 0;
    String adUnitId = "YOUR_ADMOB_AD_UNIT_ID";
    String placementId = "";

    public AdRotator(Activity activity) {
        this.activity = activity;
        this.slots = new AdSlot[slotCount];
        this.slotArray = new AdSlot[slotCount];
        this.slotArray[0] = new AdMobSlot();
        this.slotArray[1] = new FacebookSlot();
        // Each slot starts loading here, before any show request. The same object is then stored
        // in slots, the array that showNext() walks.
        for (int index = 0; index < this.slots.length; index++) {
            this.slotArray[index].load();
            this.slots[index] = this.slotArray[index];
        }
    }

    private interface AdCallback {

        void onAdFinished();
    }

    abstract class AdSlot implements AdCallback {

        public abstract void show();

        public void load() {
        }

        // Falls back to the next available slot; one show request tries each slot at most once
        public final void showNext() {
            // fallbackCount counts the fallbacks of the current request and is reset once the
            // request ends, so every later request can fall back again.
            fallbackCount++;
            // With slotCount 2, fallbackCount is 1 after the increment, so the loop runs. The loop
            // bound limits the search to one full turn of the array, skipping null entries.
            if (fallbackCount < slotCount) {
                for (int index = 0; index < slots.length; index++) {
                    // Example: currentIndex 0 becomes 1, so the Facebook slot is asked to show.
                    currentIndex = (currentIndex + 1) % slotCount;
                    if (slots[currentIndex] != null) {
                        slots[currentIndex].show();
                        break;
                    }
                }
            }
            // This reset runs as soon as show() returns. Because show() only posts a runnable to
            // the UI thread, the reset happens before that slot checks whether its ad is loaded.
            fallbackCount = 0;
        }
    }

    private final class AdMobSlot extends AdSlot {
        InterstitialAd interstitial;

        @Override
        public final void load() {
            super.load();
            this.interstitial = new InterstitialAd(AdRotator.this.activity);
            this.interstitial.setAdUnitId(AdRotator.this.adUnitId);
            this.interstitial.setAdListener(new AdListener() {
                @Override
                public final void onAdClosed() {
                    // Requesting a new ad as soon as this one closes gives the slot a loaded ad
                    // for its next turn.
                    AdMobSlot.this.requestAd();
                }

                @Override
                public final void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }
            });
            requestAd();
        }

        @Override
        public final void show() {
            AdRotator.this.activity.runOnUiThread(new Runnable() {
                public final void run() {
                    if (AdMobSlot.this.interstitial.isLoaded()) {
                        AdMobSlot.this.interstitial.show();
                        // Moves the rotation past this slot, so the next request starts at the
                        // other one; for example, 0 becomes 1.
                        currentIndex = (currentIndex + 1) % slotCount;
                        return;
                    }
                    // Starts a fresh load for a later turn, then hands the current request to the
                    // next slot.
                    AdMobSlot.this.requestAd();
                    showNext();
                }
            });
        }

        @Override
        public final void onAdFinished() {
        }

        public final void requestAd() {
            this.interstitial.loadAd(new AdRequest.Builder().build());
        }

    }

    private final class FacebookSlot extends AdSlot {
        com.facebook.ads.InterstitialAd fbAd;

        @Override
        public final void load() {
            super.load();
            this.fbAd = new com.facebook.ads.InterstitialAd(AdRotator.this.activity,
                    AdRotator.this.placementId);
            this.fbAd.setAdListener(new AbstractAdListener() {
                @Override
                public final void onInterstitialDismissed(Ad ad) {
                    // Reloads after dismissal, as the AdMob slot does in onAdClosed.
                    FacebookSlot.this.fbAd.loadAd();
                }
            });
            this.fbAd.loadAd();
        }

        @Override
        public final void show() {
            AdRotator.this.activity.runOnUiThread(new Runnable() {
                public final void run() {
                    // Follows the same pattern as the AdMob slot, with loadAd() as the reload step.
                    if (FacebookSlot.this.fbAd.isAdLoaded()) {
                        currentIndex = (currentIndex + 1) % slotCount;
                        FacebookSlot.this.fbAd.show();
                        return;
                    }
                    FacebookSlot.this.fbAd.loadAd();
                    showNext();
                }
            });
        }

        @Override
        public final void onAdFinished() {
            // Shows the ad if it is loaded and otherwise starts a load. Unlike show(), this
            // neither advances currentIndex nor falls back to another slot.
            AdRotator.this.activity.runOnUiThread(new Runnable() {
                public final void run() {
                    if (FacebookSlot.this.fbAd.isAdLoaded()) {
                        FacebookSlot.this.fbAd.show();
                    } else {
                        FacebookSlot.this.fbAd.loadAd();
                    }
                }
            });
        }

    }
}
