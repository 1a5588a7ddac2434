/*
 * The setters let the sign-in code fill this object before Gson writes it out under email and
 * name. Gson leaves out null fields by default, so an unset value is missing from the JSON.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a social sign-in tells about the user; sent to the server as JSON (social_graph).
 */
public class SocialGraph {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("name")
    private String name;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
