/*
 * Holds one ad break's type and its position in seconds, parsed from JSON, plus a local enabled
 * flag that callers may toggle. getAdPositionMilliSeconds derives the millisecond value from the
 * stored seconds.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class GoogleAdSlot
{
    @SerializedName("ad_position")
    private long adPositionSeconds;

    @SerializedName("ad_type")
    private String adType;

    private boolean enabled = true;

    /**
     * Gson calls this private no-arg constructor, so the initializer runs and parsed slots start
     * enabled. Without it, Gson allocates the object without running initializers, and enabled
     * would read false.
     */
    private GoogleAdSlot()
    {
    }

    public GoogleAdSlot(String adType, long adPositionSeconds)
    {
        this.adType = adType;
        this.adPositionSeconds = adPositionSeconds;
    }

    /**
     * Multiplies the seconds by 1000 in long arithmetic, so 90 becomes 90000.
     */
    public long getAdPositionMilliSeconds()
    {
        return adPositionSeconds*1000;
    }

    public long getAdPositionSeconds() {
        return adPositionSeconds;
    }

    public void setAdPositionSeconds(long adPositionSeconds) {
        this.adPositionSeconds = adPositionSeconds;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
