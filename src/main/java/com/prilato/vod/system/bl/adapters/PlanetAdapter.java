/*
 * Shows planets as cover images and calls the listener's goToPlanet with the planet whose cover
 * was tapped. The adapter keeps the list it was built with, and updateAllItems empties and refills
 * that same list before a full refresh, so the caller's list object changes too.
 */
package com.prilato.vod.system.bl.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Planet;

import java.util.List;

public class PlanetAdapter extends RecyclerView.Adapter<PlanetAdapter.ViewHolder> {

    private List<Planet> mDataset;
    private onAdapterInteractions mListener;

    public PlanetAdapter(List<Planet> myDataset, onAdapterInteractions listener) {
        mDataset = myDataset;
        mListener = listener;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public PlanetAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                 int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.planet_item, parent, false);

        return new PlanetAdapter.ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull PlanetAdapter.ViewHolder holder, int position) {

        Planet planet = mDataset.get(position);
        holder.bindModel(position, planet);


        // The click is set on the cover image, not on the whole row, so only taps on the image
        // reach the listener, which must be non-null.
        holder.planetCover.setOnClickListener(view -> mListener.goToPlanet(planet));
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }



    /**
     * Replaces all content; for example, 5 planets followed by a call with 3 leaves exactly those
     * 3.
     */
    public void updateAllItems(List<Planet> planets){

        mDataset.clear();
        mDataset.addAll(planets);
        notifyDataSetChanged();
    }


    public interface onAdapterInteractions {
        void goToPlanet(Planet planet);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView planetCover;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            planetCover = itemView.findViewById(R.id.planet_cover);
        }
        @SuppressLint("SetTextI18n")
        void bindModel(int position, Planet planet) {

            // getCoverResourceId supplies a drawable resource id, so the image is set at once with
            // no network loading.
            this.planetCover.setImageResource(planet.getCoverResourceId());


        }
    }
}
