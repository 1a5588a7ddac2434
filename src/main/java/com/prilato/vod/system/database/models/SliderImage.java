/*
 * Holds thirteen string fields of one slider entry that Gson fills from the server keys and the
 * database stores; the accessors only read and write the public fields. ContentItem extends it
 * with an in-memory status, so a field added here reaches that class too.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * One image of the home slider (table slider_image), optionally linking to a series or a url.
 */
public class SliderImage implements ILocalDbModel {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * image and imageFullPath come from separate keys and are both kept; nothing here builds one
     * from the other.
     */
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("image_full_path")
    public String imageFullPath;
    /**
     * tvSeries and url may both be set, or neither; nothing here decides between them.
     */
    @Expose
    @SerializedName("tv_series")
    public String tvSeries;
    @Expose
    @SerializedName("url")
    public String url;
    /**
     * Read from the "w" key as text and kept unparsed.
     */
    @Expose
    @SerializedName("w")
    public String w;
    /**
     * region, countries, age and audience are each one unparsed string; nothing here filters
     * slider images by them.
     */
    @Expose
    @SerializedName("region")
    public String region;
    @Expose
    @SerializedName("countries")
    public String countries;
    @Expose
    @SerializedName("age")
    public String age;
    @Expose
    @SerializedName("audience")
    public String audience;
    /**
     * type and typeId arrive as a pair of strings; nothing here checks that a typeId comes with a
     * type.
     */
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("type_id")
    public String typeId;

    public SliderImage() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageFullPath() {
        return imageFullPath;
    }

    public void setImageFullPath(String imageFullPath) {
        this.imageFullPath = imageFullPath;
    }

    public String getTvSeries() {
        return tvSeries;
    }

    public void setTvSeries(String tvSeries) {
        this.tvSeries = tvSeries;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountries() {
        return countries;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
