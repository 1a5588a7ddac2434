/*
 * Lists countries as rows of a flag image and a name, and passes the tapped country to the
 * listener given at construction. Rows are read straight from the list handed in, and each
 * ViewHolder fills its flag and name from its UserCountry.
 */
package com.prilato.vod.system.bl.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.UserCountry;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {

    private List<UserCountry> items;
    private onAdapterInteractions mListener;

    public CountryAdapter(List<UserCountry> items, onAdapterInteractions listener) {

        this.items = items;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final UserCountry country = items.get(position);
        holder.bindModel(country);


        // The listener is called without a null check, so the constructor needs a non-null
        // listener for taps to work.
        holder.itemView.setOnClickListener(view -> mListener.selectCountry(country));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface onAdapterInteractions {

        void selectCountry(UserCountry country);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView flag;
        public TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.flag);
            name = itemView.findViewById(R.id.name);
        }

        @SuppressLint("SetTextI18n")
        void bindModel(final UserCountry country) {

            // getFlag supplies an int drawable resource id, which setImageResource takes directly,
            // so no image loading happens here.
            flag.setImageResource(country.getFlag());
            name.setText(country.getName());
        }
    }
}
