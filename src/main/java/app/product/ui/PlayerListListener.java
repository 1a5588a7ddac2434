/*
 * Implements ShowPlayerListDialogFragment.ShowPlayerListListener and keeps a final reference to
 * the ProductPlayerActivity it is given; the class body declares no methods beyond its
 * constructor.
 */
package app.product.ui;

import com.prilato.vod.vod.activities.product.ProductPlayerActivity;
import com.prilato.vod.vod.fragments.player.ShowPlayerListDialogFragment;

public class PlayerListListener implements ShowPlayerListDialogFragment.ShowPlayerListListener {
    public final ProductPlayerActivity activity;

    public PlayerListListener(ProductPlayerActivity activity) {
        this.activity = activity;
    }

}
