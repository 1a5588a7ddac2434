/*
 * Shows a list of CharacterHerosData as RecyclerView rows, each with the character's name and a
 * cover image loaded through ImageLoader. onCreateViewHolder inflates character_heroes_item into a
 * CharacterViewHolder. onBindViewHolder fills it through bind and gives the image view a
 * ClickDispatcher carrying this adapter, the character and the code 10. The placeholder view is
 * shown when there is no cover, and HideOnSuccessCallback hides it once a load succeeds. The
 * adapter keeps the caller's list rather than a copy, so changes to that list appear only after
 * the adapter is notified.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.CharacterHerosData;

import java.util.List;

import app.analytics.AppHelper;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.vod.clicks.ClickDispatcher;

public class CharacterHeroesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CharacterListener listener;
    public List<CharacterHerosData> characters;

    public CharacterHeroesAdapter(List<CharacterHerosData> characters, CharacterListener listener) {
        this.characters = characters;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so a null list would throw here.
        return characters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CharacterViewHolder instances.
        CharacterViewHolder viewHolder = (CharacterViewHolder) holder;
        CharacterHerosData character = characters.get(position);
        viewHolder.bind(character);
        // Only the image is clickable, not the whole row. A new dispatcher is set on every bind,
        // so a recycled view never points at the character it showed before.
        viewHolder.imageView.setOnClickListener(new ClickDispatcher(this, character, 10));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.character_heroes_item, parent, false);
        return new CharacterViewHolder(view);
    }

    public interface CharacterListener {
    }

    public static class CharacterViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView nameText;
        public final ImageView placeholder;

        public CharacterViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.heroes_image);
            nameText = itemView.findViewById(R.id.name);
            placeholder = itemView.findViewById(R.id.heroes_character_placeholder);
        }

        /**
         * With no cover URL, no load is started, so the recycled image is cleared and the
         * placeholder is shown. The app version is appended to the URL before loading.
         */
        public void bind(CharacterHerosData character) {
            String cover = character.getUrl();
            nameText.setText(character.getName());
            if (cover != null && !cover.isEmpty()) {
                ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(cover));
                request.noFade = true;
                // The callback keeps this holder so it can hide the placeholder once the image has
                // loaded.
                request.into(imageView, new HideOnSuccessCallback(CharacterViewHolder.this));
            } else {
                imageView.setImageDrawable(null);
                placeholder.setVisibility(View.VISIBLE);
            }
        }
    }
}
