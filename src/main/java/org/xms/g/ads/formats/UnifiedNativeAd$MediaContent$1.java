/*
 * Presents an XMS MediaContent to code that needs the GMS MediaContent type, passing aspect ratio,
 * main image reads and main image writes straight through to the stored object without conversion.
 */
package org.xms.g.ads.formats;

import android.graphics.drawable.Drawable;

// Exposes an XMS MediaContent through the GMS MediaContent interface.
public class UnifiedNativeAd$MediaContent$1 implements com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent {
    /**
     * Every method dereferences this field, so a null content fails with NullPointerException on
     * the first call.
     */
    public final UnifiedNativeAd.MediaContent content;

    public UnifiedNativeAd$MediaContent$1(UnifiedNativeAd.MediaContent content){
        this.content = content;
    }


    public float getAspectRatio(){
        return this.content.getAspectRatio();
    }

    public Drawable getMainImage(){
        return this.content.getMainImage();
    }

    public void setMainImage(Drawable drawable){
        this.content.setMainImage(drawable);
    }
}
