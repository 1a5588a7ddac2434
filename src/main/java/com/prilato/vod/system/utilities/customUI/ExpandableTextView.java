/*
 * Text view that switches on each click between a trimmed copy of its text and the full text.
 * setText stores the full text, builds the trimmed copy and shows whichever one the expanded flag
 * selects, and setTrimLength rebuilds the copy the same way. While expanded is true the trimmed
 * copy is shown; each click flips the flag and swaps the end arrow icon.
 */
package com.prilato.vod.system.utilities.customUI;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilato.vod.R;


public class ExpandableTextView extends AppCompatTextView {

    public CharSequence originalText;
    public CharSequence displayText;
    public int trimLength;
    public boolean expanded = true;
    public BufferType bufferType;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        trimLength = a.getInt(5, 150);
        a.recycle();
        // Rebuilt after trimLength has been read, because text set during the superclass
        // constructor was trimmed before that value existed.
        displayText = buildCollapsedText();
        applyDisplayedText();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // The icon is chosen from the state before the flip: while the view is collapsed
                // (expanded is true), a click shows the full text together with arrow_up.
                if (expanded)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                else
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                expanded = !expanded;
                applyDisplayedText();
                ExpandableTextView.this.requestFocusFromTouch();
            }
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        displayText = buildCollapsedText();
        this.bufferType = type;
        applyDisplayedText();
    }

    private CharSequence getDisplayableText() {
        return expanded ? displayText : originalText;
    }

    public final CharSequence buildCollapsedText() {

        if (originalText != null && originalText.length() > trimLength) {
            // Keeps trimLength + 1 characters, so with trimLength 150 a 200-character text becomes
            // its first 151 characters plus "...". Null text, or text no longer than trimLength,
            // is returned unchanged.
            return new SpannableStringBuilder(originalText, 0, trimLength + 1).append("...");
        } else {
            return originalText;
        }
    }

    public final void applyDisplayedText() {
        super.setText(getDisplayableText(), bufferType);
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public int getTrimLength() {
        return trimLength;
    }

    public void setTrimLength(int trim) {
        this.trimLength = trim;
        displayText = buildCollapsedText();
        applyDisplayedText();
    }
}
