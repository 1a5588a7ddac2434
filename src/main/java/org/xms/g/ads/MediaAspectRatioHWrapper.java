/*
 * Adapts an XMS MediaAspectRatio to the HMS MediaAspect type by holding it.
 */
package org.xms.g.ads;

import com.huawei.hms.ads.nativead.NativeAdConfiguration;

public class MediaAspectRatioHWrapper implements NativeAdConfiguration.MediaAspect {
    private final MediaAspectRatio ratio;

    public MediaAspectRatioHWrapper(final MediaAspectRatio ratio) {
        this.ratio = ratio;
    }
}
