/*
 * Shows explore tags in a five-column grid and opens a tag's activity with its id when one is
 * clicked. onCreateView registers the network listener, and onViewCreated builds the adapter
 * before it requests the tags. A success fills the adapter and focuses the grid. A failure shows
 * an error panel whose button retries the request. onDestroyView clears the listener and the
 * binding together, because both callbacks dereference the binding with !!.
 */
package com.prilato.vod.fragments

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.prilato.vod.activities.contentlist.ExploreTagActivity
import com.prilato.vod.adapters.ExploreTagsTvAdapter
import com.prilato.vod.databinding.FragmentExploreTvBinding
import com.prilato.vod.models.ExploreTagModel
import com.prilato.vod.network.controllers.ExploreNetworkController
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.NavigationUtil

import javax.inject.Inject

/**
 * A Genre fragment representing a list of explore genres.
 */
class ExploreTvFragment : BaseMainFragment() {
    var binding: FragmentExploreTvBinding? = null
    lateinit var adapter: ExploreTagsTvAdapter

    @Inject
    lateinit var exploreNetworkController: ExploreNetworkController

    companion object {
        /**
         * Used both as the grid's column count and to work out an item's column in onItemKey.
         */
        const val COLUMN_COUNT = 5
    }

    private val itemsListener = object : ExploreTagsTvAdapter.Listener {
        override fun onItemClick(view: View, item: ExploreTagModel, itemPosition: Int) {
            LogUtility.print("onItemClick ${item.name} $itemPosition")
            cleverTapEvent.genreClickCT(item.id, item.name)
            val intent = Intent(context, ExploreTagActivity::class.java)
            intent.putExtra("id", item.id)
            startActivity(intent)
        }

        override fun onItemFocus(view: View, item: ExploreTagModel, itemPosition: Int) {
            LogUtility.print("onItemFocus ${item.name} $itemPosition")
        }

        override fun onItemKey(
            view: View,
            item: ExploreTagModel,
            itemPosition: Int,
            keyCode: Int,
            keyEvent: KeyEvent
        ): Boolean {
            LogUtility.print("onItemKey ${item.name} $itemPosition")
            // Only key-down counts, so one press toggles the menu once rather than again on
            // release.
            if (keyEvent == null || keyEvent.action != KeyEvent.ACTION_DOWN) {
                return false
            }
            // Moving left from the first column opens the navigation menu
            if (NavigationUtil.getMappedDpadNavigation(requireContext(), keyCode) == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Position modulo the column count gives the column. For example, 10 % 5 = 0 is
                // the first column, while 7 % 5 = 2 is not.
                if (itemPosition % COLUMN_COUNT == 0) {
                    navigationMenuCallback?.navMenuToggle(true)
                }
            }
            // The key is reported as unhandled in every case, so normal focus handling still runs
            // after the menu toggle.
            return false
        }
    }

    private val exploreListener = object : ExploreNetworkController.ExploreTagsListener {
        override fun getExploreTagsSuccess(data: List<ExploreTagModel>) {
            //if found tags
            toggleLoading(false)
            adapter.setItems(data)
            // Moves D-pad focus onto the newly loaded tags.
            binding!!.list.requestFocus()
        }

        override fun getExploreTagsFailure(message: String?) {
            //else failure
            toggleLoading(false)
            toggleError(true, message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExploreTvBinding.inflate(inflater, container, false)
        // Must be set before getExplore runs in onViewCreated, or the result would have no
        // receiver.
        exploreNetworkController.listener = exploreListener
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before getExplore, because the success callback uses the lateinit adapter.
        initList()

        getExplore()
    }

    override fun onDestroyView() {
        exploreNetworkController.listener = null
        binding = null
        super.onDestroyView()
    }

    private fun initList() {
        adapter = ExploreTagsTvAdapter(mutableListOf())
        adapter.listener = itemsListener
        binding!!.list.setNumColumns(COLUMN_COUNT)
        binding!!.list.adapter = adapter
    }

    private fun getExplore() {
        // Also the retry path: it hides any earlier error and shows the loader before each
        // request.
        toggleError(false)
        toggleLoading(true)
        exploreNetworkController.getExplore()
    }

    private fun toggleLoading(showLoading: Boolean) {
        binding!!.contentLoader.root.visibility = if (showLoading) View.VISIBLE else View.GONE
    }

    /**
     * The message defaults to empty text when none is passed.
     */
    private fun toggleError(showError: Boolean, msg: String? = "") {
        if (showError) {
            binding!!.contentError.root.visibility = View.VISIBLE
            binding!!.contentError.errorMsg.text = msg
            binding!!.contentError.errorBtn.setOnClickListener { getExplore() }
            // Focuses the retry button so a remote can reach it at once.
            binding!!.contentError.errorBtn.requestFocus()
        } else {
            binding!!.contentError.root.visibility = View.GONE
        }
    }
}
