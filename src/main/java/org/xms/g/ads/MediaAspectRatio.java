/*
 * Maps an XMS media aspect ratio onto the GMS MediaAspectRatio or the HMS MediaAspect type.
 * Objects that are XGettable hand back the instance they already hold. Any other object is wrapped
 * in a platform-typed adapter. XImpl builds a value from an XBox.
 */
package org.xms.g.ads;

import com.huawei.hms.ads.nativead.NativeAdConfiguration;

import java.lang.annotation.Annotation;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public interface MediaAspectRatio extends XInterface {

    // Returns the wrapped GMS instance, or a GMS-typed wrapper around this object
    default com.google.android.gms.ads.MediaAspectRatio getGInstanceMediaAspectRatio() {
        if (this instanceof XGettable) {
            // The held instance is cast, so null gives null and an object of another type throws
            // ClassCastException.
            return (com.google.android.gms.ads.MediaAspectRatio) ((XGettable) this).getGInstance();
        }
        return new MediaAspectRatioGWrapper(this);
    }

    // Returns the wrapped HMS instance, or an HMS-typed wrapper around this object
    default NativeAdConfiguration.MediaAspect getHInstanceMediaAspectRatio() {
        if (this instanceof XGettable) {
            // Same rule for the HMS instance, cast to NativeAdConfiguration.MediaAspect.
            return (NativeAdConfiguration.MediaAspect) ((XGettable) this).getHInstance();
        }
        return new MediaAspectRatioHWrapper(this);
    }

    default Object getZInstanceMediaAspectRatio() {
        // No third backend is mapped, so this always returns null.
        return null;
    }

    /**
     * Builds a value from a boxed pair; each of its four Annotation and Object methods below
     * throws RuntimeException.
     */
    class XImpl extends XObject implements MediaAspectRatio {

        public XImpl(XBox xBox) {
            super(xBox);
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
}
