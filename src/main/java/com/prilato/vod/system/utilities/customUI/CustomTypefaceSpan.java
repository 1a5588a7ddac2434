/*
 * Span that applies a given Typeface when text is both measured and drawn, and fakes bold or
 * italic when the surrounding paint asks for a style the typeface lacks.
 */
package com.prilato.vod.system.utilities.customUI;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Style-aware {@code TypefaceSpan} implementation. Honours bold and italics style specified for the
 * text style.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    public final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }

    /**
     * Apply fake bold & italics flags if necessary.
     */
    public static void applyTypeface(Paint paint, Typeface typeface) {
        // Style bits the paint wants but the new typeface lacks. A BOLD_ITALIC (3) paint with an
        // ITALIC (2) typeface gives 3 & ~2 = 1, so only bold is faked, and a paint with no
        // typeface fakes nothing.
        int fake = (paint.getTypeface() == null ? 0 : paint.getTypeface().getStyle())
                & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }
}
