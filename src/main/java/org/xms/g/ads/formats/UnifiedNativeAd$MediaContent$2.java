/*
 * Lets an XMS MediaContent stand in where the HMS MediaContent type is required, forwarding each
 * call to the stored object unchanged.
 */
package org.xms.g.ads.formats;

import android.graphics.drawable.Drawable;

import com.huawei.hms.ads.nativead.MediaContent;

// Exposes an XMS MediaContent through the HMS MediaContent interface.
public class UnifiedNativeAd$MediaContent$2 implements MediaContent {
    public final UnifiedNativeAd.MediaContent content;

    public UnifiedNativeAd$MediaContent$2(UnifiedNativeAd.MediaContent content){
        this.content = content;
    }


    public float getAspectRatio(){
        return this.content.getAspectRatio();
    }

    /**
     * The HMS getImage and setImage calls are served by the XMS getMainImage and setMainImage.
     */
    public Drawable getImage(){
        return this.content.getMainImage();
    }

    public void setImage(Drawable drawable){
        this.content.setMainImage(drawable);
    }
}
