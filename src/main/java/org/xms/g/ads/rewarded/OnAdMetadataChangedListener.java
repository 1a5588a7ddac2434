/*
 * Connects an app's ad-metadata callback with the rewarded-ad listener of two ad SDKs, Google
 * Mobile Ads and Huawei ads. The default methods turn an app implementation into the listener type
 * that GlobalEnvSetting.isHms() selects. An XGettable yields its held SDK listener; any other
 * implementation gets an anonymous adapter that calls onAdMetadataChanged. XImpl works the other
 * way: it wraps an SDK listener from an XBox and forwards calls to it.
 */
package org.xms.g.ads.rewarded;

import com.huawei.hms.ads.reward.OnMetadataChangedListener;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public interface OnAdMetadataChangedListener extends XInterface{
    void onAdMetadataChanged();

    // Uses the wrapped GMS listener if there is one, otherwise adapts this listener for GMS.
    default com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener getGInstanceOnAdMetadataChangedListener(){
        if(this instanceof XGettable){
            // The held object is cast to the GMS listener type, so a wrapper holding anything else
            // throws ClassCastException here.
            return (com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener) ((XGettable) this).getGInstance();
        }
        // Each call builds a new adapter, so repeated calls for one listener return distinct
        // objects.
        return new com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener(){
            @Override
            public void onAdMetadataChanged(){
                OnAdMetadataChangedListener.this.onAdMetadataChanged();
            }
        };
    }

    // Uses the wrapped HMS listener if there is one, otherwise adapts this listener for HMS.
    default OnMetadataChangedListener getHInstanceOnAdMetadataChangedListener(){
        if(this instanceof XGettable){
            return (OnMetadataChangedListener) ((XGettable) this).getHInstance();
        }
        return new OnMetadataChangedListener(){
            @Override
            public void onMetadataChanged(){
                OnAdMetadataChangedListener.this.onAdMetadataChanged();
            }
        };
    }

    /**
     * The flag is read at call time, and the result is returned as Object, so callers must cast it
     * to the type for the current environment.
     */
    default Object getZInstanceOnAdMetadataChangedListener(){
        if(GlobalEnvSetting.isHms()){
            return getHInstanceOnAdMetadataChangedListener();
        }
        return getGInstanceOnAdMetadataChangedListener();
    }


    class XImpl extends XObject implements OnAdMetadataChangedListener{
        public XImpl(XBox o){
            super(o);
        }


        /**
         * The HMS listener's method is onMetadataChanged, not onAdMetadataChanged. A box whose
         * instance for the current side is of another type fails the cast here.
         */
        public void onAdMetadataChanged(){
            if(GlobalEnvSetting.isHms()){
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.OnMetadataChangedListener) this.getHInstance()).onMetadataChanged()");
                ((com.huawei.hms.ads.reward.OnMetadataChangedListener) this.getHInstance()).onMetadataChanged();
            }else{
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener) this.getGInstance()).onAdMetadataChanged()");
                ((com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener) this.getGInstance()).onAdMetadataChanged();
            }
        }


    }
}
