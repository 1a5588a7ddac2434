/*
 * Gson maps the data array onto a Series list. To read the single series, a caller must check that
 * the list is non-null and non-empty before calling get(0).
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.models.Series;

import java.util.List;

/**
 * Reply of GoMain/get_tv_series_details: the asked series, as a one-element list.
 */
public class SeriesDetailsResponse {

    @Expose
    @SerializedName("data")
    private List<Series> series;

    public List<Series> getSeries() {
        return series;
    }
}
