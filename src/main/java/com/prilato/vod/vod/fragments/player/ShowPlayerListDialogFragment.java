/*
 * A full-screen dialog shows a label and a horizontal list of ProductItem entries, scrolled to the
 * entry whose id matches a given selected id. The items, label and selected id come from the
 * arguments in onCreate. onViewCreated builds a HorizontalProductItemsAdapter with this fragment
 * as its item-click listener, sets the selected position and scrolls there. Views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.prilato.vod.vod.fragments.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.HorizontalProductItemsAdapter;
import com.prilato.vod.system.models.ProductItem;
import com.prilato.vod.system.utilities.CenterLayoutManager;

import java.util.List;

public class ShowPlayerListDialogFragment extends DialogFragment implements HorizontalProductItemsAdapter.OnProductItemClickListener {

    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.label)
    public TextView labelTv;
    public List<ProductItem> items;
    public String label;
    public HorizontalProductItemsAdapter adapter;
    public ShowPlayerListListener listener;

    public String selectedId;
    public Unbinder unbinder;

    public ShowPlayerListDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This is an unchecked cast, so the argument must hold a serializable List of
            // ProductItem; without arguments, items stays null.
            items = (List<ProductItem>) getArguments().getSerializable("param_items");
            label = getArguments().getString("param_label");
            selectedId = getArguments().getString("param_selected_id");
        }
        // The frameless full-screen style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_show_player_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        labelTv.setText(label);
        adapter = new HorizontalProductItemsAdapter(items, this);

        list.setLayoutManager(new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        // Mark the item with the selected id (or the first one) and scroll to it
        adapter.selectedPosition = 0;
        // The loop stops at the first match: with ids [a, b, c] and selectedId b, the position is
        // 1, and with no match it stays 0. equals is called on each item's id, so every id must be
        // non-null.
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).getId().equals(selectedId)) {
                adapter.selectedPosition = i;
                break;
            }
        }
        list.smoothScrollToPosition(adapter.selectedPosition);
        // Any exception from the window setup is printed and ignored, leaving the default
        // background, animations and system bars.
        try {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This sets the window's enter and exit animation style.
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            getDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.close)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                // Close dismisses the dialog only when a listener is set; otherwise the tap does
                // nothing.
                if (listener != null) dismiss();
                break;
        }

    }

    public interface ShowPlayerListListener {
    }
}
