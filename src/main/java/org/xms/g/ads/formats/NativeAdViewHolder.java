/*
 * Holds a native ad monitor object from either the HMS or the GMS library, chosen by
 * GlobalEnvSetting.isHms() at construction and checked again on each call. The view-and-maps
 * constructor creates the library object. setNativeAd and unregisterNativeAd unwrap their xms
 * arguments and forward them to it. The environment must not change between construction and later
 * calls, because the constructor sets only the matching library object.
 */
package org.xms.g.ads.formats;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;

public final class NativeAdViewHolder extends XObject {

    public NativeAdViewHolder(XBox box) {
        super(box);
    }

    public static org.xms.g.ads.formats.NativeAdViewHolder dynamicCast(Object obj) {
        return (org.xms.g.ads.formats.NativeAdViewHolder) obj;
    }

    /**
     * Tests the held library object: NativeAdMonitor on HMS, NativeAdViewHolder on GMS.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable))
            return false;

        if (GlobalEnvSetting.isHms())
            return ((XGettable) obj).getHInstance() instanceof com.huawei.hms.ads.nativead.NativeAdMonitor;
        else
            return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.ads.formats.NativeAdViewHolder;
    }

    /**
     * Passes the view and both maps unchanged to the active library class. super(null) starts with
     * no box, and the set call below fills one library slot.
     */
    public NativeAdViewHolder(android.view.View view, java.util.Map<java.lang.String, android.view.View> map, java.util.Map<java.lang.String, android.view.View> map1) {
        super(null);
        if (GlobalEnvSetting.isHms())
            this.setHInstance(new com.huawei.hms.ads.nativead.NativeAdMonitor(view, map, map1));
        else
            this.setGInstance(new com.google.android.gms.ads.formats.NativeAdViewHolder(view, map, map1));
    }

    public final void setNativeAd(org.xms.g.ads.formats.NativeAd nativeAd) {
        if (GlobalEnvSetting.isHms()) {
            org.xms.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAdMonitor) this.getHInstance()).setNativeAd(((com.huawei.hms.ads.nativead.NativeAd) ((param0) == null ? null : (param0.getHInstance()))))");
            ((com.huawei.hms.ads.nativead.NativeAdMonitor) (this.getHInstance())).setNativeAd((com.huawei.hms.ads.nativead.NativeAd) (nativeAd != null ? nativeAd.getHInstance() : null));
        } else {
            org.xms.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.NativeAdViewHolder) this.getGInstance()).setNativeAd(((com.google.android.gms.ads.formats.NativeAd) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.ads.formats.NativeAdViewHolder) (this.getGInstance())).setNativeAd((com.google.android.gms.ads.formats.NativeAd) (nativeAd != null ? nativeAd.getGInstance() : null));
        }
    }

    /**
     * On HMS this overload reaches the same NativeAdMonitor.setNativeAd as the NativeAd overload,
     * casting to the HMS NativeAd type. GMS keeps a separate UnifiedNativeAd overload.
     */
    public final void setNativeAd(org.xms.g.ads.formats.UnifiedNativeAd unifiedNativeAd) {
        if (GlobalEnvSetting.isHms()) {
            org.xms.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAdMonitor) this.getHInstance()).setNativeAd(((com.huawei.hms.ads.nativead.NativeAd) ((param0) == null ? null : (param0.getHInstance()))))");
            ((com.huawei.hms.ads.nativead.NativeAdMonitor) (this.getHInstance())).setNativeAd((com.huawei.hms.ads.nativead.NativeAd) (unifiedNativeAd != null ? unifiedNativeAd.getHInstance() : null));
        } else {
            org.xms.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.NativeAdViewHolder) this.getGInstance()).setNativeAd(((com.google.android.gms.ads.formats.UnifiedNativeAd) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.ads.formats.NativeAdViewHolder) (this.getGInstance())).setNativeAd((com.google.android.gms.ads.formats.UnifiedNativeAd) (unifiedNativeAd != null ? unifiedNativeAd.getGInstance() : null));
        }
    }

    /**
     * The HMS side names this call unregister.
     */
    public final void unregisterNativeAd() {
        if (GlobalEnvSetting.isHms()) {
            org.xms.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAdMonitor) this.getHInstance()).unregister()");
            ((com.huawei.hms.ads.nativead.NativeAdMonitor) (this.getHInstance())).unregister();
        } else {
            org.xms.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.NativeAdViewHolder) this.getGInstance()).unregisterNativeAd()");
            ((com.google.android.gms.ads.formats.NativeAdViewHolder) (this.getGInstance())).unregisterNativeAd();
        }
    }

    /**
     * Throws in either environment, whatever view is passed.
     */
    public final void setClickConfirmingView(android.view.View view) {
        throw new RuntimeException("Not Supported");
    }
}
