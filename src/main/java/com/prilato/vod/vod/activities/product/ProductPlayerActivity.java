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
import com.prilato.vod.system.models.ProductItemLink;
import com.prilato.vod.vod.activities.BaseActivity;

import java.util.HashMap;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.callbacks.ListenerRegistry;
import app.callbacks.ProductLinkCallback;
import app.product.ui.ErrorDialogListener;

/**
 * Plays one product item ("id" extra), or the product's trailer when "trailer" is true: the link
 * comes from Product/item (or Product/trailer) through ProductLinkCallback, and the next item
 * (nextItem) is played when playback ends.
 */
public class ProductPlayerActivity extends BaseActivity implements ListenerRegistry.ConfirmListener {

    public static final int ZERO = 0;

    public String itemId;
    public String referrer;
    public boolean trailer;
    public String nextItem;
    public ListenerRegistry linkPresenter;
    public ExoPlayer player;
    public StyledPlayerView playerView;

    public static void start(Context context, String id, String referrer, boolean trailer) {
        context.startActivity(new Intent(context, ProductPlayerActivity.class)
                .putExtra("id", id)
                .putExtra("referrer", referrer)
                .putExtra("trailer", trailer));
    }

    /** Replaces the current playback with the given item in the same screen. */
    public static void playItem(ProductPlayerActivity activity, String id, String referrer, boolean trailer) {
        activity.itemId = id;
        activity.referrer = referrer;
        activity.trailer = false;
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

        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    if (nextItem != null && !nextItem.isEmpty()) {
                        playItem(ProductPlayerActivity.this, nextItem, "Next", true);
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                showDismissError(getString(R.string.general_failure));
            }
        });

        linkPresenter = new ListenerRegistry(api, new LogoutHandler(sessionManager));
        linkPresenter.confirmListener = this;
        loadLink();
    }

    public void loadLink() {
        showLoadingDialog(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", AppHelper.getVerifiedSid(this));
        params.put("id", itemId);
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
        nextItem = link.getNextItem();
        if (link.getLink() == null) {
            Toast.makeText(this, R.string.general_failure, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        player.setMediaItem(MediaItem.fromUri(link.getLink()));
        player.prepare();
        player.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        linkPresenter.confirmListener = null;
        player.release();
    }
}
