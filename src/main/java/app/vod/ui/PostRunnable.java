/*
 * Runs one of two deferred UI tasks chosen by kind. Kind 0 hides the footer of a
 * UserProfileFragment target. Any other kind pads the bottom of a ProductDetailsActivity's scroll
 * view by its bottom view's height.
 */
package app.vod.ui;

import android.view.View;

import com.prilato.vod.vod.activities.product.ProductDetailsActivity;
import com.prilato.vod.vod.fragments.UserProfileFragment;

public final class PostRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public PostRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((UserProfileFragment) this.target).footer.setVisibility(View.GONE);
                break;
            default:
                ProductDetailsActivity activity = (ProductDetailsActivity) this.target;
                // The measured height is read when this runs, so it reflects the latest measure
                // pass.
                activity.scrollView.setPadding(0, 0, 0, activity.bottomView.getMeasuredHeight());
                break;
        }
    }
}
