/*
 * Mutable holder for the encourage and MENA dialog values: subscription type, logo and message for
 * encouragement, a MENA message, and a hasCelebration flag. It carries no JSON annotations, and
 * its fields start null except hasCelebration, which starts false.
 */
package com.prilato.vod.system.models;

public class DialogsProperties {

    private String encourageSubscriptionType;
    private String encourageLogo;
    private String encourageSubscriptionMsg;
    private String menaMessage;
    /**
     * Set explicitly to false, matching the default; isHasCelebration returns it unchanged until
     * setHasCelebration is called.
     */
    private boolean hasCelebration = false;


    public String getEncourageLogo() {
        return encourageLogo;
    }

    public String getEncourageSubscriptionMsg() {
        return encourageSubscriptionMsg;
    }

    public String getEncourageSubscriptionType() {
        return encourageSubscriptionType;
    }

    public String getMenaMessage() {
        return menaMessage;
    }

    public boolean isHasCelebration() {
        return hasCelebration;
    }

    public void setEncourageLogo(String encourageLogo) {
        this.encourageLogo = encourageLogo;
    }

    public void setEncourageSubscriptionMsg(String encourageSubscriptionMsg) {
        this.encourageSubscriptionMsg = encourageSubscriptionMsg;
    }

    public void setEncourageSubscriptionType(String encourageSubscriptionType) {
        this.encourageSubscriptionType = encourageSubscriptionType;
    }

    public void setHasCelebration(boolean hasCelebration) {
        this.hasCelebration = hasCelebration;
    }

    public void setMenaMessage(String menaMessage) {
        this.menaMessage = menaMessage;
    }
}
