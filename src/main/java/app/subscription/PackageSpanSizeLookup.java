/*
 * Position indexes packages directly, so the list must stay in step with the adapter, and the grid
 * needs a span count of two.
 */
package app.subscription;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prilato.vod.system.models.Subscription;

import java.util.List;

/**
 * Two-column plan grid: a main plan takes the full width, the others one column.
 */
public class PackageSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BaseSubscriptionFragment fragment;
    public final List<Subscription> packages;

    public PackageSpanSizeLookup(BaseSubscriptionFragment fragment, List<Subscription> packages) {
        this.fragment = fragment;
        this.packages = packages;
    }

    @Override
    public int getSpanSize(int position) {
        // For example, [other, other, main] gives spans 1, 1, 2: one shared row, then a full one.
        return packages.get(position).isMain() ? 2 : 1;
    }
}
