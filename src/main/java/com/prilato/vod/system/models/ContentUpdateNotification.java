/*
 * One content change notice from JSON: op_type names the operation in the form of the OP_TYPE
 * constants, row_id the affected row, and db_json_row the row itself as a plain string.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.SerializedName;

public class ContentUpdateNotification {

    /**
     * Each entity kind has an insert and a delete constant, for matching against getOpType.
     */
    public static final String OP_TYPE_EPISODE_INSERT = "episode_insert";
    public static final String OP_TYPE_EPISODE_DELETE = "episode_delete";

    public static final String OP_TYPE_SERIES_INSERT = "series_insert";
    public static final String OP_TYPE_SERIES_DELETE = "series_delete";

    public static final String OP_TYPE_SLIDER_INSERT = "slider_insert";
    public static final String OP_TYPE_SLIDER_DELETE = "slider_delete";


    @SerializedName("noti_id")
    private int notiId;

    @SerializedName("row_id")
    private String rowId;

    @SerializedName("db_json_row")
    private String row;

    @SerializedName("op_type")
    private String opType;


    public int getNotificationId() {
        return notiId;
    }

    public String getOpType() {
        return opType;
    }

    public String getRow() {
        return row;
    }

    public String getRowId() {
        return rowId;
    }
}
