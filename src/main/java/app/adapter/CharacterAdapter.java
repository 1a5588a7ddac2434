/*
 * Binds a list of cartoon characters into RecyclerView rows, each showing the character's name and
 * an image loaded by path through the shared ImageLoader. Row clicks go through a ClickDispatcher
 * built with this adapter, the bound character and code 2, so the listener held here is reached
 * through the dispatcher rather than called from this class.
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
import com.prilato.vod.system.models.CartoonCharacter;

import java.util.List;

import app.image.ImageLoader;
import app.vod.clicks.ClickDispatcher;

public class CharacterAdapter extends RecyclerView.Adapter<CharacterAdapter.CharacterViewHolder> {
    /**
     * Indexed by position on every bind; the constructor stores the caller's reference, so changes
     * to that list appear only after a notify call.
     */
    public List<CartoonCharacter> characters;
    public CharacterClickListener listener;

    public CharacterAdapter(List<CartoonCharacter> characters, CharacterClickListener listener) {
        this.characters = characters;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.characters.size();
    }

    @NonNull
    @Override
    public CharacterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user_image, parent, false);
        return new CharacterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CharacterViewHolder holder, int position) {
        CartoonCharacter character = characters.get(position);

        holder.name.setText(character.getName());

        ImageLoader.getInstance()
                .load(character.getPath())
                .into(holder.image, null);

        // A new dispatcher is attached on each bind so that a recycled row's click refers to the
        // character now shown in it, not the one it held before.
        holder.itemView.setOnClickListener(
                new ClickDispatcher(this, character, 2)
        );
    }

    public interface CharacterClickListener {
    }

    public static class CharacterViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;

        public CharacterViewHolder(@NonNull View itemView) {
            super(itemView);

            this.name = itemView.findViewById(R.id.name);
            this.image = itemView.findViewById(R.id.image);
        }
    }
}
