/*
 * Wraps an ad request and its builder so that the same calls run against either the Huawei ads
 * library (AdParam and AdParam.Builder) or the Google doubleclick PublisherAdRequest. Every call
 * picks its branch by calling GlobalEnvSetting.isHms(). Each wrapper holds one native object
 * through its XObject base, stored in an XBox whose first slot carries the Google object and
 * second slot the Huawei one. Callers create a Builder, chain setters, then call build(), which
 * wraps the native request in a PublisherAdRequest whose getters read back from that same native
 * object. Static getters supply per-mode constant values for the setters, and each routed call is
 * logged through XmsLog under the tag XMSRouter.
 */
package org.xms.g.ads.doubleclick;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

/**
 * Read-only view over a built native request, created by Builder.build() or from an XBox. Every
 * getter takes the instance for the current mode (getHInstance in HMS mode, getGInstance
 * otherwise), so a wrapper built in one mode does not hold the object the other branch reads.
 */
public final class PublisherAdRequest extends XObject {
  /**
   * Takes an XBox that already holds the native request and makes no type check. The getters work
   * only if the box holds a Huawei AdParam in HMS mode or a Google PublisherAdRequest otherwise.
   */
  public PublisherAdRequest(XBox box) {
    super(box);
  }

  /**
   * Plain Java cast with no wrapping: null passes through as null, and an object that is not this
   * wrapper class throws ClassCastException, so call isInstance first when the type is unsure.
   */
  public static PublisherAdRequest dynamicCast(java.lang.Object para0) {
    return (PublisherAdRequest) para0;
  }

  /**
   * True only when the object exposes a native instance and that instance is the request type of
   * the current mode. An argument that is not XGettable, including null, returns false before any
   * cast.
   */
  public static boolean isInstance(java.lang.Object para0) {
    if (!(para0 instanceof XGettable)) {
      return false;
    }
    // The mode is read at this call, not when the object was made, so the same wrapper can answer
    // differently if the setting changes between calls.
    if (GlobalEnvSetting.isHms()) {
      return ((XObject) para0).getHInstance() instanceof com.huawei.hms.ads.AdParam;
    } else {
      return ((XGettable) para0).getGInstance() instanceof com.google.android.gms.ads.doubleclick.PublisherAdRequest;
    }
  }

  /**
   * Fluent builder that forwards each setter to a native builder. In HMS mode, twelve of the
   * nineteen setters have no Huawei call and return null without touching the native builder. In
   * that mode, keep the original Builder reference instead of chaining on their results, since a
   * chained call on null throws NullPointerException.
   */
  public static final class Builder extends XObject {

    /**
     * Wraps a native builder taken from an XBox; the setters use this form to wrap each builder
     * the native library returns.
     */
    public Builder(XBox box) {
      super(box);
    }

    /**
     * Starts from an empty box and then stores a fresh native builder for the current mode, so
     * which library's builder this wrapper holds is fixed at construction.
     */
    public Builder() {
      super(null);
      // Only one of the two instance setters is called: the Huawei builder in HMS mode, the Google
      // builder otherwise.
      if (GlobalEnvSetting.isHms()) {
        this.setHInstance(new com.huawei.hms.ads.AdParam.Builder());
      } else {
        this.setGInstance(new com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder());
      }
    }

    /**
     * Same unchecked cast as the outer dynamicCast: null is returned as is, and a non-Builder
     * throws ClassCastException.
     */
    public static org.xms.g.ads.doubleclick.PublisherAdRequest.Builder dynamicCast(java.lang.Object para0) {
      return (org.xms.g.ads.doubleclick.PublisherAdRequest.Builder) para0;
    }

    /**
     * Mirrors the outer isInstance but tests for the native builder types instead of the request
     * types.
     */
    public static boolean isInstance(java.lang.Object para0) {
      if (!(para0 instanceof XGettable)) {
        return false;
      }
      if (GlobalEnvSetting.isHms()) {
        return ((XObject) para0).getHInstance() instanceof com.huawei.hms.ads.AdParam.Builder;
      } else {
        return ((XGettable) para0).getGInstance() instanceof com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder;
      }
    }

    /**
     * Google-only: in HMS mode it logs and returns null; otherwise it forwards the category string
     * to the Google builder.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder addCategoryExclusion(java.lang.String para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.addCategoryExclusion(java.lang.String)");
        // Returns null rather than this, so the caller's builder is left unchanged and can still
        // be used for build().
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addCategoryExclusion(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addCategoryExclusion(para0);
        // The result is a new wrapper around whatever the Google builder returned, not this
        // wrapper, so an identity comparison with the receiver is false. A null native result
        // becomes null.
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Forwards a bundle of extras for a custom event class on the Google side only; in HMS mode it
     * returns null and ignores the bundle.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder addCustomEventExtrasBundle(java.lang.Class<? extends org.xms.g.ads.mediation.customevent.CustomEvent> para0, android.os.Bundle para1) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.addCustomEventExtrasBundle(java.lang.Class<? extends org.xms.g.ads.mediation.customevent.CustomEvent>android.os.Bundle)");
        return null;
      } else {
        // The caller's class first goes through Utils.getGmsClassWithXmsClass, and the Google
        // builder receives the class that call returns, not the caller's class.
        Class gObj0 = org.xms.g.utils.Utils.getGmsClassWithXmsClass(para0);
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addCustomEventExtrasBundle(gObj0, param1)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addCustomEventExtrasBundle(gObj0, para1);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Single-value custom targeting pair; Google-only, and in HMS mode it returns null.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder addCustomTargeting(java.lang.String para0, java.lang.String para1) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.addCustomTargeting(java.lang.Stringjava.lang.String)");
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addCustomTargeting(param0, param1)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addCustomTargeting(para0, para1);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * List form of custom targeting. The list goes through Utils.mapList2GH with the flag false
     * before it reaches the Google builder. In HMS mode the list is never read and the method
     * returns null.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder addCustomTargeting(java.lang.String para0, java.util.List<java.lang.String> para1) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.addCustomTargeting(java.lang.Stringjava.util.List<java.lang.String>)");
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addCustomTargeting(param0, org.xms.g.utils.Utils.mapList2GH(param1, false))");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addCustomTargeting(para0, org.xms.g.utils.Utils.mapList2GH(para1, false));
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * One of the setters forwarded in both modes: to Huawei AdParam.Builder.addKeyword or to
     * Google addKeyword, with the same string.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder addKeyword(java.lang.String para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).addKeyword(param0)");
        // HMS results go into the second XBox slot, matching where the no-arg constructor puts the
        // Huawei builder, so later HMS calls on the returned wrapper find it through getHInstance.
        com.huawei.hms.ads.AdParam.Builder hReturn = ((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).addKeyword(para0);
        return hReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(null, hReturn)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addKeyword(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addKeyword(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Google-only. A null argument is passed on as null; otherwise the Google-side extras object
     * is taken from the argument with getGInstanceNetworkExtras.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder addNetworkExtras(org.xms.g.ads.mediation.NetworkExtras para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.addNetworkExtras(org.xms.g.ads.mediation.NetworkExtras)");
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addNetworkExtras(((param0) == null ? null : (param0.getGInstanceNetworkExtras())))");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addNetworkExtras((para0 == null ? null:(para0.getGInstanceNetworkExtras())));
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Like addCustomEventExtrasBundle but keyed by a mediation receiver class. The class is
     * translated the same way, and HMS mode returns null.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder addNetworkExtrasBundle(java.lang.Class<? extends org.xms.g.ads.mediation.MediationExtrasReceiver> para0, android.os.Bundle para1) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.addNetworkExtrasBundle(java.lang.Class<? extends org.xms.g.ads.mediation.MediationExtrasReceiver>android.os.Bundle)");
        return null;
      } else {
        Class gObj0 = org.xms.g.utils.Utils.getGmsClassWithXmsClass(para0);
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addNetworkExtrasBundle(gObj0, param1)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addNetworkExtrasBundle(gObj0, para1);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Google-only test device registration; in HMS mode it returns null and records nothing.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder addTestDevice(java.lang.String para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.addTestDevice(java.lang.String)");
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addTestDevice(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).addTestDevice(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Turns the native builder into a native request and wraps it: an AdParam in HMS mode, a
     * Google PublisherAdRequest otherwise. Each is placed in the XBox slot that its getters read,
     * and a null native result gives null.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest build() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).build()");
        com.huawei.hms.ads.AdParam hReturn = ((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).build();
        return hReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest(new XBox(null, hReturn)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).build()");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).build();
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Google-only; the Date is handed over as given. In HMS mode it returns null without storing
     * the date, so getBirthday on an HMS request cannot return it.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setBirthday(java.util.Date para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.setBirthday(java.util.Date)");
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setBirthday(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setBirthday(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Forwarded in both modes. The Huawei call is setTargetingContentUrl, and getContentUrl reads
     * the value back through getTargetingContentUrl.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setContentUrl(java.lang.String para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setTargetingContentUrl(param0)");
        com.huawei.hms.ads.AdParam.Builder hReturn = ((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setTargetingContentUrl(para0);
        return hReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(null, hReturn)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setContentUrl(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setContentUrl(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * The int goes unchanged to either library. The static getGENDER_* getters return 0, 1 and 2
     * in both modes, so their values feed either builder as they are.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setGender(int para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam.Builder) this.getGInstance()).setGender(param0)");
        com.huawei.hms.ads.AdParam.Builder hReturn = ((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setGender(para0);
        return hReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(null, hReturn)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setGender(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setGender(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Google-only family flag; in HMS mode it returns null.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setIsDesignedForFamilies(boolean para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.setIsDesignedForFamilies(boolean)");
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setIsDesignedForFamilies(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setIsDesignedForFamilies(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Google-only; in HMS mode it returns null and keeps no location, so getLocation in that mode
     * returns a newly constructed Location instead.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setLocation(android.location.Location para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.setLocation(android.location.Location)");
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setLocation(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setLocation(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Google-only; in HMS mode it returns null, and getManualImpressionsEnabled there returns
     * false whatever was passed.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setManualImpressionsEnabled(boolean para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.setManualImpressionsEnabled(boolean)");
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setManualImpressionsEnabled(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setManualImpressionsEnabled(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * The rating string is passed unchanged, but the rating getters give different strings per
     * mode. In HMS mode, setMaxAdContentRating(getMAX_AD_CONTENT_RATING_G()) sends "W" to
     * setAdContentClassification; in Google mode the same call sends "G" to setMaxAdContentRating.
     * Passing the getter result rather than a literal keeps the value matched to the active
     * library.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setMaxAdContentRating(java.lang.String para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setAdContentClassification(param0)");
        com.huawei.hms.ads.AdParam.Builder hReturn = ((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setAdContentClassification(para0);
        return hReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(null, hReturn)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setMaxAdContentRating(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setMaxAdContentRating(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Google-only; in HMS mode it returns null, and getPublisherProvidedId in that mode returns
     * null too.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setPublisherProvidedId(java.lang.String para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.Builder.setPublisherProvidedId(java.lang.String)");
        return null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setPublisherProvidedId(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setPublisherProvidedId(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Forwarded in both modes; in HMS mode the string is passed to setRequestOrigin.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setRequestAgent(java.lang.String para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setRequestOrigin(param0)");
        com.huawei.hms.ads.AdParam.Builder hReturn = ((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setRequestOrigin(para0);
        return hReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(null, hReturn)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setRequestAgent(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setRequestAgent(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * Forwarded in both modes, to setTagForUnderAgeOfPromise in HMS mode. The
     * TAG_FOR_UNDER_AGE_OF_CONSENT getters return -1, 0 and 1 in both modes, so they can be passed
     * straight through.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder setTagForUnderAgeOfConsent(int para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setTagForUnderAgeOfPromise(param0)");
        com.huawei.hms.ads.AdParam.Builder hReturn = ((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setTagForUnderAgeOfPromise(para0);
        return hReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(null, hReturn)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setTagForUnderAgeOfConsent(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).setTagForUnderAgeOfConsent(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }

    /**
     * The flag is a boolean here, but the Huawei call takes an int, so the HMS branch converts it.
     */
    public final org.xms.g.ads.doubleclick.PublisherAdRequest.Builder tagForChildDirectedTreatment(boolean para0) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setTagForChildProtection(param0)");
        // true becomes 1 and false becomes 0, so tagForChildDirectedTreatment(true) calls
        // setTagForChildProtection(1). No other value is sent from this method.
        com.huawei.hms.ads.AdParam.Builder hReturn = ((com.huawei.hms.ads.AdParam.Builder) this.getHInstance()).setTagForChildProtection((para0 ? 1:0));
        return hReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(null, hReturn)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).tagForChildDirectedTreatment(param0)");
        com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder gReturn = ((com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder) this.getGInstance()).tagForChildDirectedTreatment(para0);
        return gReturn != null ? new org.xms.g.ads.doubleclick.PublisherAdRequest.Builder(new XBox(gReturn, null)) : null;
      }
    }
  }

  /**
   * The error code getters return the same numbers in both modes: internal error 0, invalid
   * request 1, network error 2, no fill 3. Only the logged name differs.
   */
  public static int getERROR_CODE_INTERNAL_ERROR() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.AdParam.ErrorCode.INNER");
			return 0;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.ERROR_CODE_INTERNAL_ERROR");
    return 0;
		}
  }

  /**
   * Returns 1 in both branches.
   */
  public static int getERROR_CODE_INVALID_REQUEST() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.AdParam.ErrorCode.INVALID_REQUEST");
			return 1;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.ERROR_CODE_INVALID_REQUEST");
    return 1;
		}
  }

  /**
   * Returns 2 in both branches.
   */
  public static int getERROR_CODE_NETWORK_ERROR() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.AdParam.ErrorCode.NETWORK_ERROR");
			return 2;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.ERROR_CODE_NETWORK_ERROR");
    return 2;
		}
  }

  /**
   * Returns 3 in both branches; the HMS log names the no-ad code.
   */
  public static int getERROR_CODE_NO_FILL() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.AdParam.ErrorCode.NO_AD");
			return 3;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.ERROR_CODE_NO_FILL");
    return 3;
		}
  }

  /**
   * Gender values match across modes: female 2, male 1, unknown 0. A value from these getters
   * works with setGender in either mode and can be compared with getGender.
   */
  public static int getGENDER_FEMALE() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.Gender.FEMALE");
			return 2;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.GENDER_FEMALE");
    return 2;
		}
  }

  /**
   * Returns 1 in both branches.
   */
  public static int getGENDER_MALE() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.Gender.MALE");
			return 1;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.GENDER_MALE");
    return 1;
		}
  }

  /**
   * Returns 0 in both branches.
   */
  public static int getGENDER_UNKNOWN() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.Gender.UNKNOWN");
			return 0;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.GENDER_UNKNOWN");
    return 0;
		}
  }

  /**
   * Unlike the numeric constants, the content rating strings differ per mode: "W" in HMS mode, "G"
   * otherwise.
   */
  public static java.lang.String getMAX_AD_CONTENT_RATING_G() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.ContentClassification.AD_CONTENT_CLASSIFICATION_W");
			return "W";
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.MAX_AD_CONTENT_RATING_G");
    return "G";
		}
  }

  /**
   * Returns "A" in HMS mode and "MA" otherwise, so a string saved in one mode will not equal the
   * other mode's value.
   */
  public static java.lang.String getMAX_AD_CONTENT_RATING_MA() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.ContentClassification.AD_CONTENT_CLASSIFICATION_A");
			return "A";
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.MAX_AD_CONTENT_RATING_MA");
    return "MA";
		}
  }

  /**
   * Returns "PI" in HMS mode and "PG" otherwise.
   */
  public static java.lang.String getMAX_AD_CONTENT_RATING_PG() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.ContentClassification.AD_CONTENT_CLASSIFICATION_PI");
			return "PI";
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.MAX_AD_CONTENT_RATING_PG");
    return "PG";
		}
  }

  /**
   * Returns "J" in HMS mode and "T" otherwise.
   */
  public static java.lang.String getMAX_AD_CONTENT_RATING_T() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.ContentClassification.AD_CONTENT_CLASSIFICATION_J");
			return "J";
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.MAX_AD_CONTENT_RATING_T");
    return "T";
		}
  }

  /**
   * The under-age tag values are the same in both modes: false 0, true 1, unspecified -1.
   */
  public static int getTAG_FOR_UNDER_AGE_OF_CONSENT_FALSE() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.UnderAge.PROMISE_FALSE");
			return 0;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE");
    return 0;
		}
  }

  /**
   * Returns 1 in both branches.
   */
  public static int getTAG_FOR_UNDER_AGE_OF_CONSENT_TRUE() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.UnderAge.PROMISE_TRUE");
			return 1;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE");
    return 1;
		}
  }

  /**
   * Returns -1 in both branches, the only negative value among these constants.
   */
  public static int getTAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ads.UnderAge.PROMISE_UNSPECIFIED");
			return -1;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED");
    return -1;
		}
  }

  /**
   * Google mode returns a fixed string literal; HMS mode returns null, so callers comparing
   * against this value must handle null.
   */
  public static java.lang.String getDEVICE_ID_EMULATOR() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.getDEVICE_ID_EMULATOR()");
			return null;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.ads.doubleclick.PublisherAdRequest.DEVICE_ID_EMULATOR");
    return "B3EEABB8EE11C2BE770B684D95219ECB";
		}
  }

  /**
   * HMS mode cannot read a birthday back and returns a new Date holding the time of the call, not
   * any value given to setBirthday.
   */
  public final java.util.Date getBirthday() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "Please apply or delete this XMS-API according to your purpose");
			return new java.util.Date();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getBirthday()");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getBirthday();
		}
  }

  /**
   * Forwarded in both modes; in HMS mode it reads the value that setContentUrl stored through
   * setTargetingContentUrl.
   */
  public final java.lang.String getContentUrl() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam) this.getHInstance()).getTargetingContentUrl()");
			return ((com.huawei.hms.ads.AdParam) this.getHInstance()).getTargetingContentUrl();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getContentUrl()");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getContentUrl();
		}
  }

  /**
   * Google-only. The class is translated with getGmsClassWithXmsClass, as in
   * addCustomEventExtrasBundle, so both calls use the same lookup key. HMS mode returns null.
   */
  public final <XT extends org.xms.g.ads.mediation.customevent.CustomEvent> android.os.Bundle getCustomEventExtrasBundle(java.lang.Class<XT> para0) {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.getCustomEventExtrasBundle(java.lang.Class<XT>)");
			return null;
		} else {
			Class gObj0 = org.xms.g.utils.Utils.getGmsClassWithXmsClass(para0);
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getCustomEventExtrasBundle(gObj0)");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getCustomEventExtrasBundle(gObj0);
		}
  }

  /**
   * Google-only; HMS mode returns null, since addCustomTargeting stores nothing in that mode.
   */
  public final android.os.Bundle getCustomTargeting() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.getCustomTargeting()");
			return null;
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getCustomTargeting()");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getCustomTargeting();
		}
  }

  /**
   * Reads back the int given to setGender in either mode.
   */
  public final int getGender() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam) this.getHInstance()).getGender()");
			return ((com.huawei.hms.ads.AdParam) this.getHInstance()).getGender();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getGender()");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getGender();
		}
  }

  /**
   * Returns the keyword set obtained from the native library as is, with no conversion.
   */
  public final java.util.Set<java.lang.String> getKeywords() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ads.AdParam) this.getHInstance()).getKeywords()");
			return ((com.huawei.hms.ads.AdParam) this.getHInstance()).getKeywords();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getKeywords()");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getKeywords();
		}
  }

  /**
   * In HMS mode it returns a newly constructed Location on each call, never one passed to
   * setLocation.
   */
  public final android.location.Location getLocation() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "Please apply or delete this XMS-API according to your purpose");
			return new android.location.Location("");
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getLocation()");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getLocation();
		}
  }

  /**
   * HMS mode returns false on every call.
   */
  public final boolean getManualImpressionsEnabled() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.getManualImpressionsEnabled()");
			return false;
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getManualImpressionsEnabled()");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getManualImpressionsEnabled();
		}
  }

  /**
   * Google-only. The class key is translated to its Google counterpart, and the result is
   * converted back by Utils.getXmsObjectWithGmsObject and then cast to XT.
   */
  public final <XT extends org.xms.g.ads.mediation.NetworkExtras> XT getNetworkExtras(java.lang.Class<XT> para0) {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.getNetworkExtras(java.lang.Class<XT>)");
			return null;
		} else {
			Class gObj0 = org.xms.g.utils.Utils.getGmsClassWithXmsClass(para0);
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getNetworkExtras(gObj0)");
    // The cast is unchecked, so a mismatched result shows up as a ClassCastException where the
    // caller assigns it, not inside this method.
    return (XT) org.xms.g.utils.Utils.getXmsObjectWithGmsObject(((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getNetworkExtras(gObj0));
		}
  }

  /**
   * Google-only, with the same key translation as addNetworkExtrasBundle; HMS mode returns null.
   */
  public final <XT extends org.xms.g.ads.mediation.MediationExtrasReceiver> android.os.Bundle getNetworkExtrasBundle(java.lang.Class<XT> para0) {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.getNetworkExtrasBundle(java.lang.Class<XT>)");
			return null;
		} else {
			Class gObj0 = org.xms.g.utils.Utils.getGmsClassWithXmsClass(para0);
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getNetworkExtrasBundle(gObj0)");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getNetworkExtrasBundle(gObj0);
		}
  }

  /**
   * HMS mode returns null; Google mode returns what the Google request reports for the id given to
   * setPublisherProvidedId.
   */
  public final java.lang.String getPublisherProvidedId() {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.getPublisherProvidedId()");
			return null;
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getPublisherProvidedId()");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).getPublisherProvidedId();
		}
  }

  /**
   * Google mode asks the Google request using the given Context; HMS mode returns false.
   */
  public final boolean isTestDevice(android.content.Context para0) {
		if(GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.doubleclick.PublisherAdRequest.isTestDevice(android.content.Context)");
			return false;
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).isTestDevice(param0)");
    return ((com.google.android.gms.ads.doubleclick.PublisherAdRequest) this.getGInstance()).isTestDevice(para0);
		}
  }
}
