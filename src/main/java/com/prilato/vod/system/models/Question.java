/*
 * Gson fills the id, text, type and answer choices from JSON. selectedAnswerList is screen state
 * that the app sets while the form is filled. Gson never reads or writes that list.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question of a questionnaire: "checkbox" questions offer answers, others take free text.
 * The selected answers are kept here while the user fills the form.
 */
public class Question {

    /**
     * A string here, while SelectedAnswer takes an int, so building an answer means parsing it;
     * Integer.parseInt throws on a non-numeric id.
     */
    @Expose
    @SerializedName("question_id")
    private String questionId;

    @Expose
    @SerializedName("question")
    private String question;

    /**
     * Kept as raw text; compare it with equals, since == on strings compares references.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("answers")
    private List<String> answers;

    /**
     * transient keeps Gson and Java serialisation away from it, so a freshly parsed Question has
     * null here until setSelectedAnswerList runs.
     */
    private transient List<String> selectedAnswerList;

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    public List<String> getAnswers() {
        return answers;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up here.
     */
    public List<String> getSelectedAnswerList() {
        return selectedAnswerList;
    }

    public void setSelectedAnswerList(List<String> selectedAnswerList) {
        this.selectedAnswerList = selectedAnswerList;
    }
}
