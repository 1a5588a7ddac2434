/*
 * Handles the outcome of an item action for one Series on a BlackListFragment. On success it adds
 * the series to the fragment's black-list adapter, refreshes the list and closes the bottom sheet.
 * On error it only reports the failure. Either way it hides the loading indicator and shows a long
 * toast.
 */
package com.prilato.vod.vod.fragments;

import android.widget.Toast;

import com.prilato.vod.R;

import app.callbacks.ItemActionController;

import com.prilato.vod.system.database.models.Series;

public class BlackListCallback implements ItemActionController.ItemActionListener {

    public final BlackListFragment fragment;
    public final Series item;

    public BlackListCallback(BlackListFragment fragment, Series series) {
        this.fragment = fragment;
        this.item = series;
    }

    @Override
    public void onSuccess() {
        fragment.listener.hideLoading();
        Toast.makeText(fragment.getContext(), R.string.black_list_message, Toast.LENGTH_LONG).show();
        // This writes to the adapter's backing list directly, so the notifyDataSetChanged call
        // just after is what makes the new row appear.
        fragment.blackListAdapter.items.add(item);
        fragment.blackListAdapter.notifyDataSetChanged();
        fragment.bottomSheetDialog.dismiss();
        fragment.listener.onListLoaded();
    }

    @Override
    public void onError(String message) {
        fragment.listener.hideLoading();
        Toast.makeText(fragment.getContext(), R.string.black_list_error_message, Toast.LENGTH_LONG).show();
    }
}
