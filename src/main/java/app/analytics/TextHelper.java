/*
 * Small text helpers: painting a TextView's text with a two-colour gradient, prefixing a string,
 * and trimming leading and trailing whitespace from a CharSequence.
 */
package app.analytics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class TextHelper {

    public static void applyGradient(TextView textView, int color1, int color2) {
        String myPicString = textView.getText().toString();
        // The gradient runs from the origin to the measured width of the current text and the text
        // size, so it should be applied after the text is set; later text changes keep the old
        // extent, and CLAMP repeats the end colours beyond it.
        float widthOfRenderedtext = textView.getPaint().measureText(myPicString);
        LinearGradient linGrad = new LinearGradient(0, 0, widthOfRenderedtext, textView.getTextSize(),
                new int[]{color1, color2},
                null,
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linGrad);
    }

    public static String withPrefix(String text, String prefix) {
        return prefix + text;
    }

    public static CharSequence trimWhitespace(CharSequence source) {
        int start = 0;
        int end = source.length();
        // Uses Character.isWhitespace from both ends; all-whitespace input ends with start equal
        // to end and returns an empty subsequence.
        while (start < end && Character.isWhitespace(source.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(source.charAt(end - 1))) {
            end--;
        }
        return source.subSequence(start, end);
    }
}
