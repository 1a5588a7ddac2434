/*
 * Loads a list of products through the injected network controller and shows them in a
 * horizontal-height list, with a loader, an empty-list message and an error panel with a retry
 * button. The controller's listener is registered in onViewCreated, and one request is started
 * there. The result arrives through productViewSuccess or productViewFailure, which update the
 * panels and the adapter. D-pad left opens the navigation menu from the first item, or from the
 * list itself when the last result was empty. Clicking an item records an event and opens the
 * product details screen with the item's id.
 */
package com.prilato.vod.fragments

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.prilato.vod.R
import com.prilato.vod.activities.tvod.ProductDetailsTv
import com.prilato.vod.adapters.LibraryProductTvAdapter
import com.prilato.vod.databinding.FragmentProductTvBinding
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.ProductModel
import com.prilato.vod.network.controllers.ProductLibraryNetworkController
import com.prilato.vod.utils.NavigationUtil
import com.prilato.vod.utils.ScreenUtility
import com.prilato.vod.utils.events.ProductClickSource

import java.io.Serializable

import javax.inject.Inject

class ProductTvFragment : BaseMainFragment(),
    ProductLibraryNetworkController.ProductLibraryNetworkListener,

    LibraryProductTvAdapter.Listener {
    @Inject
    lateinit var productLibraryNetworkController: ProductLibraryNetworkController

    /**
     * Created empty in onViewCreated. Its items are replaced on each successful load.
     */
    lateinit var adapter: LibraryProductTvAdapter

    /**
     * Non-null only between onCreateView and onDestroyView. Every use asserts it with !!, so
     * callbacks must not run outside that window.
     */
    var binding: FragmentProductTvBinding? = null

    /**
     * Holds the last successful result and is null before the first one. The list's key listener
     * reads it to decide whether left opens the menu.
     */
    var productList: MutableList<ProductModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductTvBinding.inflate(inflater, container, false)

        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set before the request is sent, so the response has a receiver.
        productLibraryNetworkController.setProductLibraryNetworkListener(this)
        productLibraryNetworkController.viewProduct()

        adapter = LibraryProductTvAdapter(ArrayList(), this)
        binding!!.list.adapter = adapter

        val width = ScreenUtility.getScreenWidth(requireContext())
        // The list height is 30% of the screen width, computed in integer math: for a width of
        // 1920 the height is 30 * 1920 / 100 = 576.
        val height = 30 * width / 100
        binding!!.apply {
            list.layoutParams.height = height

            // With no items there is no item view to receive onItemKey, so this listener on the
            // list itself handles left. It returns false, so normal key handling still runs.
            list.setOnKeyListener { view, i, event ->
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    if (NavigationUtil.getMappedDpadNavigation(
                            requireContext(),
                            i
                        ) == KeyEvent.KEYCODE_DPAD_LEFT
                    ) {
                        if (productList.isNullOrEmpty()) {
                            navigationMenuCallback?.navMenuToggle(true)
                        }
                    }
                }
                false
            }
        }
    }

    override fun onDestroyView() {
        // Detached before the binding is cleared, because every callback dereferences the binding.
        productLibraryNetworkController.unSetProductLibraryNetworkListener()
        binding = null
        super.onDestroyView()
    }

    /**
     * Hides the loader and error panel, stores the list and fills the adapter. On an empty result
     * it shows the empty message and moves focus to the list, so D-pad left there reaches the
     * list's key listener.
     */
    override fun productViewSuccess(products: MutableList<ProductModel>) {
        binding!!.apply {
            contentLoader.root.visibility = View.GONE
            toggleError(false)
            productList = products
            if (products != null) {
                adapter.setItems(products)
            }
            if (products.isNullOrEmpty()) {
                msg.visibility = View.VISIBLE
                msg.text = getString(R.string.library_empty_list)
                list.requestFocus()
            } else {
                msg.visibility = View.GONE
            }
        }
    }

    override fun productViewFailure(message: String) {
        binding!!.contentLoader.root.visibility = View.GONE
        toggleError(true, message)
    }

    /**
     * With show true, shows the message and wires the retry button to send the same request again.
     * It focuses that button so D-pad users land on it. With show false, it only hides the panel.
     */
    private fun toggleError(show: Boolean, msg: String? = "") {
        if (show) {
            binding!!.apply {
                contentError.root.visibility = View.VISIBLE
                contentError.errorMsg.text = msg
                contentError.errorBtn.setOnClickListener {
                    productLibraryNetworkController.viewProduct()
                }
                contentError.errorBtn.requestFocus()
            }
        } else {
            binding!!.contentError.root.visibility = View.GONE
        }
    }

    /**
     * The product id is passed under the "contentID" extra as a Serializable.
     */
    override fun onItemClick(item: ProductModel) {
        cleverTapEvent.productClickCT(item.id, item.title, ProductClickSource.SOURCE_LIBRARY)
        startActivity(
            Intent(context, ProductDetailsTv::class.java)
                .putExtra("contentID", item.id as Serializable?)
        )
    }

    override fun onItemFocus(item: ContentModel) {

    }


    /**
     * Left on item 0 opens the menu. It returns false, so the list still handles the key itself.
     */
    override fun onItemKey(
        item: ProductModel,
        itemPosition: Int,
        keyCode: Int,
        keyEvent: KeyEvent
    ): Boolean {
        if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (NavigationUtil.getMappedDpadNavigation(
                    requireContext(),
                    keyCode
                ) == KeyEvent.KEYCODE_DPAD_LEFT
            ) {
                if (itemPosition == 0) {
                    navigationMenuCallback?.navMenuToggle(true)
                }
            }
        }
        return false
    }
}
