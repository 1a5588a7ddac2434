/*
 * Request body carrying a questionnaire id, a string sid and the chosen answers as a list of
 * SelectedAnswer, each serialized by Gson under the key in its annotation. Setters fill it and
 * getters read it back, with no checks.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SumbitAnswerRequestModel {

    @SerializedName("answers")
    @Expose
    private List<SelectedAnswer> answers;
    @SerializedName("questionnaire_id")
    @Expose
    private int questionnaireId;
    @SerializedName("sid")
    @Expose
    private String sid;

    public List<SelectedAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<SelectedAnswer> answers) {
        this.answers = answers;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

}
