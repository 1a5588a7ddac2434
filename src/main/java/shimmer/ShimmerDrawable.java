/*
 * Draws a moving gradient band over the drawable's area. onBoundsChange records the size at the
 * origin, rebuilds the paint's shader through updateShader and then tries to start the animator.
 * While the animator runs, updateListener invalidates the drawable so that draw runs again. Each
 * draw reads the animator's fraction, rotates and shifts the shader through matrix, and fills
 * bounds. Shader colours and size come from shimmerConfig only when updateShader runs, while draw
 * reads the tilt and direction fresh each frame.
 */
package shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.facebook.shimmer.Shimmer;

/**
 * A Drawable which renders a shimmer {@link Shader} over its bounds.
 */
public final class ShimmerDrawable extends Drawable {

    /**
     * When this listener is registered on an animator, every update triggers a redraw, which is
     * how the band moves from frame to frame.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    invalidateSelf();
                }
            };

    public Shimmer shimmerConfig;

    public final Paint paint = new Paint();
    /**
     * bounds keeps only the size, anchored at (0,0); draw fills this rect from the origin whatever
     * the left and top of getBounds() are.
     */
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();

    public ValueAnimator animator;

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    /**
     * If no animation is running, starts the animation when the config allows it and the
     * drawable has a callback attached.
     */
    public void maybeStartAnimation() {
        // Returning when the animator has already started stops repeated bounds changes from
        // restarting the cycle, and nothing starts while animator is unset.
        if (animator == null || animator.isStarted()) {
            return;
        }

        if (shimmerConfig == null || !shimmerConfig.o) {
            return;
        }

        // With no callback, invalidateSelf has nothing to notify, so the animator would run
        // without any redraw.
        if (getCallback() == null) {
            return;
        }

        animator.start();
    }


    @Override
    public void setAlpha(int alpha) {
        // Do nothing
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Do nothing
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        final int width = bounds.width();
        final int height = bounds.height();

        this.bounds.set(0, 0, width, height);

        // The shader is built before the animator starts, so the first animated frame already has
        // one to draw.
        updateShader();
        maybeStartAnimation();
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();

        // Zero-sized bounds leave any earlier shader in place rather than clearing it.
        if (boundsWidth == 0 || boundsHeight == 0) {
            return;
        }

        if (shimmerConfig == null) {
            return;
        }
        // A positive g is used as the width as it stands; otherwise the width is boundsWidth times
        // i, rounded, so 300 wide with i at 0.5 gives 150. Height follows the same rule with h and
        // j.
        int width =
                shimmerConfig.g > 0
                        ? shimmerConfig.g
                        : Math.round(boundsWidth * shimmerConfig.i);
        int height =
                shimmerConfig.h > 0
                        ? shimmerConfig.h
                        : Math.round(boundsHeight * shimmerConfig.j);

        Shader shader;

        // Shape 1 is radial, every other shape is linear.
        switch (shimmerConfig.f) {
            default:
                // Directions 1 and 3 move vertically.
                boolean vertical = shimmerConfig.c == 1
                        || shimmerConfig.c == 3;
                shader =
                        new LinearGradient(
                                0,
                                0,
                                vertical ? 0 : width,
                                vertical ? height : 0,
                                shimmerConfig.b,
                                shimmerConfig.a,
                                Shader.TileMode.CLAMP);
                break;
            case 1:
                // The radius is max(width, height) divided by the square root of two: width 200
                // and height 100 give 200 / 1.414, about 141.4.
                shader =
                        new RadialGradient(
                                width / 2f,
                                height / 2f,
                                (float) (Math.max(width, height) / Math.sqrt(2)),
                                shimmerConfig.b,
                                shimmerConfig.a,
                                Shader.TileMode.CLAMP);
                break;
        }

        paint.setShader(shader);
    }

    public final float lerp(float begin, float end, float progress) {
        return android.support.v4.media.a_2.e(end, begin, progress, begin);
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until updateShader has set a shader, which covers empty bounds and a
        // missing config at setup.
        if (shimmerConfig == null || paint.getShader() == null) {
            return;
        }

        // The tilt lengthens the travel so a tilted band can clear the rect. For a 200 x 100 rect
        // with m at 0, translateWidth is 200 and translateHeight is 100. With m at 45 the tangent
        // is 1, and both become 300.
        float tiltTan = (float) Math.tan(Math.toRadians(shimmerConfig.m));
        float translateHeight = bounds.height() + tiltTan * bounds.width();
        float translateWidth = bounds.width() + tiltTan * bounds.height();
        float dx = 0f;
        float dy = 0f;

        // Without an animator a fraction of 0 is used, so the band stays at one fixed offset.
        float animatedValue = this.animator != null ? (float) this.animator.getAnimatedFraction() : 0f;
        // Direction values other than 1, 2 and 3 fall to the left-to-right case.
        switch (shimmerConfig.c) {
            default:
                // left to right
                dx = lerp(-translateWidth, translateWidth, animatedValue);
                break;
            case 2:
                // right to left
                dx = lerp(translateWidth, -translateWidth, animatedValue);
                break;
            case 1:
                // top to bottom
                dy = lerp(-translateHeight, translateHeight, animatedValue);
                break;
            case 3:
                // bottom to top
                dy = lerp(translateHeight, -translateHeight, animatedValue);
                break;
        }

        matrix.reset();
        // Rotation is about the rect's centre and the translation is applied after it, so dx and
        // dy move the band along screen axes rather than along the tilt.
        matrix.setRotate(shimmerConfig.m, bounds.width() / 2f, bounds.height() / 2f);
        matrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public int getOpacity() {
        // The result is TRANSLUCENT when a config exists and either n or p is set, and OPAQUE
        // otherwise, including when there is no config.
        return shimmerConfig != null && (shimmerConfig.n || shimmerConfig.p)
                ? PixelFormat.TRANSLUCENT
                : PixelFormat.OPAQUE;
    }
}
