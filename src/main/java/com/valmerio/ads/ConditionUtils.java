package com.valmerio.ads;

public class ConditionUtils {
    // Returns no ad unit before the fixed timestamp, the configured one afterwards
    public static String getAdIDByDuration() {
        // Uses the device wall clock, so changing the device time changes which value is returned.
        return System.currentTimeMillis() < 1468191600000L ? "" : "YOUR_ADMOB_AD_UNIT_ID";
    }
}
