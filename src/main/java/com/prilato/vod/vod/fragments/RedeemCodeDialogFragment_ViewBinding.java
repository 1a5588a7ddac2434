/*
 * Connects RedeemCodeDialogFragment to its layout. It stores the three buttons, the progress bar,
 * the title and message views and the input field in the dialog's fields. Each button gets a
 * DebouncingOnClickListener that calls target.onClick with the tapped view, and onClick tells the
 * buttons apart by id. The button views are also kept here, so unbind can remove their listeners
 * after nulling the fields. unbind may run once; a second call throws IllegalStateException.
 */
package com.prilato.vod.vod.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class RedeemCodeDialogFragment_ViewBinding implements Unbinder {
  public RedeemCodeDialogFragment target;

  /**
   * Kept so unbind can still reach the view after the fragment's positive field is nulled.
   */
  public View positiveButtonView;

  public View negativeButtonView;

  public View neutralButtonView;

  public RedeemCodeDialogFragment_ViewBinding(RedeemCodeDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.positive_button, "field 'positive' and method 'onClick'");
    target.positive = Utils.castView(view, R.id.positive_button, "field 'positive'", Button.class);
    positiveButtonView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the constructor parameter, not this.target, so the listener keeps calling the
        // fragment until unbind removes it.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_button, "field 'negative' and method 'onClick'");
    target.negative = Utils.castView(view, R.id.negative_button, "field 'negative'", Button.class);
    negativeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // When an id is missing, findRequiredView throws with a message that names the field it was
    // looking for.
    target.loading = Utils.castView(Utils.findRequiredView(source, R.id.pb_loading, "field 'loading'"), R.id.pb_loading, "field 'loading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.neutral_button, "field 'neutral' and method 'onClick'");
    target.neutral = Utils.castView(view, R.id.neutral_button, "field 'neutral'", Button.class);
    neutralButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.dialogViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.dialog_title, "field 'dialogViewTitle'"), R.id.dialog_title, "field 'dialogViewTitle'", TextView.class);
    target.dialogViewMessage = Utils.castView(Utils.findRequiredView(source, R.id.message, "field 'dialogViewMessage'"), R.id.message, "field 'dialogViewMessage'", TextView.class);
    target.inputText = Utils.castView(Utils.findRequiredView(source, R.id.text_input, "field 'inputText'"), R.id.text_input, "field 'inputText'", EditText.class);
  }

  @Override
  public void unbind() {
    RedeemCodeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positive = null;
    target.negative = null;
    target.loading = null;
    target.neutral = null;
    target.dialogViewTitle = null;
    target.dialogViewMessage = null;
    target.inputText = null;

    // Removing the click listeners drops the last references from the button views back to the
    // fragment.
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;
    neutralButtonView.setOnClickListener(null);
    neutralButtonView = null;
  }
}
