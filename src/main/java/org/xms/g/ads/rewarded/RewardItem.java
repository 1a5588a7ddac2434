/*
 * Defines the reward granted by the rewarded ad API as an amount and a type, and bridges it to the
 * Google or Huawei reward object. XImpl reads from a stored platform object, while any other
 * implementation reaches either SDK through anonymous adapters. getZInstanceRewardItem returns the
 * form for the platform that GlobalEnvSetting.isHms() reports.
 */
package org.xms.g.ads.rewarded;

import com.huawei.hms.ads.reward.Reward;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public interface RewardItem extends XInterface {
    int getAmount();

    String getType();

    // Uses the wrapped GMS item if there is one, otherwise adapts this item for GMS.
    default com.google.android.gms.ads.rewarded.RewardItem getGInstanceRewardItem() {
        if (this instanceof XGettable) {
            return (com.google.android.gms.ads.rewarded.RewardItem) ((XGettable) this).getGInstance();
        }
        // The adapter stores no values: each getter calls back into this item, so later changes in
        // this item show through.
        return new com.google.android.gms.ads.rewarded.RewardItem() {
            @Override
            public int getAmount() {
                return RewardItem.this.getAmount();
            }

            @Override
            public String getType() {
                return RewardItem.this.getType();
            }
        };
    }

    // Uses the wrapped HMS reward if there is one, otherwise adapts this item for HMS.
    default Reward getHInstanceRewardItem() {
        if (this instanceof XGettable) {
            return (Reward) ((XGettable) this).getHInstance();
        }
        // HMS names the type getName, so the adapter maps it to getType.
        return new Reward() {
            @Override
            public int getAmount() {
                return RewardItem.this.getAmount();
            }

            @Override
            public String getName() {
                return RewardItem.this.getType();
            }
        };
    }

    /**
     * Chooses by platform at call time; for example on HMS an item that is not a wrapper comes
     * back as a new anonymous Reward.
     */
    default Object getZInstanceRewardItem() {
        if (GlobalEnvSetting.isHms()) {
            return getHInstanceRewardItem();
        }
        return getGInstanceRewardItem();
    }

    /**
     * Implicitly public and static as an interface member; the box must hold the object for the
     * active platform, because each getter casts that slot.
     */
    class XImpl extends XObject implements RewardItem {

        public XImpl(XBox o) {
            super(o);
        }

        @Override
        public int getAmount() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.Reward) this.getHInstance()).getAmount()");
                return ((com.huawei.hms.ads.reward.Reward) this.getHInstance()).getAmount();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.RewardItem) this.getGInstance()).getAmount()");
                return ((com.google.android.gms.ads.rewarded.RewardItem) this.getGInstance()).getAmount();
            }
        }

        @Override
        public String getType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.reward.Reward) this.getHInstance()).getName()");
                return ((com.huawei.hms.ads.reward.Reward) this.getHInstance()).getName();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.ads.rewarded.RewardItem) this.getGInstance()).getType()");
                return ((com.google.android.gms.ads.rewarded.RewardItem) this.getGInstance()).getType();
            }
        }


    }
}
