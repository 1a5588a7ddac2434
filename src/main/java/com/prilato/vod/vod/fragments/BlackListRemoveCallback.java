/*
 * Handles the result of removing one series from the black list. On success it hides loading,
 * shows a confirmation toast, removes the item from the fragment's grid adapter and refreshes it,
 * closes the bottom sheet, and tells the fragment's listener the list changed.
 */
package com.prilato.vod.vod.fragments;

import android.widget.Toast;

import com.prilato.vod.R;

import app.adapter.SeriesGridAdapter;

import app.callbacks.ItemActionController;

import com.prilato.vod.system.database.models.Series;

public class BlackListRemoveCallback implements ItemActionController.ItemActionListener {
    public final BlackListFragment fragment;
    public final Series item;

    public BlackListRemoveCallback(BlackListFragment fragment, Series item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onSuccess() {
        fragment.listener.hideLoading();
        Toast.makeText(fragment.getContext(), R.string.remove_black_list_message, Toast.LENGTH_LONG).show();
        SeriesGridAdapter adapter = fragment.blackListAdapter;
        adapter.items.remove(item);
        adapter.notifyDataSetChanged();
        fragment.bottomSheetDialog.dismiss();
        fragment.listener.onBlackListChanged();
    }

    @Override
    public void onError(String messageId) {
        // The messageId argument is not used, so the same error text is shown for any failure.
        fragment.listener.hideLoading();
        Toast.makeText(fragment.getContext(), R.string.black_list_error_message, Toast.LENGTH_LONG).show();
    }
}
