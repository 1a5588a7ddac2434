package com.prilato.vod.activities.tvod

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.prilato.vod.activities.BaseTVActivity
import com.prilato.vod.activities.player.ProductPlayerActivity
import com.prilato.vod.databinding.ActivityProductDetailsTvBinding
import com.prilato.vod.models.ProductModel
import com.prilato.vod.network.controllers.ProductLibraryNetworkController
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.events.ProductPlaySource
import com.prilato.vod.utils.loadImage
import com.prilato.vod.utils.showProductInfo

import javax.inject.Inject

/**
 * Details page of one TVOD product, loaded by the "contentID" extra. With access it plays the first
 * item; it opens the item list and the trailers; without access it shows the no-access note.
 */
class ProductDetailsTv : BaseTVActivity(), ProductLibraryNetworkController.ProductDetailsNetworkListener {

    private var binding: ActivityProductDetailsTvBinding? = null

    @set:Inject
    var productDetailsNetworkController: ProductLibraryNetworkController? = null

    var productId: Int = 0

    var product: ProductModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsTvBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        productId = intent.getIntExtra("contentID", 0)
        productDetailsNetworkController?.setProductDetailsNetworkListener(this)
        loadDetails()
    }

    private fun loadDetails() {
        toggleError(false)
        binding!!.contentLoader.root.visibility = View.VISIBLE
        productDetailsNetworkController?.viewProductDetails(productId)
    }

    override fun productDetailsSuccess(productDetails: ProductModel) {
        val binding = binding ?: return
        binding.contentLoader.root.visibility = View.GONE
        product = productDetails

        if (productDetails.tvCoverImage != null) {
            binding.contentPlaceHolder.visibility = View.VISIBLE
            binding.contentPlaceHolder.loadImage(productDetails.tvCoverImage, false)
        }
        showProductInfo(
            productDetails,
            binding.contentInfoContainer.contentLogo,
            binding.contentInfoContainer.contentLabels,
            binding.contentInfoContainer.contentDesc
        )

        val items = productDetails.items
        // Playing needs access (a purchase or rent); without it the no-access note is shown.
        if (productDetails.hasAccess != null && !items.isNullOrEmpty()) {
            binding.noAccessLayout.visibility = View.GONE
            binding.playEpisodeContainer.visibility = View.VISIBLE
            binding.playEpisodeContainer.setOnClickListener {
                val item = items[0]
                cleverTapEvent.productItemClickCT(
                    productDetails.id,
                    productDetails.title,
                    item.id,
                    item.title,
                    productDetails.hasAccess?.type ?: "none"
                )
                startActivity(
                    Intent(this, ProductPlayerActivity::class.java)
                        .putExtra("itemID", item.id.toString())
                        .putExtra("productID", productDetails.id.toString())
                        .putExtra("source", ProductPlaySource.SOURCE_PRODUCT_PAGE)
                )
            }
            binding.playEpisodeContainer.requestFocus()
        } else {
            binding.playEpisodeContainer.visibility = View.GONE
            binding.noAccessLayout.visibility =
                if (productDetails.hasAccess == null) View.VISIBLE else View.GONE
        }

        if (!items.isNullOrEmpty()) {
            binding.episodeContainer.visibility = View.VISIBLE
            binding.episodeContainer.setOnClickListener {
                startActivity(
                    Intent(this, ProductItemsActivity::class.java)
                        .putExtra("PRODUCT", DataConverterUtility.toJson(product))
                )
            }
        } else {
            binding.episodeContainer.visibility = View.GONE
        }

        if (!productDetails.trailers.isNullOrEmpty()) {
            binding.trailerContainer.visibility = View.VISIBLE
            binding.trailerContainer.setOnClickListener {
                startActivity(
                    Intent(this, ProductTrailerTVActivity::class.java)
                        .putExtra("PRODUCT", DataConverterUtility.toJson(product))
                )
            }
        } else {
            binding.trailerContainer.visibility = View.GONE
        }
    }

    override fun productDetailsFailure(message: String) {
        val binding = binding ?: return
        binding.contentLoader.root.visibility = View.GONE
        toggleError(true, message)
    }

    private fun toggleError(toggle: Boolean, message: String? = "") {
        val binding = binding ?: return
        if (toggle) {
            binding.contentError.root.visibility = View.VISIBLE
            binding.contentError.errorMsg.text = message
            binding.contentError.errorBtn.setOnClickListener { loadDetails() }
            binding.contentError.errorBtn.requestFocus()
        } else {
            binding.contentError.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        productDetailsNetworkController?.unProductDetailsNetworkListener()
        binding = null
    }
}
