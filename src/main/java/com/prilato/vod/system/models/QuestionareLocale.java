/*
 * Records one questionnaire's display state: the id, the date it was shown, a count and a
 * hidden-for-ever flag. It is built through the constructor or by Gson, which uses the keys
 * "date", "count" and "hiddenForEver".
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionareLocale {
   @Expose
   @SerializedName("questionnaire_id")
   private String questionnaireId;
   /**
    * These three fields are public and also have getters and setters, so they can be changed
    * either way. Only questionnaireId is private.
    */
   @Expose
   @SerializedName("date")
   public String dateDisplayed;
   @Expose
   @SerializedName("count")
   public int count;
   /**
    * The JSON key is camelCase, unlike the snake_case "questionnaire_id", and must match exactly
    * whatever wrote it.
    */
   @Expose
   @SerializedName("hiddenForEver")
   public boolean hiddenForEver;

   public QuestionareLocale(String questionnaireId, String dateDisplayed, int count, boolean hiddenForEver) {
      this.questionnaireId = questionnaireId;
      this.dateDisplayed = dateDisplayed;
      this.count = count;
      this.hiddenForEver = hiddenForEver;
   }

   public int getCount() {
      return this.count;
   }

   public String getDateDisplayed() {
      return this.dateDisplayed;
   }

   public String getQuestionnaireId() {
      return this.questionnaireId;
   }

   public boolean isHiddenForEver() {
      return this.hiddenForEver;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public void setDateDisplayed(String dateDisplayed) {
      this.dateDisplayed = dateDisplayed;
   }

   public void setHiddenForEver(boolean hiddenForEver) {
      this.hiddenForEver = hiddenForEver;
   }

   public void setQuestionnaireId(String questionnaireId) {
      this.questionnaireId = questionnaireId;
   }
}
