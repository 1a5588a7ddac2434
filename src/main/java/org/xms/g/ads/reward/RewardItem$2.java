/*
 * Presents an xms RewardItem as an HMS Reward; getName returns the item's getType value.
 */
package org.xms.g.ads.reward;

import com.huawei.hms.ads.reward.Reward;

public class RewardItem$2 implements Reward{
    public final RewardItem item;
    public RewardItem$2(RewardItem item) {
        this.item = item;
    }
    @Override
    public int getAmount() {
        return item.getAmount();
    }
    @Override
    public String getName() {
        return item.getType();
    }
}
