/*
 * Carries the celebration reply: a Boolean flag, a splash celebration as ProgressInfo and a dialog
 * celebration as CelebrationData. Gson can fill it through the no-argument constructor, while the
 * three-argument constructor lets code build one directly.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.prilato.vod.system.database.models.CelebrationData;
import com.prilato.vod.system.database.models.ProgressInfo;

public class CelebrationsResponse {

    /**
     * Boxed Boolean, so a missing flag key leaves null rather than false, and unboxing it without
     * a check throws NullPointerException.
     */
    @Expose
    @SerializedName("flag")
    private Boolean flag;

    @Expose
    @SerializedName("splash_celebration")
    private ProgressInfo splashCelebration;

    @Expose
    @SerializedName("dialog_celebration")
    private CelebrationData dialogCelebration;


    public CelebrationsResponse() {
    }

    /**
     * Stores the three references as given, without validation; any of them may be null.
     */
    public CelebrationsResponse(Boolean flag, ProgressInfo splashCelebration, CelebrationData dialogCelebration) {
        this.flag = flag;
        this.splashCelebration = splashCelebration;
        this.dialogCelebration = dialogCelebration;
    }

    /**
     * @return The flag
     */
    public Boolean getFlag() {
        return flag;
    }

    /**
     * @param flag The flag
     */
    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public ProgressInfo getSplashCelebration() {
        return splashCelebration;
    }

    public void setSplashCelebration(ProgressInfo splashCelebration) {
        this.splashCelebration = splashCelebration;
    }

    public CelebrationData getDialogCelebration() {
        return dialogCelebration;
    }

    public void setDialogCelebration(CelebrationData dialogCelebration) {
        this.dialogCelebration = dialogCelebration;
    }
}
