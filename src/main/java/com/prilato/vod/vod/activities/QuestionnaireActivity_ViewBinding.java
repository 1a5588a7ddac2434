/*
 * Binds QuestionnaireActivity's four view fields to views found by id in a source view, and clears
 * them again. The constructor looks up and casts each view. unbind sets the fields to null and can
 * run only once per binding.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class QuestionnaireActivity_ViewBinding implements Unbinder {
  public QuestionnaireActivity target;

  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not
    // of the listed type, so a layout mismatch fails at bind time.
    target.questionnaireTilte = Utils.castView(Utils.findRequiredView(source, R.id.questionare_title, "field 'questionnaireTilte'"), R.id.questionare_title, "field 'questionnaireTilte'", TextView.class);
    target.questionnaireBtn = Utils.castView(Utils.findRequiredView(source, R.id.questionare_btn, "field 'questionnaireBtn'"), R.id.questionare_btn, "field 'questionnaireBtn'", Button.class);
    target.questionList = Utils.castView(Utils.findRequiredView(source, R.id.question_list, "field 'questionList'"), R.id.question_list, "field 'questionList'", RecyclerView.class);
    target.dontShowAgainCb = Utils.castView(Utils.findRequiredView(source, R.id.dont_show_again_cb, "field 'dontShowAgainCb'"), R.id.dont_show_again_cb, "field 'dontShowAgainCb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    QuestionnaireActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionnaireTilte = null;
    target.questionnaireBtn = null;
    target.questionList = null;
    target.dontShowAgainCb = null;
  }
}
