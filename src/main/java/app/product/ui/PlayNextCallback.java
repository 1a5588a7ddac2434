/*
 * Implements PlayNextCounterDialogFragment.PlayNextListener and keeps a final reference to the
 * ProductPlayerActivity it is given; the class body declares no methods beyond its constructor.
 */
package app.product.ui;

import com.prilato.vod.vod.activities.product.ProductPlayerActivity;
import com.prilato.vod.vod.fragments.player.PlayNextCounterDialogFragment;

public class PlayNextCallback implements PlayNextCounterDialogFragment.PlayNextListener {
    public final ProductPlayerActivity activity;

    public PlayNextCallback(ProductPlayerActivity activity) {
        this.activity = activity;
    }
}
