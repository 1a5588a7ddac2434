/*
 * Shows or hides the top and bottom views of a ProductDetailsActivity as its NestedScrollView
 * scrolls. toolbarShown records the state that was last animated to, so each transition runs once
 * per crossing of the threshold. Both directions use 300 ms animations.
 */
package app.product.ui;

import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

import com.prilato.vod.vod.activities.product.ProductDetailsActivity;

import app.analytics.HideOnEndListener;
import app.analytics.ShowOnStartListener;
import app.analytics.ViewAnimations;

public class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    public final ProductDetailsActivity activity;
    
    /**
     * Starts false, so the first scroll past the threshold shows the views; it also keeps the
     * animations from restarting on every scroll event.
     */
    public boolean toolbarShown;

    public ScrollChangeListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The threshold is half the image's bottom edge. With a bottom of 600 px, scrollY 301
        // shows the views and scrollY 300 or less hides them.
        if (scrollY > (activity.image.getBottom() / 2)) {
            if (!toolbarShown) {
                ViewAnimations.slideInAndShow(activity.bottomView, 300L);
                View topView = activity.topView;
                TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, -topView.getHeight(), 0.0F);
                animation.setDuration(300L);
                animation.setAnimationListener(new ShowOnStartListener(topView));
                topView.startAnimation(animation);
                toolbarShown = true;
            }
        } else if (toolbarShown) {
            ViewAnimations.slideOutAndHide(activity.bottomView, 300L);
            View topView = activity.topView;
            // Hiding moves the top view from its place up by its own height, which reverses the
            // show animation above.
            TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, -topView.getHeight());
            animation.setDuration(300L);
            animation.setAnimationListener(new HideOnEndListener(topView));
            topView.startAnimation(animation);
            toolbarShown = false;
        }
    }
}
