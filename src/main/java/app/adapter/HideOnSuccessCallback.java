/*
 * Image-load callback that hides a character row's placeholder once its cover has loaded.
 */
package app.adapter;

import android.view.View;

import app.image.ImageLoadCallback;

public class HideOnSuccessCallback implements ImageLoadCallback {
    public final CharacterHeroesAdapter.CharacterViewHolder holder;

    public HideOnSuccessCallback(CharacterHeroesAdapter.CharacterViewHolder holder) {
        this.holder = holder;
    }

    /**
     * A failed load changes nothing, so the placeholder keeps its current visibility.
     */
    @Override
    public void onError(Exception exception) {

    }

    @Override
    public void onSuccess() {
        holder.placeholder.setVisibility(View.GONE);
    }
}
