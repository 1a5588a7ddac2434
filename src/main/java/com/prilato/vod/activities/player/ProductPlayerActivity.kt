/*
 * Plays one item of a product, identified by the "productID" and "itemID" extras. retrieveLink
 * asks ProductLibraryNetworkController for the item link, and the result returns through the
 * listener callbacks. Success starts the player. A failure shows a panel whose button retries the
 * same request. Access denied shows a panel whose button closes the player. Next and previous
 * relaunch this activity with the same product and a new item id.
 */
package com.prilato.vod.activities.player

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prilato.vod.R
import com.prilato.vod.models.player.GeneralPlayerModel
import com.prilato.vod.network.controllers.ProductLibraryNetworkController
import com.prilato.vod.utils.events.ProductPlaySource
import javax.inject.Inject

class ProductPlayerActivity : BasePlayerTVActivity(),
    ProductLibraryNetworkController.GetProductItemLinkListener {
    var productId: String? = null
    var itemId: String? = null

    @set:Inject
    var productPlayerNetworkController: ProductLibraryNetworkController? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (productPlayerNetworkController != null)
            productPlayerNetworkController!!.setProductItemLinkListener(this)
    }

    override fun retrieveLink() {
        // Both ids are required; if either is absent, no request is made and the player stays
        // idle.
        if (intent.getStringExtra("productID") == null || intent.getStringExtra("itemID") == null) return

        productId = intent.getStringExtra("productID")
        itemId = intent.getStringExtra("itemID")
        if (productPlayerNetworkController != null)
            productPlayerNetworkController!!.getProductItemLink(productId!!, itemId!!)
    }

    override fun playEpisode(isNextEpisode: Boolean) {
        val intent = Intent(this, ProductPlayerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val model = generalPlayerModel!!
        val nextId = if (isNextEpisode) model.nextId else model.prevId

        intent.putExtra("itemID", nextId)
        intent.putExtra(
            "source",
            if (isNextEpisode) ProductPlaySource.SOURCE_PRODUCT_NEXT else ProductPlaySource.SOURCE_PRODUCT_PREVIOUS
        )
        // The product stays the same; only the item changes between next and previous.
        intent.putExtra("productID", productId)
        startActivity(intent)
    }

    /**
     * Only the button label depends on btnMsg. The click listener below is set on every display of
     * the panel: btnListener when given, otherwise a retry.
     */
    private fun toggleError(
        show: Boolean,
        msg: String? = "",
        btnMsg: String? = null,
        btnListener: View.OnClickListener? = null
    ) {
        if (show) {
            binding!!.contentError.root.visibility = View.VISIBLE
            binding!!.contentError.errorMsg.text = msg
            if (btnMsg != null)
                binding!!.contentError.errorBtn.text = btnMsg

                if (btnListener != null) binding!!.contentError.errorBtn.setOnClickListener(btnListener) else binding!!.contentError.errorBtn.setOnClickListener { v ->
                    if (productPlayerNetworkController != null)
                        // Retry re-requests the link for the ids stored by retrieveLink.
                        productPlayerNetworkController!!.getProductItemLink(productId!!, itemId!!)
                }


            binding!!.contentError.errorBtn.requestFocus()
        } else binding!!.contentError.root.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        if (productPlayerNetworkController != null) productPlayerNetworkController!!.unSetProductItemLinkListener()
    }

    public override fun logPlayingEvent() {
        if (generalPlayerModel == null) return
        // Falls back to "none" when productAccess or its type is null.
        val productType = if (generalPlayerModel!!.productAccess?.type != null) generalPlayerModel!!.productAccess?.type else "none"
        val source = intent.getSerializableExtra("source") as ProductPlaySource?
        cleverTapEvent.playProductItemCT(
            generalPlayerModel!!.productModel?.id,
            generalPlayerModel!!.productModel?.title,
            generalPlayerModel!!.id,
            generalPlayerModel!!.title,
            playerReport.getFirstBufferDuration(),
            playerReport.getBufferCount(),
            source?.sourceName, playerReport.getTotalBufferDuration(),
            playerReport.watchDuration,
            playerReport.clickIntro,
            playerReport.clickOutro,
            productType
        )
    }

    override fun onGetItemLinkSuccess(model: GeneralPlayerModel) {
        toggleError(false)
        if (model != null)
        initPlayer(model)
    }

    override fun onGetItemLinkFailure(msg: String) {
        toggleError(true, msg)
    }

    override fun onGetItemLinkFailureAccessDenied() {
        // Unlike a plain failure, the button here releases the player and finishes the activity
        // instead of retrying.
        toggleError(
            true,
            getString(R.string.error_product_access_denied_msg),
            getString(R.string.error_product_access_denied_btn)
        ) {
            releasePlayerAndFinish()
        }
    }
}
