/*
 * Shows a confirmation dialog when a series is tapped in the blacklist fragment's grid. The dialog
 * names the series and offers two buttons. The positive button passes the series and the dialog to
 * BlacklistClickListener, which sends the add request and closes the dialog. The negative button
 * only closes it, through DialogDismissClickListener.
 */
package app.vod.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prilato.vod.R;
import com.prilato.vod.vod.fragments.BlackListFragment;

import androidx.appcompat.app.AlertDialog;

import app.adapter.SeriesGridAdapter;

import com.prilato.vod.system.database.models.Series;

public class AddToBlacklistCallback implements SeriesGridAdapter.SeriesItemListener {

    public final BlackListFragment fragment;

    public AddToBlacklistCallback(BlackListFragment blackListFragment) {
        fragment = blackListFragment;
    }

    /**
     * The second argument is ignored; only the series name and identity are used.
     */
    @Override
    public void onSeriesClick(Series series, String str) {
        BlackListFragment blackListFragment = fragment;
        AlertDialog.Builder builder = new AlertDialog.Builder(blackListFragment.getActivity());
        View inflate = blackListFragment.getLayoutInflater().inflate(R.layout.two_buttons_dialog, null);
        builder.setView(inflate);
        AlertDialog create = builder.create();
        // The animation style is set on the window before show so that it applies when the dialog
        // opens.
        create.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        create.show();
        // The buttons are looked up on the inflated view itself, so wiring them after show still
        // reaches the visible dialog.
        Button button = (Button) inflate.findViewById(R.id.positive_button);
        Button button2 = (Button) inflate.findViewById(R.id.negative_button);
        ((TextView) inflate.findViewById(R.id.dialog_title)).setText(blackListFragment.getString(R.string.add_to_blacklist_text) + " " + series.name + " " + blackListFragment.getString(R.string.to_blacklist));
        button.setText(blackListFragment.getText(R.string.add));
        button2.setText(blackListFragment.getText(R.string.cancel));
        // Both listeners receive the created dialog so that either button can close it.
        button.setOnClickListener(new BlacklistClickListener(blackListFragment, series, create));
        button2.setOnClickListener(new DialogDismissClickListener(blackListFragment, create));
    }
}
