// Stand-in for androidx.mediarouter's MediaRouteButton, which no registry here serves: a plain
// view that shows its remote indicator drawable; no route is ever discovered.
package androidx.mediarouter.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {
    private Drawable remoteIndicator;

    public MediaRouteButton(Context context) {
        super(context);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaRouteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRemoteIndicatorDrawable(Drawable drawable) {
        remoteIndicator = drawable;
        // The drawable is only set as the background here, and clicks do nothing, unlike the
        // androidx button, which opens a route chooser when clicked.
        setBackground(drawable);
    }

    public Drawable getRemoteIndicatorDrawable() {
        return remoteIndicator;
    }
}
