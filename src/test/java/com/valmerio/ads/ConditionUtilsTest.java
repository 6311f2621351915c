/*
 * Checks that ConditionUtils.getAdIDByDuration returns the configured AdMob ad unit string.
 */
package com.valmerio.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConditionUtilsTest {
    @Test
    public void configuredAdUnitAfterCutOff() {
        assertEquals("YOUR_ADMOB_AD_UNIT_ID", ConditionUtils.getAdIDByDuration());
    }
}
