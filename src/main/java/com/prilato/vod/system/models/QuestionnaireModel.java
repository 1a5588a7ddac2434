/*
 * Read-only Gson holder with an id, a title and Question objects in the order of the JSON array.
 * The list is null when the key is missing. Each Question keeps its own selection state.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A questionnaire shown after an episode (it comes with the episode link).
 */
public class QuestionnaireModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("questions")
    private List<Question> questions;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Question> getQuestions() {
        return questions;
    }
}
