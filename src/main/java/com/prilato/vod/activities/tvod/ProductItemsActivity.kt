/*
 * Lists the items of a product passed as a serialized string in the "PRODUCT" intent extra. The
 * extra is converted to a ProductModel with DataConverterUtility, and the adapter receives the
 * item list and the product's access value. The activity also shows the cover image, logo and
 * labels. When an item gets center or enter on key down, a click analytics event is logged and
 * ProductPlayerActivity starts with item and product ids plus the list source. Focus changes do
 * nothing.
 */
package com.prilato.vod.activities.tvod

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.prilato.vod.activities.BaseTVActivity
import com.prilato.vod.activities.player.ProductPlayerActivity
import com.prilato.vod.adapters.ProductTvAdapter
import com.prilato.vod.databinding.ActivityItemsBinding
import com.prilato.vod.models.ProductItemModel
import com.prilato.vod.models.ProductModel
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.events.ProductPlaySource
import com.prilato.vod.utils.loadImage
import com.prilato.vod.utils.showProductInfo

class ProductItemsActivity : BaseTVActivity(), ProductTvAdapter.Listener {

    var adapter: ProductTvAdapter? = null
    /**
     * Assigned only in initViews when the "PRODUCT" extra exists. onItemKey reads it when logging
     * and building the player intent.
     */
    lateinit var product: ProductModel

    var binding: ActivityItemsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItemsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initViews()
    }

    private fun initViews() {
        val productString = intent.getStringExtra("PRODUCT")
        // The views are filled only when the extra is present. Otherwise the list gets no adapter
        // and the containers keep their layout defaults.
        if (intent.getStringExtra("PRODUCT") != null) {
            this.product = DataConverterUtility.getObject(productString, ProductModel::class.java)
            // The product must carry a non-null item list here. The adapter also receives
            // hasAccess so it can reflect access per product.
            adapter = ProductTvAdapter(product.items!!, this, product.hasAccess)
            binding!!.list.adapter = adapter

            binding!!.episodesListContainer.visibility = android.view.View.VISIBLE
            binding!!.contentPlaceHolder.visibility = android.view.View.VISIBLE
            binding!!.contentPlaceHolder.loadImage(product.tvCoverImage)
            showProductInfo(
                product,
                binding!!.contentInfoContainer.contentLogo,
                binding!!.contentInfoContainer.contentLabels
            )
        }
    }

    override fun onItemKey(
        item: ProductItemModel,
        keyCode: Int,
        keyEvent: KeyEvent,
        itemPosition: Int
    ): Boolean {
        // Acting only on ACTION_DOWN opens the player once per press rather than again on key up.
        if (keyEvent?.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                // The access type defaults to "none" when hasAccess or its type is null, matching
                // the trailer players' fallback.
                cleverTapEvent.productItemClickCT(
                    product.id,
                    product.title,
                    item.id,
                    item.title,
                    product.hasAccess?.type ?: "none"
                )

                val intent = Intent(this, ProductPlayerActivity::class.java)
                // Ids are sent as strings. For example, an item id of 12 becomes the extra "12".
                intent.putExtra("itemID", item.id.toString())
                intent.putExtra("productID", product.id.toString())
                intent.putExtra("source", ProductPlaySource.SOURCE_PRODUCT_ITEMS_LIST)

                startActivity(intent)
            }

        }
        // Always returns false, so the key is reported as not consumed even after the player was
        // started.
        return false
    }

    override fun onItemFocus(item: ProductItemModel) {
        /*NO_OP*/
    }


}
