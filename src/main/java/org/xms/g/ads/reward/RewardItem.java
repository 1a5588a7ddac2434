/*
 * Describes a reward from a rewarded video ad as an amount and a type, and converts it to the
 * Huawei or Google reward object the active SDK expects. XImpl reads the amount and type from the
 * backing object chosen by GlobalEnvSetting.isHms() on each call.
 */
package org.xms.g.ads.reward;

import com.huawei.hms.ads.reward.Reward;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public  interface RewardItem extends XInterface {
    int getAmount();

    String getType();

    /**
     * Returns null here, unlike the platform-specific getters below.
     */
    default Object getZInstanceRewardItem() {
        return null;
    }

    // Wrappers expose their backing instance; other implementations are adapted.
    default Reward getHInstanceRewardItem() {
        if (this instanceof XGettable) {
            return (Reward) ((XGettable) this).getHInstance();
        }
        return new RewardItem$2(this);
    }

    /**
     * For items that are not wrappers a new RewardItem$1 is made on each call, so callers get
     * distinct objects.
     */
    default com.google.android.gms.ads.reward.RewardItem getGInstanceRewardItem() {
        if (this instanceof XGettable) {
            return (com.google.android.gms.ads.reward.RewardItem) ((XGettable) this).getGInstance();
        }
        return new RewardItem$1(this);
    }

    /**
     * Casts without checking: the box must hold the reward type of the active platform.
     */
    public static class XImpl extends XObject implements RewardItem {
        public XImpl(XBox box) {
            super(box);
        }

        public int getAmount() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.Reward) this.getHInstance()).getAmount()");
                return ((Reward)this.getHInstance()).getAmount();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardItem) this.getGInstance()).getAmount()");
                return ((com.google.android.gms.ads.reward.RewardItem)this.getGInstance()).getAmount();
            }
        }

        /**
         * HMS calls the reward's type its name, so getName answers getType there.
         */
        public String getType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.Reward) this.getHInstance()).getName()");
                return ((Reward)this.getHInstance()).getName();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.reward.RewardItem) this.getGInstance()).getType()");
                return ((com.google.android.gms.ads.reward.RewardItem)this.getGInstance()).getType();
            }
        }
    }
}
