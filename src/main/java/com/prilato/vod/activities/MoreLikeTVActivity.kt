/*
 * Shows content similar to a title whose id arrives in the "contentID" extra, on a TV layout. The
 * injected controller is given this activity as its listener and asked for the data, and the
 * loader stays visible until the success or failure callback hides it. Success fills the backdrop,
 * info block and list, and focusing list items swaps the backdrop and info to that item. Failure
 * shows an error panel whose button repeats the same request. The listener is removed in
 * onDestroy.
 */
package com.prilato.vod.activities

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.prilato.vod.adapters.MoreLikeContentTvAdapter
import com.prilato.vod.databinding.ActivityMoreLikeTvactivityBinding
import com.prilato.vod.fragments.ContentMenuTvFragment
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.MoreLikeContentModel
import com.prilato.vod.network.controllers.MoreLikeContentNetworkController
import com.prilato.vod.utils.loadImage
import com.prilato.vod.utils.showContentInfo
import com.prilato.vod.utils.events.ContentClickSource

import javax.inject.Inject

class MoreLikeTVActivity : BaseTVActivity(), MoreLikeContentTvAdapter.Listener, MoreLikeContentNetworkController.MoreLikeContentNetworkListener {

    private lateinit var binding: ActivityMoreLikeTvactivityBinding

    /**
     * Set by injection through the setter. Every use is null-safe, so if it is never set, no
     * request is sent and the loader stays visible.
     */
    @set:Inject
    var moreLikeContentNetworkController: MoreLikeContentNetworkController? = null

    var adapter: MoreLikeContentTvAdapter? = null

    /**
     * A missing extra gives 0 rather than null, so the later !! uses hold once initViews has run.
     */
    var contentId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreLikeTvactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun openMenu(contentId: Int) {
        ContentMenuTvFragment.newInstance(contentId).show(supportFragmentManager, "ContentMenuTvFragment")
    }

    /**
     * The listener is registered before the request so the response can reach this activity. The
     * adapter starts empty and is filled only on success.
     */
    private fun initViews() {
        binding.contentLoader.root.visibility = View.VISIBLE
        contentId = intent.getIntExtra("contentID", 0)
        moreLikeContentNetworkController?.setMoreLikeContentNetworkListener(this)
        moreLikeContentNetworkController?.getMoreLikeContent(contentId!!)
        adapter = MoreLikeContentTvAdapter(arrayListOf(), this)
        binding.list.adapter = adapter
    }


    /**
     * The cover appears only when the series has a tvCover. The list and its hint appear only for
     * a non-empty list, so an empty result leaves just the series info visible.
     */
    override fun moreLikeContentSuccess(moreLikeContentModelResponse: MoreLikeContentModel?) {
        toggleError(false)
        binding.contentLoader.root.visibility = View.GONE
        moreLikeContentModelResponse?.let {
            it.series?.let {
                if (it.tvCover != null) {
                    binding.contentPlaceHolder.visibility = View.VISIBLE
                    binding.overlay.visibility = View.VISIBLE
                    binding.contentPlaceHolder.loadImage(it.tvCover, false)
                }
                showContentInfo(this, it, binding.contentInfoContainer.contentLogo, binding.contentInfoContainer.contentLabels)
            }

            it.like?.let { list ->
                if (list.isNotEmpty()) {
                    binding.holdOk.root.visibility = View.VISIBLE
                    binding.likeContianer.visibility = View.VISIBLE
                    adapter?.setItems(list)
                }
            }
        }
    }

    override fun moreLikeContentFailure(message: String?) {
        binding.contentLoader.root.visibility = View.GONE
        toggleError(true, message)
    }

    /**
     * When the item has no cover, the previous backdrop stays while the info block updates.
     */
    override fun onItemFocus(item: ContentModel) {

        if (item.tvCover != null) {
            binding.contentPlaceHolder.loadImage(item.tvCover, true)
        }
        showContentInfo(this, item, binding.contentInfoContainer.contentLogo, binding.contentInfoContainer.contentLabels)

    }

    /**
     * Returning false leaves every key event to default handling.
     */
    override fun onItemKey(item: ContentModel, keyCode: Int, keyEvent: KeyEvent): Boolean {
        return false
    }

    override fun onItemLongClick(item: ContentModel): Boolean {
        openMenu(item.id!!)
        return true
    }

    /**
     * The click is logged with its source before the details screen opens, using the same
     * "contentID" extra key this activity reads.
     */
    override fun onItemClick(item: ContentModel) {
        cleverTapEvent.seriesClickCT(item, ContentClickSource.SOURCE_MORE_LIKE_SERIES)
        val intent =
            Intent(
                this,
                ContentTvDetails::class.java
            ).putExtra("contentID", item.id)
        startActivity(intent)
    }

    /**
     * The retry button repeats the request for the same contentId, and gets focus so the D-pad
     * lands on it. The message is used only when showing the error.
     */
    private fun toggleError(toggle: Boolean, message: String? = "") {
        if (toggle) {
            binding.contentError.root.visibility = View.VISIBLE
            binding.contentError.errorMsg.text = message
            binding.contentError.errorBtn.setOnClickListener {
                moreLikeContentNetworkController?.getMoreLikeContent(contentId!!)
            }
            binding.contentError.errorBtn.requestFocus()
        } else {
            binding.contentError.root.visibility = View.GONE
        }
    }

    /**
     * Detaching the listener stops the controller from calling back into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        moreLikeContentNetworkController?.unSetMoreLikeContentNetworkListener()
    }

}
