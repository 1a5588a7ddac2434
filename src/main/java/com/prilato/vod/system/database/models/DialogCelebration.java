/*
 * Plain model of a celebration dialog that Gson fills under each field's serialized key and the
 * local database stores. All fields are public, and the getters and setters only read and write
 * them.
 */
package com.prilato.vod.system.database.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilato.vod.system.database.interfaces.ILocalDbModel;

/**
 * Celebration dialog shown once in the app (table dialog_celebration); the id is assigned by
 * SQLite on insert when it is 0.
 */
public class DialogCelebration implements ILocalDbModel {

    /**
     * A primitive, so a missing "id" key in the JSON leaves 0 rather than null.
     */
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("body")
    public String body;
    /**
     * Copied from the "image_url" key as given; nothing here checks that it is a URL.
     */
    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    public DialogCelebration() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
