/*
 * Wraps the profile reply: the UserProfile, a header message and two flags. There are no setters,
 * so the values are set only by Gson's reflective filling.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserProfileResponse
{
    @SerializedName("can_edit_email")
    @Expose
    private boolean canEditEmail;

    @SerializedName("head_msg")
    @Expose
    private String headMessage;

    /**
     * isEmpty reports this flag, not whether userProfile is null. A missing key leaves it false.
     */
    @SerializedName("is_empty")
    @Expose
    private boolean empty;

    /**
     * Null when the "user_profile" key is absent, whatever the value of the empty flag.
     */
    @SerializedName("user_profile")
    @Expose
    private UserProfile userProfile;

    public boolean canEditEmail() {
        return canEditEmail;
    }

    public String getHeadMessage() {
        return headMessage;
    }

    public boolean isEmpty() {
        return empty;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }
}
