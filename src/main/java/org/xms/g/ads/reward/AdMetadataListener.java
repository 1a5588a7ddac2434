/*
 * Routes a reward-ad metadata-changed event to HMS OnMetadataChangedListener or Google
 * AdMetadataListener, chosen by GlobalEnvSetting.isHms() at each call. Built from an XBox it is a
 * wrapper that forwards calls to the wrapped platform listener. Built with the no-arg constructor
 * it installs an inner HImpl or GImpl, whose platform callback calls back into onAdMetadataChanged
 * so a subclass override receives the event.
 */
package org.xms.g.ads.reward;

import com.huawei.hms.ads.reward.OnMetadataChangedListener;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public   class AdMetadataListener extends XObject {
    /**
     * True for wrappers around an existing platform listener, false once the no-arg constructor
     * installs an inner callback.
     */
    private boolean wrapper = true;

    public AdMetadataListener(XBox box) {
        super(box);
        this.wrapper = true;
    }

    public static AdMetadataListener dynamicCast(Object o) {
        // A plain cast, throwing ClassCastException when the object is not an AdMetadataListener.
        return (AdMetadataListener)o;
    }

    /**
     * Non-XGettable objects give false; otherwise the wrapped object for the current environment
     * is type-checked.
     */
    public static boolean isInstance(Object o) {
        if (!(o instanceof XGettable)) {
            return false;
        } else {
            return GlobalEnvSetting.isHms() ? ((XGettable)o).getHInstance() instanceof OnMetadataChangedListener : ((XGettable)o).getGInstance() instanceof com.google.android.gms.ads.reward.AdMetadataListener;
        }
    }

    public void onAdMetadataChanged() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.OnMetadataChangedListener) this.getHInstance()).onMetadataChanged()");
                ((OnMetadataChangedListener)this.getHInstance()).onMetadataChanged();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.AdMetadataListener) this.getGInstance()).onAdMetadataChanged()");
                ((com.google.android.gms.ads.reward.AdMetadataListener)this.getGInstance()).onAdMetadataChanged();
            }
        } else if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.ads.reward.OnMetadataChangedListener) this.getHInstance())).onMetadataChangedCallSuper()");
            ((HImpl)((OnMetadataChangedListener)this.getHInstance())).onMetadataChangedCallSuper();
        } else {
            XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.ads.reward.AdMetadataListener) this.getGInstance())).onAdMetadataChangedCallSuper()");
            ((GImpl)((com.google.android.gms.ads.reward.AdMetadataListener)this.getGInstance())).onAdMetadataChangedCallSuper();
        }

    }

    public AdMetadataListener() {
        super((XBox)null);
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new HImpl());
        } else {
            this.setGInstance(new GImpl());
        }

        // Cleared after the inner callback is installed, so onAdMetadataChanged takes the
        // CallSuper path.
        this.wrapper = false;
    }

    /**
     * Non-static, so the HMS callback can reach the enclosing listener and any override on it.
     */
    public class HImpl extends OnMetadataChangedListener {
        @Override
        public void onMetadataChanged() {
            AdMetadataListener.this.onAdMetadataChanged();
        }

        public void onMetadataChangedCallSuper() {
            super.onMetadataChanged();
        }
    }

    public class GImpl extends com.google.android.gms.ads.reward.AdMetadataListener {
        @Override
        public void onAdMetadataChanged() {
            AdMetadataListener.this.onAdMetadataChanged();
        }

        public void onAdMetadataChangedCallSuper() {
            super.onAdMetadataChanged();
        }
    }
}
