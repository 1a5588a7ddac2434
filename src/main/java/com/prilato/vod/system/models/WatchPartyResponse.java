/*
 * Wraps the single "watch_party" object of a parsed reply. getWatch_party returns null when that
 * key is absent.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchPartyResponse {

    @SerializedName("watch_party")
    @Expose
    private Watch_party watch_party;

    public WatchPartyResponse() {
    }

    public Watch_party getWatch_party() {
        return watch_party;
    }

    public void setWatch_party(Watch_party watch_party) {
        this.watch_party = watch_party;
    }
}
