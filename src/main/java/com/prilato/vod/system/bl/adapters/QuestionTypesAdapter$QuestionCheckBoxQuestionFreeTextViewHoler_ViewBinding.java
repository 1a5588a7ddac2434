/*
 * Connects a QuestionTypesAdapter.QuestionCheckBoxQuestionFreeTextViewHoler to its row.
 * checkbox_text becomes the title TextView, and checkbox_list becomes the nested RecyclerView that
 * the holder then gives an adapter. Both lookups are required, so a layout lacking either id fails
 * during construction. unbind nulls both fields and can run once; a second call finds no target
 * and throws.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class QuestionTypesAdapter$QuestionCheckBoxQuestionFreeTextViewHoler_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public QuestionTypesAdapter.QuestionCheckBoxQuestionFreeTextViewHoler target;

  @UiThread
  public QuestionTypesAdapter$QuestionCheckBoxQuestionFreeTextViewHoler_ViewBinding(
      QuestionTypesAdapter.QuestionCheckBoxQuestionFreeTextViewHoler target, View source) {
    this.target = target;

    target.title = Utils.castView(
        Utils.findRequiredView(source, R.id.checkbox_text, "field 'title'"), R.id.checkbox_text,
        "field 'title'", TextView.class);
    target.checkboxList = Utils.castView(
        Utils.findRequiredView(source, R.id.checkbox_list, "field 'checkboxList'"), R.id.checkbox_list,
        "field 'checkboxList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionTypesAdapter.QuestionCheckBoxQuestionFreeTextViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.checkboxList = null;
  }
}
