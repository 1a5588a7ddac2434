/*
 * Shows a list of cartoon characters, each row with a name and an image that Picasso loads from
 * the character's path, and reports a tapped row to a listener. The adapter keeps the list passed
 * to its constructor and reads it directly, so setImages adds to that same list and the caller
 * sees the change. After removeListener, later taps do nothing.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.CartoonCharacter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CartoonCharacterAdapter extends RecyclerView.Adapter<CartoonCharacterAdapter.ViewHolder> {
    /**
     * Nullable; removeListener clears it, so every use checks it first.
     */
    private OnCharacterSelectedListener listener;
    private List<CartoonCharacter> items;


    public CartoonCharacterAdapter(List<CartoonCharacter> items, OnCharacterSelectedListener listener) {

        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CartoonCharacter character = items.get(position);
        holder.name.setText(character.getName());
        Picasso.get().load(character.getPath()).into(holder.character);

        // The listener is read when the click happens, not when the row is bound, so removing it
        // also stops clicks on rows already on screen.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCharacterSelected(character);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends to the current items instead of replacing them, then refreshes everything; for
     * example, 3 rows shown plus 2 given makes 5 rows.
     */
    public void setImages(List<CartoonCharacter> images) {
        items.addAll(images);
        notifyDataSetChanged();
    }

    public void removeListener() {
        this.listener = null;
    }

    public interface OnCharacterSelectedListener {
        void onCharacterSelected(CartoonCharacter character);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView character;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            character = itemView.findViewById(R.id.image);

        }
    }
}
