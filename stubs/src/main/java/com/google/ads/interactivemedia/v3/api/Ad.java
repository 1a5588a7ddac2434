// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3.api), which can't be had here.
// No ad ever plays, so no event is ever sent.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();

    String getAdvertiserName();

    AdPodInfo getAdPodInfo();
}
