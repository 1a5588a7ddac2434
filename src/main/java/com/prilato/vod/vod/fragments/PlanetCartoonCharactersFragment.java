/*
 * Shows a grid of cartoon characters that arrive through the fragment arguments. onCreate copies
 * the parcelable list stored under the "items" key into characters. onCreateView inflates the
 * layout and binds the list view. onViewCreated then sizes the grid from the screen width and
 * attaches a CharacterAdapter over that same list, with this fragment as its click listener.
 * onDestroyView undoes the adapter wiring before unbinding the views, so it needs onViewCreated to
 * have run first.
 */
package com.prilato.vod.vod.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CharacterAdapter;

import app.vod.ui.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.models.CartoonCharacter;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

public class PlanetCartoonCharactersFragment extends BaseFragment
        implements CharacterAdapter.CharacterClickListener {

    /**
     * Key under which callers must put the ArrayList of CartoonCharacter parcelables that onCreate
     * reads.
     */
    private static final String EXTRA_ITEMS = "items";
    @BindView(R.id.list)
    public RecyclerView list;

    public OnFragmentInteractionListener listener;
    public Unbinder unbinder;
    public CharacterAdapter adapter;
    /**
     * Filled once in onCreate and handed to the adapter by reference. It stays empty when there
     * are no arguments or no list under the key.
     */
    public List<CartoonCharacter> characters = new ArrayList<>();

    public PlanetCartoonCharactersFragment() {
    }


    @Override
    public void onAttachContext(Context context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Without arguments, or with a missing list, the fragment still builds and simply shows an
        // empty grid.
        if (getArguments() != null){
            ArrayList<CartoonCharacter> parcelableExtra = getArguments().getParcelableArrayList(EXTRA_ITEMS);
            if (parcelableExtra != null) {
                this.characters.addAll(parcelableExtra);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_planet_cartoon_characters, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter's listener and detaching the adapter drops their references to this
        // fragment before unbind nulls the bound views.
        adapter.listener = null;
        list.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // one grid column per 118dp of screen width
        int itemWidth = (int) ((((float) displayMetrics.widthPixels) / displayMetrics.density) / 118.0f + 0.5);
        // itemWidth is a column count, not a pixel width. For example, a 1080px-wide screen at
        // density 3 is 360dp; 360 / 118 ≈ 3.05, plus 0.5 gives 3.55, which truncates to 3 columns.
        list.setLayoutManager(new GridLayoutManager(getContext(), itemWidth));
        adapter = new CharacterAdapter(characters, this);
        list.setAdapter(adapter);
    }

    public interface OnFragmentInteractionListener {
    }
}
