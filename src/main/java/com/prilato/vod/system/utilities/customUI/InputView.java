/*
 * Compound input field inflated from a layout into this LinearLayout, pairing an EditText with a
 * label, an error line and a border view. The constructor reads text, hint, label, input type,
 * colors and label visibility from XML attributes, uses defaults when none are given, and then
 * pushes these values into the child views. setError shows or hides the error line and switches
 * the border background at the same time. setInputType either makes the field editable or turns it
 * into a non-focusable tap target.
 */
package com.prilato.vod.system.utilities.customUI;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilato.vod.R;

import app.dialog.DialogClickListener;

public class InputView extends LinearLayout {

    /**
     * Same value as InputType.TYPE_NULL; passing it to setInputType makes the field a click target
     * instead of an editable input.
     */
    public static final int INPUT_TYPE_CLICKABLE = 0;
    public EditText editText;
    public TextView labelView;
    public TextView errorView;
    public View borderView;
    public OnTextChangedListener textChangedListener;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LinearLayout.inflate(context, R.layout.component_input_view, this);

        int inputType = InputType.TYPE_CLASS_TEXT;

        int labelColor = getResources().getColor(R.color.gray_23);
        int hintColor = getResources().getColor(R.color.gray_95);

        // These defaults apply only when attrs is null; when attributes are given, getText returns
        // null for any that are absent, and that null is passed on to the views.
        CharSequence hint = "";
        CharSequence text = "";
        CharSequence label = "";

        boolean showLabel = true;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputView);
            text = typedArray.getText(5);
            hint = typedArray.getText(1);
            label = typedArray.getText(3);
            inputType = typedArray.getInt(0, InputType.TYPE_CLASS_TEXT);
            hintColor = typedArray.getColor(2, hintColor);
            labelColor = typedArray.getColor(6, labelColor);
            showLabel = typedArray.getBoolean(4, true);

            typedArray.recycle();
        }

        editText = findViewById(R.id.input_text);
        labelView = findViewById(R.id.input_label);
        borderView = findViewById(R.id.input_border);
        errorView = findViewById(R.id.input_error);

        // Attached before setText, so the initial text already passes through the watcher, which
        // receives this view.
        editText.addTextChangedListener(new InputViewWatcher(this));

        setText(text);
        setHint(hint);
        setLabel(label);
        setShowLabel(showLabel);

        // The label color attribute is applied to the typed text, not to labelView.
        editText.setTextColor(labelColor);
        editText.setHintTextColor(hintColor);

        setInputType(inputType);
    }

    public CharSequence getText() {

        return editText.getText();
    }

    public String getTextString() {
        if (editText.getText() != null) {
            return editText.getText().toString();
        }
        return "";
    }

    public void setError(int id) {

        String error = getContext().getString(id);
        boolean displayError = !error.trim().isEmpty();
        errorView.setText(error);
        errorView.setVisibility(displayError ? VISIBLE : INVISIBLE);
        borderView.setBackgroundResource(displayError ? R.drawable.bg_input_error : R.drawable.bg_input);
    }

    public void setError(String error) {

        // error must not be null. Blank or whitespace-only text hides the error line as INVISIBLE,
        // which keeps its space in the layout, and restores the normal border.
        boolean displayError = !error.trim().isEmpty();
        errorView.setText(error);
        errorView.setVisibility(displayError ? VISIBLE : INVISIBLE);
        borderView.setBackgroundResource(displayError ? R.drawable.bg_input_error : R.drawable.bg_input);
    }

    public void setHint(CharSequence text) {

        editText.setHint(text);
    }

    public void setInputType(int type) {

        editText.setInputType(type != INPUT_TYPE_CLICKABLE ? type : InputType.TYPE_NULL);

        if (type != INPUT_TYPE_CLICKABLE) {
            editText.setOnClickListener(null);
            editText.setFocusable(true);
        } else {
            // Clicks go to a DialogClickListener built with this view and 4, and the field cannot
            // take focus.
            editText.setOnClickListener(new DialogClickListener(this, 4));
            editText.setFocusable(false);
        }
    }

    public void setLabel(CharSequence label) {

        labelView.setText(label);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {

        textChangedListener = listener;
    }

    public void setShowLabel(boolean showLabel) {

        labelView.setVisibility(showLabel ? VISIBLE : GONE);
    }

    public void setText(CharSequence text) {

        editText.setText(text);
    }

    public interface OnTextChangedListener {
        void onTextChanged(boolean valid);
    }
}
