/*
 * Runs one ExoPlayer for the screen and feeds it items by URL. loadLink asks the server for the
 * item or the trailer through ProductLinkCallback, with this activity as linkPresenter's
 * confirmListener. showProductLinkConfirm then stores the reply in link and nextItem and starts
 * playback. The player listener drives the rest: STATE_ENDED looks up nextItem among the link's
 * items for the countdown dialog, and any playback error shows a dialog. playItem reuses this
 * activity and player, while start opens a new screen. onPause pauses playback and onDestroy
 * releases the player.
 */
package com.prilato.vod.vod.activities.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.prilato.vod.R;
import com.prilato.vod.system.models.ProductItem;
import com.prilato.vod.system.models.ProductItemLink;
import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.fragments.player.PlayNextCounterDialogFragment;
import com.prilato.vod.vod.fragments.player.ShowPlayerListDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.callbacks.ListenerRegistry;
import app.callbacks.ProductLinkCallback;
import app.product.ui.ErrorDialogListener;
import app.product.ui.PlayNextCallback;
import app.product.ui.PlayerListListener;

/**
 * Plays one product item ("id" extra), or the product's trailer when "trailer" is true: the link
 * comes from Product/item (or Product/trailer) through ProductLinkCallback; when an item ends the
 * next one (nextItem) plays after a countdown, and the list button shows the product's items.
 */
public class ProductPlayerActivity extends BaseActivity implements ListenerRegistry.ConfirmListener {

    public static final int ZERO = 0;

    public String itemId;
    public String referrer;
    public boolean trailer;
    /**
     * Taken from each loaded link. When it is null, or matches no id in the link's items, the
     * screen closes when playback ends.
     */
    public String nextItem;
    public ListenerRegistry linkPresenter;
    public ExoPlayer player;
    public StyledPlayerView playerView;
    /** The link of the item playing: its product's items and the next one. */
    public ProductItemLink link;

    /** Opens an item; from the player's own item list (fromPlayer) the playing screen gives way. */
    public static void start(Context context, String id, String referrer, boolean fromPlayer) {
        context.startActivity(new Intent(context, ProductPlayerActivity.class)
                .putExtra("id", id)
                .putExtra("referrer", referrer));
        // Only a call from the player's own list finishes the calling player, so the new screen
        // replaces it instead of stacking on it. From other screens the caller stays open.
        if (fromPlayer && context instanceof ProductPlayerActivity) {
            ((ProductPlayerActivity) context).finish();
        }
    }

    /** Replaces the current playback with the given item in the same screen. */
    public static void playItem(ProductPlayerActivity activity, String id, String referrer, boolean trailer) {
        activity.itemId = id;
        activity.referrer = referrer;
        activity.trailer = false;
        // loadLink fetches the new link, and showProductLinkConfirm swaps the media item into the
        // same player.
        activity.loadLink();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_player);
        playerView = findViewById(R.id.player_view);
        itemId = getIntent().getStringExtra("id");
        referrer = getIntent().getStringExtra("referrer");
        trailer = getIntent().getBooleanExtra("trailer", false);

        // Built once per screen and shared by every item loaded later; onDestroy releases it.
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Only the ended state leads anywhere; buffering and ready changes are ignored.
                if (state == Player.STATE_ENDED) {
                    onItemEnded();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                showDismissError(getString(R.string.general_failure));
            }
        });

        findViewById(R.id.show_list).setOnClickListener(v -> showPlayerList());

        linkPresenter = new ListenerRegistry(api, new LogoutHandler(sessionManager));
        linkPresenter.confirmListener = this;
        loadLink();
    }

    /** At the end of an item the next one is counted down to (PlayNextCounterDialogFragment), else the player closes. */
    public void onItemEnded() {
        ProductItem next = null;
        if (link != null && link.getItems() != null) {
            // The scan has no break, so when ids repeat, the last matching item is used.
            for (ProductItem item : link.getItems()) {
                if (item.getId().equals(nextItem)) next = item;
            }
        }
        // With no next item the screen closes at once, without a countdown.
        if (next == null) {
            finish();
            return;
        }
        Bundle args = new Bundle();
        args.putString("param_title", next.getTitle());
        args.putString("param_image", next.getImage());
        args.putString("param_label", getString(R.string.player_episode_timer));
        PlayNextCounterDialogFragment dialog = new PlayNextCounterDialogFragment();
        dialog.setArguments(args);
        // PlayNextCallback wraps this activity to receive the dialog's outcome.
        dialog.listener = new PlayNextCallback(this);
        dialog.show(getSupportFragmentManager(), "play_next");
    }

    /** The product's items (ShowPlayerListDialogFragment), the playing one marked; a tap plays one. */
    public void showPlayerList() {
        if (link == null || link.getItems() == null) return;
        Bundle args = new Bundle();
        // The items are copied into an ArrayList to be stored as a Serializable value. The dialog
        // marks itemId as selected, and PlayerListListener receives the tap.
        args.putSerializable("param_items", new ArrayList<>(link.getItems()));
        args.putString("param_label", link.getSubTitle());
        args.putString("param_selected_id", itemId);
        ShowPlayerListDialogFragment dialog = new ShowPlayerListDialogFragment();
        dialog.setArguments(args);
        dialog.listener = new PlayerListListener(this);
        dialog.show(getSupportFragmentManager(), "player_list");
    }

    public void loadLink() {
        // Dismissed by whichever reply comes: showProductLinkConfirm or showDismissError.
        showLoadingDialog(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", AppHelper.getVerifiedSid(this));
        params.put("id", itemId);
        // trailer selects the trailer call instead of the item call; both replies go through the
        // same ProductLinkCallback.
        if (trailer) {
            linkPresenter.api.fetchProductTrailer(params).enqueue(new ProductLinkCallback(linkPresenter));
        } else {
            linkPresenter.api.fetchProductItem(params).enqueue(new ProductLinkCallback(linkPresenter));
        }
    }

    @Override
    public void showDismissError(String message) {
        dismissLoadingDialog();
        showOneButtonDialog(message, getString(R.string.ok), new ErrorDialogListener(this, 0));
    }

    @Override
    public void showProductLinkConfirm(ProductItemLink link) {
        dismissLoadingDialog();
        this.link = link;
        // link and nextItem are stored before the URL check. A reply with no URL shows the general
        // failure toast and closes the screen.
        nextItem = link.getNextItem();
        if (link.getLink() == null) {
            Toast.makeText(this, R.string.general_failure, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // setMediaItem replaces whatever was playing, so an item loaded through playItem takes
        // over the same player.
        player.setMediaItem(MediaItem.fromUri(link.getLink()));
        player.prepare();
        player.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching confirmListener keeps a late link reply from reaching this screen. release
        // frees the player's resources, so the player must not be used afterwards.
        linkPresenter.confirmListener = null;
        player.release();
    }
}
