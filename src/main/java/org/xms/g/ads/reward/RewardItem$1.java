/*
 * Presents an xms RewardItem as a Google RewardItem, passing both getters straight to the held
 * item.
 */
package org.xms.g.ads.reward;

public class RewardItem$1 implements com.google.android.gms.ads.reward.RewardItem{
    public final RewardItem item;
    public RewardItem$1(RewardItem item) {
        this.item = item;
    }
    @Override
    public int getAmount() {
        return item.getAmount();
    }
    @Override
    public String getType() {
        return item.getType();
    }
}
