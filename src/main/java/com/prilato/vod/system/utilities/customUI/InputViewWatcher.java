/*
 * Watches typing in an InputView: any change clears an error that is showing, and after each
 * change the view's optional listener is told whether the trimmed text matches an e-mail pattern.
 */
package com.prilato.vod.system.utilities.customUI;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;


public class InputViewWatcher implements TextWatcher {


    public final InputView view;


    public InputViewWatcher(InputView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // setError is called only while the error is visible, so ordinary typing with no error
        // shown does nothing here.
        if (view.errorView.getVisibility() == View.VISIBLE)
            view.setError("");
    }

    @Override
    public void afterTextChanged(Editable charSequence) {
        InputView.OnTextChangedListener listener = view.textChangedListener;
        if (listener != null) {
            String text = charSequence.toString();
            // The listener (the landing fragment's) is told whether the text is a well-formed
            // e-mail address.
            listener.onTextChanged(text != null && text.trim().matches("[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,}"));
        }
    }
}
