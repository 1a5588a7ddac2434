/*
 * Built by the app and written by Gson under question_id, answers and type. There are no setters.
 * The constructor stores the given answers list without copying it, so changing that list
 * afterwards changes what gets sent.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answers given to one question, as sent in SumbitAnswerRequestModel.
 */
public class SelectedAnswer {

    @Expose
    @SerializedName("question_id")
    private int questionId;

    @Expose
    @SerializedName("answers")
    private List<String> answers;

    @Expose
    @SerializedName("type")
    private String type;

    public SelectedAnswer(int questionId, List<String> answers, String type) {
        this.questionId = questionId;
        this.answers = answers;
        this.type = type;
    }

    public int getQuestionId() {
        return questionId;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public String getType() {
        return type;
    }
}
