/*
 * Shows a product's trailers from a ProductModel decoded out of the "PRODUCT" string extra. The
 * screen displays its cover, logo and labels and lists the trailers. The adapter starts empty and
 * is filled only when the product has trailers, and the trailer container becomes visible only
 * then. Pressing center or enter on a trailer opens ProductTrailerPlayerActivity with "trailerID"
 * and "contentID" extras. Those are the keys that player reads in retrieveLink to request
 * playback.
 */
package com.prilato.vod.activities.tvod

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.prilato.vod.activities.BaseTVActivity
import com.prilato.vod.activities.player.ProductTrailerPlayerActivity
import com.prilato.vod.adapters.TrailerProductTvAdapter
import com.prilato.vod.databinding.ActivityProductTrailerTvBinding
import com.prilato.vod.models.ProductModel
import com.prilato.vod.models.TrailersItem
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.loadImage
import com.prilato.vod.utils.showProductInfo

class ProductTrailerTVActivity : BaseTVActivity(), TrailerProductTvAdapter.Listener {

    var adapter: TrailerProductTvAdapter? = null
    var product: ProductModel?=null
    var binding: ActivityProductTrailerTvBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductTrailerTvBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initViews()
    }

    private fun initViews() {
        // Without the extra, product stays null, the list stays empty and no cover or info is
        // shown.
        if(intent.getStringExtra("PRODUCT") != null)
  this.product = DataConverterUtility.getObject(intent.getStringExtra("PRODUCT"), ProductModel::class.java)
        // The adapter is attached empty before the product checks, so the list always has one even
        // when nothing is loaded.
        adapter = TrailerProductTvAdapter(arrayListOf(), this)
        binding!!.list.adapter = adapter
        product?.let {
            // The cover and its overlay are made visible only when a cover image URL exists.
            // Otherwise they keep their layout visibility.
            if (it.tvCoverImage != null) {
                binding!!.contentPlaceHolder.visibility = android.view.View.VISIBLE
                binding!!.overlay.visibility = android.view.View.VISIBLE
                binding!!.contentPlaceHolder.loadImage(it.tvCoverImage, false)
            }
            showProductInfo(
                it,
                binding!!.contentInfoContainer.contentLogo,
                binding!!.contentInfoContainer.contentLabels
            )
            // A null or empty trailer list leaves the container hidden and the adapter empty.
            if (!it.trailers.isNullOrEmpty()) {
                binding!!.trailerContainer.visibility = android.view.View.VISIBLE
                adapter?.setItems(it.trailers)
            }
        }
    }

    override fun onItemKey(item: TrailersItem, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Reacts only to key down, so one press launches one player.
        if (keyEvent?.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                // These extra keys must match what ProductTrailerPlayerActivity.retrieveLink
                // reads. If either is renamed, no trailer request is sent.
                startActivity(
                    Intent(this, ProductTrailerPlayerActivity::class.java)
                        .putExtra("trailerID", item.id.toString())
                        .putExtra("contentID", product!!.id.toString())
                )
            }
        }
        // Returns false for every key, leaving the event reported as unconsumed.
        return false
    }

    override fun onItemFocus(item: TrailersItem) {
        /*NO_OP*/
    }


}
