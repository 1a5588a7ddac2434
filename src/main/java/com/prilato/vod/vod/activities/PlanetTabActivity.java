/*
 * Finds the planet whose name matches the planet_name extra in Planet.getPlanetList. It titles the
 * action bar with the name from getPlanetNameArById and hosts a PlanetFragment given that planet's
 * id. Series taps from the fragment open SeriesDetailsActivity with the series id.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.os.Bundle;

import com.prilato.vod.R;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.models.Planet;
import com.prilato.vod.vod.fragments.PlanetFragment;

/**
 * One planet's screen: the series of the planet named by the "planet_name" extra, in a grid.
 */
public class PlanetTabActivity extends BaseActivity implements PlanetFragment.SeriesClickListener {
    public static final int DEFAULT_FLAG = 0;

    public String planetName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);

        planetName = getIntent().getStringExtra("planet_name");
        Planet planet = null;
        // The loop does not stop at a match, so if several planets share the name the last one
        // wins. A null extra matches none, because equals with null is false.
        for (Planet item : Planet.getPlanetList()) {
            if (item.getName().equals(planetName)) {
                planet = item;
            }
        }
        setupActionBar(true, false, planet != null ? Planet.getPlanetNameArById(String.valueOf(planet.getId())) : "");

        if (savedInstanceState == null) {
            PlanetFragment fragment = new PlanetFragment();
            Bundle args = new Bundle();
            // With no match the title is empty and the fragment gets id 0.
            args.putInt("planetId", planet != null ? planet.getId() : 0);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment)
                    .commit();
        }
    }

    @Override
    public void onSeriesClicked(Series item, String sourceActivity) {
        Intent intent = new Intent(this, SeriesDetailsActivity.class);
        intent.putExtra("series_id", item.id);
        startActivity(intent);
    }
}
