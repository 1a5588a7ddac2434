/*
 * Represents one event as three exposed strings, sid, an event type and free-form event data, plus
 * an integer id that is kept outside the JSON mapping. It carries both marker interfaces,
 * ILocalDbModel and INetworkModel. The three-argument constructor fills the exposed fields, and
 * the accessors expose each field directly.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;
import com.prilato.vod.system.database.interfaces.INetworkModel;

public class GoEvent implements ILocalDbModel, INetworkModel {

    /**
     * Event-type strings for eventType; no code here checks that eventType matches one of them.
     */
    public static final String LAUNCH_EVENT = "launch_event";
    public static final String ENABLE_PARENTAL = "enable_parental";
    public static final String SUBSCRIPTION_CLICK = "subscription_click";
    public static final String SERIES_CLICK = "series_click";
    public static final String SERIES_SEARCH = "series_search";
    public static final String AD_START = "ad_start";
    public static final String AD_CLICK = "ad_click";
    public static final String PLANET_CLICK = "planet_click";
    public static final String PLAY_EVENT = "episode_play";
    public static final String ADS_IMPRESSION = "ads_imperssion";
    public static final String ADS_COMPLETE_IMPRESSION = "ads_complete_impression";
    public static final String SLIDER_CLICK = "slider_click";
    public static final String NOTIFICATION_RECEIVE = "notification_receive";
    public static final String NOTIFICATION_CLICK = "notification_click";
    public static final String NOTIFICATION_DISMISS = "notification_dismiss";
    public static final String NOTIFICATION_DELETED = "notification_deleted";

    /**
     * Not exposed and without a serialized name, so a Gson that excludes unexposed fields neither
     * sends nor reads it. It stays 0 until setId assigns it.
     */
    private int id;

    @Expose
    @SerializedName("sid")
    private String sid;

    @Expose
    @SerializedName("event_type")
    private String eventType;

    @Expose
    @SerializedName("event_data")
    private String eventData;

    /**
     * Leaves the three strings null and id at 0.
     */
    public GoEvent() {
    }

    /**
     * Fills only the exposed fields; id stays 0 and is left for setId.
     */
    public GoEvent(String sid, String eventType, String eventData) {
        this.sid = sid;
        this.eventType = eventType;
        this.eventData = eventData;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventData() {
        return eventData;
    }

    public void setEventData(String eventData) {
        this.eventData = eventData;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
