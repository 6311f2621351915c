/*
 * Builds MainActivity under Robolectric, taps its content view so the rotator's current slot
 * shows, and counts shown ads by the log lines written under the AdMob and Facebook tags. Tests
 * reload slots after changing ids to set which slots hold an ad.
 */
package mario.jungle.world;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs onCreate, so the rotator and the tappable view exist before any test method
     * runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void tap() {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    /**
     * Each shown ad writes one log line under its service's tag, so the list size is the number
     * shown.
     */
    private static int shown(String service) {
        return ShadowLog.getLogsForTag(service).size();
    }

    private void fillFacebook() {
        activity.rotator.placementId = "PLACEMENT_ID";
        activity.rotator.slots[1].load();
    }

    @Test
    public void firstTapShowsAdMobAd() {
        tap();
        assertEquals(1, shown("AdMob"));
        assertEquals(0, shown("Facebook"));
    }

    @Test
    public void tapsAlternateSlotsAndReloadClosedAds() {
        tap();
        fillFacebook();
        tap();
        assertEquals(1, shown("Facebook"));
        tap();
        assertEquals(2, shown("AdMob"));
    }

    @Test
    public void everyTapOnUnfilledFacebookFallsBackToAdMob() {
        tap();
        tap();
        tap();
        assertEquals(3, shown("AdMob"));
        // With no slot holding an ad, a tap tries each slot once and stops.
        activity.rotator.adUnitId = "";
        activity.rotator.slots[0].load();
        tap();
        // The count stays at three, so the fourth tap showed no ad.
        assertEquals(3, shown("AdMob"));
    }

    @Test
    public void facebookOnAdFinishedShowsLoadedAd() {
        fillFacebook();
        activity.rotator.slots[1].onAdFinished();
        assertEquals(1, shown("Facebook"));
        assertEquals(0, shown("AdMob"));
    }
}
