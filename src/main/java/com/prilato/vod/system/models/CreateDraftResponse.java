/*
 * Carries the numeric draft_id from the JSON reply; a missing key reads as 0.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class CreateDraftResponse {


    @SerializedName("draft_id")
    private long draftId;

    public long getDraftId() {
        return draftId;
    }

}
