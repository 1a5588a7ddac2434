/*
 * Wraps an ad banner size so callers use one type, whichever ads library is active at run time.
 * Each static getter and constructor reads GlobalEnvSetting.isHms() and then obtains either a
 * com.huawei.hms.ads.BannerAdSize or a com.google.android.gms.ads.AdSize. It stores that object in
 * an XBox, with the com.google object in the first slot and the com.huawei object in the second.
 * Instance methods read the same flag again, cast the matching stored object, log the target call
 * through XmsLog under TAG and then forward the call. Only one slot is ever filled, so the flag
 * must give the same answer when an object is made and whenever it is used.
 */
package org.xms.g.ads;

import android.content.Context;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

/**
 * A final wrapper with no instance fields of its own. Its only state is the single library size
 * object held by XObject, which it reads back through getHInstance or getGInstance depending on
 * the active library.
 */
public final class AdSize extends XObject {
    /**
     * A log tag shared by every delegation message in this class, so that the routing of each call
     * can be followed in one log stream.
     */
    private static final String TAG = "XMSRouter";

    /**
     * A plain cast with no conversion. A null argument comes back as null, and any object that is
     * not an AdSize, including a raw library size object, throws ClassCastException. Use
     * isInstance first when the argument's type is not known.
     */
    public static AdSize dynamicCast(Object param0) {
        return (AdSize) param0;
    }
    /**
     * Throws a RuntimeException on every call, without reading the active-library flag, so this
     * class offers no automatic-height constant in either branch.
     */
    public static int getAUTO_HEIGHT() {
        throw new RuntimeException("Not Supported");
    }
    /**
     * Each named-size getter follows this pattern: pick the library constant for the active
     * branch, log it, and wrap it in a new AdSize. Two calls therefore return distinct wrappers
     * around the same library object, and equals compares them through that object. For BANNER the
     * com.huawei side uses BANNER_SIZE_320_50.
     */
    public static AdSize getBANNER() {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_320_50");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_320_50);
            // If the library constant were null, ret would stay null and the caller would get null
            // rather than a wrapper around nothing.
            if (tmp != null) {
                // The com.huawei object goes in the second XBox slot, which is the one
                // getHInstance reads back in the instance methods.
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.BANNER");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.BANNER);
            if (tmp != null) {
                // The com.google object goes in the first XBox slot, which is the one getGInstance
                // reads back in the instance methods.
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * The Context and the int are forwarded unchanged to the active library's factory. On the
     * com.huawei side, this method and getCurrentOrientationBannerAdSizeWithWidth call the same
     * getCurrentDirectionBannerSize, so with equal arguments they produce the same kind of size
     * there. The com.google side calls two different factories.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context param0, int param1) {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.getCurrentDirectionBannerSize(param0, param1)");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.getCurrentDirectionBannerSize(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(param0, param1)");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * Mirrors the anchored adaptive getter above, and its com.huawei branch is the same call. Only
     * the com.google branch differs, calling getCurrentOrientationBannerAdSizeWithWidth.
     */
    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context param0, int param1) {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.getCurrentDirectionBannerSize(param0, param1)");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.getCurrentDirectionBannerSize(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.getCurrentOrientationBannerAdSizeWithWidth(param0, param1)");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.getCurrentOrientationBannerAdSizeWithWidth(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * FLUID maps to BANNER_SIZE_DYNAMIC on the com.huawei side, which is why isFluid forwards to
     * isDynamicSize in that branch.
     */
    public static AdSize getFLUID() {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_DYNAMIC");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_DYNAMIC);
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.FLUID");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.FLUID);
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * FULL_BANNER maps to BANNER_SIZE_468_60 on the com.huawei side and to FULL_BANNER on the
     * com.google side.
     */
    public static AdSize getFULL_BANNER() {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_468_60");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_468_60);
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.FULL_BANNER");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.FULL_BANNER);
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * Like getAUTO_HEIGHT, this throws a RuntimeException on every call, whichever library is
     * active.
     */
    public static int getFULL_WIDTH() {
        throw new RuntimeException("Not Supported");
    }
    /**
     * Returns a wrapper around the library's invalid-size object, not null, so test for it with
     * equals against another getINVALID result rather than with a null check.
     */
    public static AdSize getINVALID() {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_INVALID");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_INVALID);
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.INVALID");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.INVALID);
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * LARGE_BANNER maps to BANNER_SIZE_320_100 on the com.huawei side.
     */
    public static AdSize getLARGE_BANNER() {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_320_100");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_320_100);
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.LARGE_BANNER");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.LARGE_BANNER);
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * LEADERBOARD maps to BANNER_SIZE_728_90 on the com.huawei side.
     */
    public static AdSize getLEADERBOARD() {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_728_90");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_728_90);
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.LEADERBOARD");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.LEADERBOARD);
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * On the com.huawei side, the landscape anchored adaptive size and the landscape with-width
     * size both go to getLandscapeBannerSize, and the arguments are passed through unchanged in
     * both branches.
     */
    public static AdSize getLandscapeAnchoredAdaptiveBannerAdSize(Context param0, int param1) {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.getLandscapeBannerSize(param0, param1)");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.getLandscapeBannerSize(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.getLandscapeAnchoredAdaptiveBannerAdSize(param0, param1)");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.getLandscapeAnchoredAdaptiveBannerAdSize(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * Identical to the landscape anchored getter in the com.huawei branch. The com.google branch
     * calls getLandscapeBannerAdSizeWithWidth instead.
     */
    public static AdSize getLandscapeBannerAdSizeWithWidth(Context param0, int param1) {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.getLandscapeBannerSize(param0, param1)");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.getLandscapeBannerSize(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.getLandscapeBannerAdSizeWithWidth(param0, param1)");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.getLandscapeBannerAdSizeWithWidth(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * MEDIUM_RECTANGLE maps to BANNER_SIZE_300_250 on the com.huawei side.
     */
    public static AdSize getMEDIUM_RECTANGLE() {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_300_250");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_300_250);
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * On the com.huawei side, the portrait anchored adaptive size and the portrait with-width size
     * both go to getPortraitBannerSize with the same two arguments.
     */
    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context param0, int param1) {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.getPortraitBannerSize(param0, param1)");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.getPortraitBannerSize(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.getPortraitAnchoredAdaptiveBannerAdSize(param0, param1)");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.getPortraitAnchoredAdaptiveBannerAdSize(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * Identical to the portrait anchored getter in the com.huawei branch. The com.google branch
     * calls getPortraitBannerAdSizeWithWidth instead.
     */
    public static AdSize getPortraitBannerAdSizeWithWidth(Context param0, int param1) {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.getPortraitBannerSize(param0, param1)");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.getPortraitBannerSize(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.getPortraitBannerAdSizeWithWidth(param0, param1)");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.getPortraitBannerAdSizeWithWidth(param0, param1));
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * Throws a RuntimeException on every call, so no SEARCH size can be obtained through this
     * class in either branch.
     */
    public static AdSize getSEARCH() {
        throw new RuntimeException("Not Supported");
    }
    /**
     * SMART_BANNER maps to BANNER_SIZE_SMART on the com.huawei side.
     */
    public static AdSize getSMART_BANNER() {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_SMART");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_SMART);
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.SMART_BANNER");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.SMART_BANNER);
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * WIDE_SKYSCRAPER maps to BANNER_SIZE_160_600 on the com.huawei side.
     */
    public static AdSize getWIDE_SKYSCRAPER() {
        if (GlobalEnvSetting.isHms()) {
            AdSize ret = null;
            XmsLog.d(TAG, "com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_160_600");
            com.huawei.hms.ads.BannerAdSize tmp = (com.huawei.hms.ads.BannerAdSize.BANNER_SIZE_160_600);
            if (tmp != null) {
                ret = new AdSize(new XBox(null, tmp));
            }
            return ret;
        } else {
            AdSize ret = null;
            XmsLog.d(TAG, "com.google.android.gms.ads.AdSize.WIDE_SKYSCRAPER");
            com.google.android.gms.ads.AdSize tmp = (com.google.android.gms.ads.AdSize.WIDE_SKYSCRAPER);
            if (tmp != null) {
                ret = new AdSize(new XBox(tmp, null));
            }
            return ret;
        }
    }
    /**
     * Tests what the object holds, not its own class: any XGettable whose slot for the active
     * library holds that library's size type passes. A null argument or any non-XGettable object
     * fails the first check, because instanceof is false for both, and the slot for the inactive
     * library is never examined.
     */
    public static boolean isInstance(Object param0) {
        if (!(param0 instanceof XGettable)) {
            return false;
        }

        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) param0).getHInstance() instanceof com.huawei.hms.ads.BannerAdSize;
        } else {
            return ((XGettable) param0).getGInstance() instanceof com.google.android.gms.ads.AdSize;
        }
    }
    /**
     * Stores the box as given, and the static getters use this constructor to wrap what they
     * obtained. A caller must fill the slot for the active library with that library's size type,
     * or the casts in the instance methods throw ClassCastException.
     */
    public AdSize(XBox param0) {
        super(param0);
    }
    /**
     * Builds a custom size by passing both ints, in the same order, to the active library's size
     * constructor. For example, 320 and 50 give a com.google AdSize(320, 50) or a com.huawei
     * BannerAdSize(320, 50).
     */
    public AdSize(int param0, int param1) {
        // Starts without a box, then sets only the instance for the active library, so the other
        // slot stays empty as it does for the static getters.
        super(null);
        if (GlobalEnvSetting.isHms()) {
            super.setHInstance(new com.huawei.hms.ads.BannerAdSize(param0, param1));
        } else {
            super.setGInstance(new com.google.android.gms.ads.AdSize(param0, param1));
        }
    }
    /**
     * Delegates to the active SDK object. A wrapper argument is first unwrapped to its instance
     * for the active SDK, and any other argument is passed as received.
     * Keep this consistent with hashCode below.
     */
    public final boolean equals(Object param0) {
        // Wrappers from two getBANNER calls unwrap to the same library constant, so this returns
        // true for them. A wrapper compared with a raw library object is also handed to the
        // library's equals.
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).equals(param0)");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).equals(param0 instanceof XGettable ? ((XGettable) param0).getHInstance() : param0);
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).equals(param0)");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).equals(param0 instanceof XGettable ? ((XGettable) param0).getGInstance() : param0);
        }
    }
    /**
     * Returns the stored size's height exactly as the library reports it, with no unit conversion.
     * getHeightInPixels is the Context-based variant.
     */
    public final int getHeight() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).getHeight()");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).getHeight();
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).getHeight()");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).getHeight();
        }
    }
    /**
     * The Context is forwarded so that the library can convert the height to pixels for that
     * context. The com.huawei method for this is named getHeightPx.
     */
    public final int getHeightInPixels(Context param0) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).getHeightPx(param0)");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).getHeightPx(param0);
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).getHeightInPixels(param0)");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).getHeightInPixels(param0);
        }
    }
    /**
     * Returns the stored size's width exactly as the library reports it, with no conversion.
     * getWidthInPixels is the Context-based variant.
     */
    public final int getWidth() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).getWidth()");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).getWidth();
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).getWidth()");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).getWidth();
        }
    }
    /**
     * The Context is forwarded for the pixel conversion. The com.huawei method for this is named
     * getWidthPx.
     */
    public final int getWidthInPixels(Context param0) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).getWidthPx(param0)");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).getWidthPx(param0);
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).getWidthInPixels(param0)");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).getWidthInPixels(param0);
        }
    }
    /**
     * Uses the same active instance that equals compares. Wrappers that equals reports as equal
     * therefore hash alike as long as the library types keep the standard equals and hashCode
     * contract, which lets AdSize serve as a hash key.
     */
    public final int hashCode() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).hashCode()");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).hashCode();
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).hashCode()");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).hashCode();
        }
    }
    /**
     * Forwarded to isAutoHeightSize on the com.huawei side and to isAutoHeight on the com.google
     * side, so the answer comes entirely from the wrapped object.
     */
    public final boolean isAutoHeight() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).isAutoHeightSize()");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).isAutoHeightSize();
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).isAutoHeight()");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).isAutoHeight();
        }
    }
    /**
     * Forwarded to isDynamicSize on the com.huawei side, which pairs with getFLUID wrapping
     * BANNER_SIZE_DYNAMIC in that branch.
     */
    public final boolean isFluid() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).isDynamicSize()");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).isDynamicSize();
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).isFluid()");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).isFluid();
        }
    }
    /**
     * Forwarded to isFullWidthSize on the com.huawei side and to isFullWidth on the com.google
     * side.
     */
    public final boolean isFullWidth() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).isFullWidthSize()");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).isFullWidthSize();
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).isFullWidth()");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).isFullWidth();
        }
    }
    /**
     * The text comes from whichever library object is active, so its format is set by that library
     * and not by this class.
     */
    public final String toString() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d(TAG, "((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).toString()");
            return ((com.huawei.hms.ads.BannerAdSize) this.getHInstance()).toString();
        } else {
            XmsLog.d(TAG, "((com.google.android.gms.ads.AdSize) this.getGInstance()).toString()");
            return ((com.google.android.gms.ads.AdSize) this.getGInstance()).toString();
        }
    }
}
