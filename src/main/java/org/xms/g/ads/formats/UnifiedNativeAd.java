/*
 * Gives callers one native-ad API whose calls are routed at run time to either the HMS NativeAd or
 * the GMS UnifiedNativeAd held in the object's XBox. Most XImpl methods check
 * GlobalEnvSetting.isHms() on each call, log the target call through XmsLog under the XMSRouter
 * tag, cast getHInstance() or getGInstance() to the platform type and forward, renaming methods
 * where the two SDKs differ. Platform objects handed back by the ad, such as icons, images, media
 * content, video controllers and mute reasons, are wrapped in new XMS objects whose XBox fills
 * only the slot for the active platform. The nested listener and media-content interfaces expose
 * their platform object through getZInstance defaults that pick the H or G getter by the same
 * environment check.
 */
package org.xms.g.ads.formats;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.huawei.hms.ads.Image;
import com.huawei.hms.ads.VideoOperator;
import com.huawei.hms.ads.nativead.DislikeAdReason;

import java.util.List;

import org.xms.g.ads.MuteThisAdListener;
import org.xms.g.ads.MuteThisAdReason;
import org.xms.g.ads.VideoController;
import org.xms.g.utils.Function;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.Utils;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

/**
 * Abstract XMS native ad; XImpl reads the platform ad through the inherited getGInstance() and
 * getHInstance(), which draw on the XBox given to the constructor.
 */
public abstract class UnifiedNativeAd extends XObject {


    /**
     * The box must carry the platform ad for the active environment, because XImpl casts that slot
     * without checks: an empty slot fails with NullPointerException on the first forwarded call
     * and a wrong type fails with ClassCastException.
     */
    public UnifiedNativeAd(XBox box){
        super(box);
    }

    public abstract void cancelUnconfirmedClick();

    public abstract void destroy() ;

    public abstract void enableCustomClickGesture() ;

    public abstract NativeAd.AdChoicesInfo getAdChoicesInfo() ;

    public abstract String getAdvertiser() ;

    public abstract String getBody() ;

    public abstract String getCallToAction() ;

    public abstract Bundle getExtras() ;

    public abstract String getHeadline() ;

    public abstract NativeAd.Image getIcon() ;

    public abstract List<NativeAd.Image> getImages() ;

    public abstract MediaContent getMediaContent() ;

    public abstract String getMediationAdapterClassName() ;

    public abstract List<MuteThisAdReason> getMuteThisAdReasons();

    public abstract String getPrice();

    public abstract Double getStarRating() ;

    public abstract String getStore() ;

    public abstract VideoController getVideoController();

    public abstract boolean isCustomClickGestureEnabled() ;

    public abstract boolean isCustomMuteThisAdEnabled();

    public abstract void muteThisAd(MuteThisAdReason muteThisAdReason) ;

    public abstract void performClick(Bundle bundle) ;

    public abstract void recordCustomClickGesture() ;

    public abstract boolean recordImpression(Bundle bundle) ;

    public abstract void reportTouchEvent(Bundle bundle) ;

    public abstract void setMuteThisAdListener(MuteThisAdListener muteThisAdListener) ;

    public abstract void setUnconfirmedClickListener(UnconfirmedClickListener listener);

    /**
     * Plain Java cast with no wrapping or conversion: null comes back as null, and any object that
     * is not a UnifiedNativeAd throws ClassCastException.
     */
    public static UnifiedNativeAd dynamicCast(Object object){
        return (UnifiedNativeAd)object;
    }

    /**
     * Judges the wrapped platform object, not the Java type: on HMS it asks whether getHInstance()
     * is an HMS NativeAd, otherwise whether getGInstance() is a GMS UnifiedNativeAd. For example,
     * an XGettable wrapping only an HMS NativeAd returns true on HMS but false on GMS, because
     * there its G slot is checked instead.
     */
    public static boolean isInstance(Object object){

        // Anything that is not XGettable, null included, is rejected here before any cast can
        // fail.
        if(!(object instanceof XGettable)) {
            return false;
        }
        else if(GlobalEnvSetting.isHms()){
            return ((XGettable)object).getHInstance() instanceof com.huawei.hms.ads.nativead.NativeAd;
        }
        else {
            return ((XGettable)object).getGInstance() instanceof com.google.android.gms.ads.formats.UnifiedNativeAd;
        }
    }

    /**
     * Concrete router; every override except setUnconfirmedClickListener reads
     * GlobalEnvSetting.isHms() per call, so the environment flag and the filled XBox slot must
     * agree for the whole lifetime of the object.
     */
    public static class XImpl extends UnifiedNativeAd {
        public XImpl(XBox box){
            super(box);
        }

        /**
         * On HMS the call is only logged and nothing is forwarded, so it has no effect there; on
         * GMS it goes straight to the GMS ad.
         */
        public void cancelUnconfirmedClick(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter","HMS dummy implementation org.xms.g.ads.formats.UnifiedNativeAd.XImpl.cancelUnconfirmedClick()");
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).cancelUnconfirmedClick()");
                ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).cancelUnconfirmedClick();
            }
        }

        /**
         * Both SDKs use the same method name here. Nothing in the wrapper is cleared afterwards,
         * so later calls are still routed to the same platform object.
         */
        public void destroy(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).destroy()");
                ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).destroy();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).destroy()");
                ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).destroy();
            }
        }

        /**
         * On HMS, enabling custom click gestures maps to setAllowCustomClick();
         * isCustomClickGestureEnabled reads the matching isCustomClickAllowed(), and
         * recordCustomClickGesture maps to recordClickEvent().
         */
        public void enableCustomClickGesture(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).setAllowCustomClick()");
                ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).setAllowCustomClick();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).enableCustomClickGesture()");
                ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).enableCustomClickGesture();
            }
        }

        /**
         * Wraps the platform choices info in NativeAd.AdChoicesInfo.XImpl, filling only the active
         * platform's XBox slot; when the platform returns null, the method returns null rather
         * than a wrapper around null.
         */
        public NativeAd.AdChoicesInfo getAdChoicesInfo(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getChoicesInfo()");
                com.huawei.hms.ads.nativead.NativeAd.ChoicesInfo choicesInfo = ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getChoicesInfo();
                // HMS calls this object ChoicesInfo; the typed null gives the empty GMS slot a
                // static type, which fixes which XBox constructor overload the call resolves to.
                return choicesInfo == null?null:(NativeAd.AdChoicesInfo)(new NativeAd.AdChoicesInfo.XImpl(new XBox((com.google.android.gms.ads.formats.NativeAd.AdChoicesInfo)null, choicesInfo)));
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getAdChoicesInfo()");
                com.google.android.gms.ads.formats.NativeAd.AdChoicesInfo adChoicesInfo = ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getAdChoicesInfo();
                return adChoicesInfo == null?null:(NativeAd.AdChoicesInfo)(new NativeAd.AdChoicesInfo.XImpl(new XBox(adChoicesInfo, (com.huawei.hms.ads.nativead.NativeAd.ChoicesInfo)null)));
            }
        }

        /**
         * HMS reports the advertiser as getAdSource(); the String is returned unchanged on both
         * platforms, null included.
         */
        public String getAdvertiser(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getAdSource()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getAdSource();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getAdvertiser()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getAdvertiser();
            }
        }

        /**
         * HMS holds the body text under getDescription().
         */
        public String getBody(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getDescription()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getDescription();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getBody()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getBody();
            }
        }

        /**
         * Same method name on both SDKs; only the cast target differs between the branches.
         */
        public String getCallToAction(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getCallToAction()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getCallToAction();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getCallToAction()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getCallToAction();
            }
        }

        /**
         * HMS returns its extras through getExtraBundle(); this wrapper returns the platform
         * Bundle itself and makes no copy.
         */
        public Bundle getExtras(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getExtraBundle()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getExtraBundle();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getExtras()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getExtras();
            }
        }

        /**
         * HMS holds the headline under getTitle().
         */
        public String getHeadline(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getTitle()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getTitle();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getHeadline()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getHeadline();
            }
        }

        /**
         * Same null rule as getAdChoicesInfo: a missing icon yields null, otherwise a
         * NativeAd.Image.XImpl around the single platform image.
         */
        public NativeAd.Image getIcon(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getIcon()");
                Image icon = ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getIcon();
                return icon == null?null:(NativeAd.Image)(new NativeAd.Image.XImpl(new XBox((com.google.android.gms.ads.formats.NativeAd.Image)null, icon)));
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getIcon()");
                com.google.android.gms.ads.formats.NativeAd.Image icon = ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getIcon();
                return icon == null?null:(NativeAd.Image)(new NativeAd.Image.XImpl(new XBox(icon, (Image)null)));
            }
        }

        /**
         * Converts the platform image list element by element through Utils.mapCollection,
         * wrapping each image in NativeAd.Image.XImpl with the other platform's slot left null.
         * The raw (List) cast bypasses generic checking, so the mapping function is what makes the
         * elements NativeAd.Image.
         */
        public List<NativeAd.Image> getImages(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getImages()");
                // Example: an HMS list of two images becomes a two-element list of Image.XImpl,
                // each built from an XBox holding a null GMS image and one HMS image.
                return (List)Utils.mapCollection(((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getImages(), new Function<Image, org.xms.g.ads.formats.NativeAd.Image>() {
                    public org.xms.g.ads.formats.NativeAd.Image apply(Image image) {
                        return (org.xms.g.ads.formats.NativeAd.Image)(new org.xms.g.ads.formats.NativeAd.Image.XImpl(new XBox((com.google.android.gms.ads.formats.NativeAd.Image)null, image)));
                    }
                });
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getImages()");
                return (List)Utils.mapCollection(((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getImages(), new Function<com.google.android.gms.ads.formats.NativeAd.Image, NativeAd.Image>() {
                    public NativeAd.Image apply(com.google.android.gms.ads.formats.NativeAd.Image image) {
                        return (NativeAd.Image)(new NativeAd.Image.XImpl(new XBox(image, (Image)null)));
                    }
                });
            }
        }

        /**
         * The result is the MediaContent.XImpl defined below, whose methods route back to this
         * platform media content; a null platform result stays null.
         */
        public MediaContent getMediaContent(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getMediaContent()");
                com.huawei.hms.ads.nativead.MediaContent mediaContent = ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getMediaContent();
                return mediaContent == null?null:(UnifiedNativeAd.MediaContent)(new UnifiedNativeAd.MediaContent.XImpl(new XBox((com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent)null, mediaContent)));
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getMediaContent()");
                com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent mediaContent = ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getMediaContent();
                return mediaContent == null?null:(UnifiedNativeAd.MediaContent)(new UnifiedNativeAd.MediaContent.XImpl(new XBox(mediaContent, (com.huawei.hms.ads.nativead.MediaContent)null)));
            }
        }

        /**
         * Always null on HMS, so callers must cope with a missing adapter name; on GMS the
         * platform value is returned.
         */
        public String getMediationAdapterClassName(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter","HMS dummy implementation org.xms.g.ads.formats.UnifiedNativeAd.XImpl.getMediationAdapterClassName()");
                return null;
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getMediationAdapterClassName()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getMediationAdapterClassName();
            }
        }

        /**
         * HMS supplies DislikeAdReason objects through getDislikeAdReasons(); each is wrapped as
         * MuteThisAdReason.XImpl, so callers see the same XMS list type on both platforms and can
         * pass an entry back to muteThisAd.
         */
        public List<MuteThisAdReason> getMuteThisAdReasons(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getDislikeAdReasons()");
                return (List)Utils.mapCollection(((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getDislikeAdReasons(), new Function<DislikeAdReason, MuteThisAdReason>() {
                    public MuteThisAdReason apply(DislikeAdReason reason) {
                        return (MuteThisAdReason)(new MuteThisAdReason.XImpl(new XBox((com.google.android.gms.ads.MuteThisAdReason)null, reason)));
                    }
                });
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getMuteThisAdReasons()");
                return (List)Utils.mapCollection(((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getMuteThisAdReasons(), new Function<com.google.android.gms.ads.MuteThisAdReason, org.xms.g.ads.MuteThisAdReason>() {
                    public MuteThisAdReason apply(com.google.android.gms.ads.MuteThisAdReason reason) {
                        return (MuteThisAdReason)(new MuteThisAdReason.XImpl(new XBox(reason, (DislikeAdReason)null)));
                    }
                });
            }
        }

        /**
         * Same method name on both SDKs; the price String is passed through unchanged.
         */
        public String getPrice(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getPrice()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getPrice();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getPrice()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getPrice();
            }
        }

        /**
         * HMS reports the rating through getRating(); the boxed Double return type lets a missing
         * rating come back as null.
         */
        public Double getStarRating(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getRating()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getRating();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getStarRating()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getStarRating();
            }
        }

        /**
         * HMS holds the store name under getMarket().
         */
        public String getStore(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getMarket()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getMarket();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getStore()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getStore();
            }
        }

        /**
         * HMS exposes a VideoOperator where GMS has a VideoController; either is wrapped in the
         * concrete org.xms.g.ads.VideoController through its XBox constructor, and a null platform
         * object yields null.
         */
        public VideoController getVideoController(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).getVideoOperator()");
                VideoOperator videoOperator = ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).getVideoOperator();
                return videoOperator == null?null:(VideoController)(new VideoController(new XBox((com.google.android.gms.ads.VideoController)null, videoOperator)));
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).getVideoController()");
                com.google.android.gms.ads.VideoController videoController = ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).getVideoController();
                return videoController == null?null:(VideoController)(new VideoController(new XBox(videoController, (VideoOperator)null)));
            }
        }

        public boolean isCustomClickGestureEnabled(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).isCustomClickAllowed()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).isCustomClickAllowed();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).isCustomClickGestureEnabled()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).isCustomClickGestureEnabled();
            }
        }

        /**
         * Maps to HMS isCustomDislikeThisAdEnabled(); throughout this class, HMS dislike calls
         * stand where GMS mute calls are.
         */
        public boolean isCustomMuteThisAdEnabled(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).isCustomDislikeThisAdEnabled()");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).isCustomDislikeThisAdEnabled();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).isCustomMuteThisAdEnabled()");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).isCustomMuteThisAdEnabled();
            }
        }

        /**
         * A null reason is forwarded as null on both platforms; otherwise it is unwrapped with
         * getHInstanceMuteThisAdReason() or getGInstanceMuteThisAdReason(), and on HMS the call
         * becomes dislikeAd.
         */
        public void muteThisAd(MuteThisAdReason muteThisAdReason){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).dislikeAd(((param0) == null ? null : (param0.getHInstanceMuteThisAdReason())))");
                ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).dislikeAd(muteThisAdReason == null?null:muteThisAdReason.getHInstanceMuteThisAdReason());
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).muteThisAd(((param0) == null ? null : (param0.getGInstanceMuteThisAdReason())))");
                ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).muteThisAd(muteThisAdReason == null?null:muteThisAdReason.getGInstanceMuteThisAdReason());
            }
        }

        /**
         * Maps to HMS triggerClick(); the bundle is handed over untouched on both platforms.
         */
        public void performClick(Bundle bundle){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).triggerClick(param0)");
                ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).triggerClick(bundle);
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).performClick(param0)");
                ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).performClick(bundle);
            }
        }

        /**
         * Maps to HMS recordClickEvent(); it pairs with enableCustomClickGesture, which switches
         * custom clicks on.
         */
        public void recordCustomClickGesture(){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).recordClickEvent()");
                ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).recordClickEvent();
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).recordCustomClickGesture()");
                ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).recordCustomClickGesture();
            }
        }

        /**
         * Returns the platform's own boolean result; on HMS the call is
         * recordImpressionEvent(bundle).
         */
        public boolean recordImpression(Bundle bundle){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).recordImpressionEvent(param0)");
                return ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).recordImpressionEvent(bundle);
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).recordImpression(param0)");
                return ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).recordImpression(bundle);
            }
        }

        /**
         * HMS takes the touch data through recordTouchEvent(bundle).
         */
        public void reportTouchEvent(Bundle bundle){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).recordTouchEvent(param0)");
                ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).recordTouchEvent(bundle);
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).reportTouchEvent(param0)");
                ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).reportTouchEvent(bundle);
            }
        }

        /**
         * Unwraps the XMS listener to the platform listener before registering it, through
         * setDislikeAdListener on HMS; a null listener is passed on as null.
         */
        public void setMuteThisAdListener(MuteThisAdListener muteThisAdListener){
            if(GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.NativeAd) this.getHInstance()).setDislikeAdListener(((param0) == null ? null : (param0.getHInstanceMuteThisAdListener())))");
                ((com.huawei.hms.ads.nativead.NativeAd)this.getHInstance()).setDislikeAdListener(muteThisAdListener == null?null:muteThisAdListener.getHInstanceMuteThisAdListener());
            }
            else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd) this.getGInstance()).setMuteThisAdListener(((param0) == null ? null : (param0.getGInstanceMuteThisAdListener())))");
                ((com.google.android.gms.ads.formats.UnifiedNativeAd)this.getGInstance()).setMuteThisAdListener(muteThisAdListener == null?null:muteThisAdListener.getGInstanceMuteThisAdListener());
            }
        }

        /**
         * Throws on every call without consulting the environment, so no UnconfirmedClickListener
         * can be registered through this class on either platform.
         */
        public void setUnconfirmedClickListener(UnconfirmedClickListener listener){
            throw new RuntimeException("Not Supported");
        }
    }

    /**
     * XMS callback for a loaded ad, receiving the XMS wrapper type; the
     * UnifiedNativeAd$OnUnifiedNativeAdLoadedListener$1 and $2 classes hold one of these behind
     * the GMS and HMS listener interfaces.
     */
    public interface OnUnifiedNativeAdLoadedListener extends XInterface {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);

        /**
         * Picks the platform listener by environment; both default getters below return null, so
         * an implementation must override the getter for its platform to supply a non-null
         * listener.
         */
        default Object getZInstanceOnUnifiedNativeAdLoadedListener(){
            return GlobalEnvSetting.isHms()?this.getHInstanceOnUnifiedNativeAdLoadedListener():this.getGInstanceOnUnifiedNativeAdLoadedListener();
        }

        default com.huawei.hms.ads.nativead.NativeAd.NativeAdLoadedListener getHInstanceOnUnifiedNativeAdLoadedListener(){
            return null;
        }

        default com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener getGInstanceOnUnifiedNativeAdLoadedListener(){
            return null;
        }

        /**
         * An XObject, so it carries G and H instances in an XBox the same way the ad wrappers do.
         */
        public static class XImpl extends XObject implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener{
            public XImpl(XBox box){
                super(box);
            }

            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad){

            }
        }

    }

    public interface UnconfirmedClickListener extends XInterface {
        void onUnconfirmedClickCancelled();

        void onUnconfirmedClickReceived(String assetName);

        /**
         * Both default platform getters throw RuntimeException, so this method throws on either
         * platform unless the matching getter is overridden.
         */
        default Object getZInstanceUnconfirmedClickListener(){
            return GlobalEnvSetting.isHms()?this.getHInstanceUnconfirmedClickListener():this.getGInstanceUnconfirmedClickListener();
        }

        default Object getHInstanceUnconfirmedClickListener(){
            throw new RuntimeException("Not Supported");
        }

        default com.google.android.gms.ads.formats.UnifiedNativeAd.UnconfirmedClickListener getGInstanceUnconfirmedClickListener(){
            throw new RuntimeException("Not Supported");
        }

        /**
         * Each callback of this wrapper throws RuntimeException, so it cannot be used to receive
         * unconfirmed-click events.
         */
        public static class XImpl extends XObject implements UnconfirmedClickListener {
            public XImpl(XBox box){
                super(box);
            }

            public void onUnconfirmedClickCancelled(){
                throw new RuntimeException("Not Supported");
            }

            public void onUnconfirmedClickReceived(String assetName){
                throw new RuntimeException("Not Supported");
            }

        }
    }

    /**
     * Platform-neutral media content; getMediaContent returns the XImpl below, and
     * UnifiedNativeAd$MediaContent$1 and $2 adapt an implementation back into the GMS and HMS
     * interfaces.
     */
    public interface MediaContent extends XInterface {

        float getAspectRatio() ;

        Drawable getMainImage() ;

        void setMainImage(Drawable drawable) ;

        /**
         * Both default getters return null, so an implementation that overrides neither exposes no
         * platform object on either environment.
         */
        default Object getZInstanceMediaContent(){
            return GlobalEnvSetting.isHms()?this.getHInstanceMediaContent():this.getGInstanceMediaContent();
        }

        default com.huawei.hms.ads.nativead.MediaContent getHInstanceMediaContent (){
            return null;
        }

        default com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent getGInstanceMediaContent (){
            return null;
        }

        /**
         * Routes each call to the platform media content that getMediaContent placed in the XBox,
         * using the same per-call isHms check as the ad router.
         */
        public static class XImpl extends XObject implements MediaContent{

            public XImpl(XBox box){
                super(box);
            }

            public float getAspectRatio(){
                if(GlobalEnvSetting.isHms()) {
                    XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.MediaContent) this.getHInstance()).getAspectRatio()");
                    return ((com.huawei.hms.ads.nativead.MediaContent)this.getHInstance()).getAspectRatio();
                }
                else{
                    XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent) this.getGInstance()).getAspectRatio()");
                    return ((com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent)this.getGInstance()).getAspectRatio();
                }
            }

            /**
             * HMS names the accessor getImage(); the Drawable is returned as it is, with no copy
             * or conversion.
             */
            public Drawable getMainImage(){
                if(GlobalEnvSetting.isHms()) {
                    XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.MediaContent) this.getHInstance()).getImage()");
                    return ((com.huawei.hms.ads.nativead.MediaContent)this.getHInstance()).getImage();
                }
                else{
                    XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent) this.getGInstance()).getMainImage()");
                    return ((com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent)this.getGInstance()).getMainImage();
                }
            }

            /**
             * Maps to HMS setImage(drawable); a null drawable is passed on unchanged on both
             * platforms.
             */
            public void setMainImage(Drawable drawable){
                if(GlobalEnvSetting.isHms()) {
                    XmsLog.d("XMSRouter", "((com.huawei.hms.ads.nativead.MediaContent) this.getHInstance()).setImage(param0)");
                    ((com.huawei.hms.ads.nativead.MediaContent)this.getHInstance()).setImage(drawable);
                }
                else{
                    XmsLog.d("XMSRouter", "((com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent) this.getGInstance()).setMainImage(param0)");
                    ((com.google.android.gms.ads.formats.UnifiedNativeAd.MediaContent)this.getGInstance()).setMainImage(drawable);
                }
            }
        }


    }
}
