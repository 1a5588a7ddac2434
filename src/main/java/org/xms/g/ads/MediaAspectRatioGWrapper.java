/*
 * Adapts an XMS MediaAspectRatio that holds no platform instance to the GMS type, so it can go
 * where GMS expects one. Each Annotation and Object method it defines throws RuntimeException.
 */
package org.xms.g.ads;

import java.lang.annotation.Annotation;

public class MediaAspectRatioGWrapper implements com.google.android.gms.ads.MediaAspectRatio {

    private final MediaAspectRatio ratio;

    public MediaAspectRatioGWrapper(final MediaAspectRatio ratio) {
        this.ratio = ratio;
    }

    public Class<? extends Annotation> annotationType() {
        throw new RuntimeException("Not Supported");
    }

    public boolean equals(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public int hashCode() {
        throw new RuntimeException("Not Supported");
    }

    public String toString() {
        throw new RuntimeException("Not Supported");
    }
}
