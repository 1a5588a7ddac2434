/*
 * Shows a row of planet covers, one drawable per planet. At most the item at selectedPosition is
 * drawn as selected. Taps go through ClickDispatcher with action code 16, which receives the
 * adapter and the tapped planet. addAnimeGenrePlanet puts the anime genre planet at the head of
 * the list, unless a planet with id -1 is already there.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Planet;

import java.util.List;

import app.vod.clicks.ClickDispatcher;

public class PlanetAdapter extends RecyclerView.Adapter {

    public PlanetListener listener;
    public List<Planet> planets;
    /**
     * -1 means no cover is selected.
     */
    public int selectedPosition = -1;


    public PlanetAdapter(List<Planet> planets, PlanetListener listener) {
        this.planets = planets;
        this.listener = listener;
    }

    public void addAnimeGenrePlanet() {

        if (planets == null) {
            return;
        }

        if (hasAnimeGenrePlanet()) {
            return;
        }

        // Inserting at 0 shifts every position, so a full refresh is sent. selectedPosition is not
        // shifted: with 2 selected, the cover now at 2 is the one that was at 1.
        planets.add(0, Planet.getAnimeGenrePlanet());
        notifyDataSetChanged();
    }

    public boolean hasAnimeGenrePlanet() {

        if (planets == null) {
            return false;
        }

        for (Planet planet : planets) {
            if (planet.getId() == -1) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only item 0 is redrawn, so a cover selected earlier keeps its selected look until it is
     * rebound.
     */
    public void selectFirst() {
        selectedPosition = 0;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // planets must be non-null here, although the other methods check for null.
        return planets.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanetViewHolder planetViewHolder = (PlanetViewHolder) holder;
        Planet planet = planets.get(position);
        planetViewHolder.cover.setImageResource(planet.getCoverResourceId());
        // setSelected switches the cover's drawable state, so a selector drawable shows the
        // highlight.
        planetViewHolder.cover.setSelected(position == selectedPosition);

        planetViewHolder.cover.setOnClickListener(new ClickDispatcher(this, planet, 16));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.planet_item, parent, false);
        return new PlanetViewHolder(convertView);
    }

    public interface PlanetListener {
    }

    public static class PlanetViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;

        public PlanetViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.planet_cover);

        }
    }
}
