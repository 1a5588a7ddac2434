/*
 * Image view that clips its drawing to a rounded rectangle the size of the view. The corner radius
 * is read once from layout attributes at construction. onDraw rebuilds the clip path from the
 * current width and height on every pass, so a resize needs no extra step.
 */
package com.prilato.vod.system.utilities.customUI;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.prilato.vod.R;

public class RoundedCornerImageView extends AppCompatImageView {

    public Path path;
    public RectF bounds;
    public float cornerRadius = 0;

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView);
            // Index 0 of the styleable gives the radius in pixels. With no attrs or no value, the
            // radius stays 0 and the clip is a plain rectangle.
            cornerRadius = a.getDimension(0, 0);
            a.recycle();
        }
        // Both objects are created even when attrs is null, because onDraw uses them on every
        // pass.
        path = new Path();
        bounds = new RectF();
    }

    /**
     * @param canvas : Actual Canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Clipping is best effort; the image is still drawn if it fails.
        try {
            bounds.set(0, 0, getWidth(), getHeight());
            // Without reset, each draw would append another rounded rectangle to the same path.
            path.reset();
            path.addRoundRect(bounds, cornerRadius, cornerRadius,
                    Path.Direction.CW);
            canvas.clipPath(path);
        } catch (Exception exception) {
        }
        // Drawing happens after the clip, so the image picks up the rounded corners.
        super.onDraw(canvas);
    }
}
