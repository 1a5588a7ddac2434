/*
 * Connects the free-text question holder to its row. title_free_text becomes the question
 * TextView, and answer_free_text becomes the EditText that the adapter watches for input. Both ids
 * must exist in the inflated view. unbind clears target before the fields, so any later unbind
 * throws.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class QuestionTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind.
   */
  public QuestionTypesAdapter.ViewHolder target;

  @UiThread
  public QuestionTypesAdapter$ViewHolder_ViewBinding(QuestionTypesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.castView(
        Utils.findRequiredView(source, R.id.title_free_text, "field 'title'"), R.id.title_free_text,
        "field 'title'", TextView.class);
    target.answer = Utils.castView(
        Utils.findRequiredView(source, R.id.answer_free_text, "field 'answer'"), R.id.answer_free_text,
        "field 'answer'", EditText.class);
  }

  @Override
  public void unbind() {
    QuestionTypesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.answer = null;
  }
}
