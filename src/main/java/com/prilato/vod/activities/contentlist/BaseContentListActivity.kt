package com.prilato.vod.activities.contentlist

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.prilato.vod.activities.BaseTVActivity
import com.prilato.vod.activities.ContentTvDetails
import com.prilato.vod.adapters.ContentTvAdapter
import com.prilato.vod.databinding.ActivityContentListBinding
import com.prilato.vod.models.ContentModel
import com.prilato.vod.utils.loadImage
import com.prilato.vod.utils.showContentInfo

/**
 * Grid of series shared by the planet, character and explore-tag screens. A subclass loads the
 * list in callApi, hands the result to onSuccess or onError, fills the top view in setTopView and
 * sends its click event in sendEvent.
 */
abstract class BaseContentListActivity : BaseTVActivity(), ContentTvAdapter.Listener {

    companion object {
        const val COLUMN_COUNT = 4
    }

    var binding: ActivityContentListBinding? = null

    private var adapter: ContentTvAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        adapter = ContentTvAdapter(mutableListOf(), this)
        binding!!.list.setNumColumns(COLUMN_COUNT)
        binding!!.list.adapter = adapter
        load()
    }

    /**
     * Requests the list; the answer must come back through onSuccess or onError.
     */
    abstract fun callApi()

    /**
     * Fills the top image and text from the loaded model.
     */
    abstract fun setTopView()

    /**
     * Sends the analytics event for a clicked series.
     */
    abstract fun sendEvent(item: ContentModel)

    private fun load() {
        toggleError(false)
        binding!!.contentLoader.root.visibility = View.VISIBLE
        callApi()
    }

    fun onSuccess(list: List<ContentModel>?) {
        val binding = binding ?: return
        binding.contentLoader.root.visibility = View.GONE
        setTopView()
        adapter?.setItems(list ?: emptyList())
        binding.list.requestFocus()
    }

    fun onError(message: String?) {
        val binding = binding ?: return
        binding.contentLoader.root.visibility = View.GONE
        toggleError(true, message)
    }

    override fun onItemClick(view: View, item: ContentModel, itemPosition: Int) {
        sendEvent(item)
        startActivity(Intent(this, ContentTvDetails::class.java).putExtra("contentID", item.id))
    }

    override fun onItemFocus(view: View, item: ContentModel, itemPosition: Int) {
        val binding = binding ?: return
        if (item.tvCover != null) {
            binding.backgroundImage.loadImage(item.tvCover, true)
        }
        binding.contentInfoContainer.visibility = View.VISIBLE
        showContentInfo(
            this, item, binding.contentInfo.contentLogo, binding.contentInfo.contentLabels,
            binding.contentInfo.contentDesc
        )
    }

    override fun onItemKey(view: View, item: ContentModel, itemPosition: Int, keyCode: Int, keyEvent: KeyEvent): Boolean {
        return false
    }

    private fun toggleError(toggle: Boolean, message: String? = "") {
        val binding = binding ?: return
        if (toggle) {
            binding.contentError.root.visibility = View.VISIBLE
            binding.contentError.errorMsg.text = message
            binding.contentError.errorBtn.setOnClickListener { load() }
            binding.contentError.errorBtn.requestFocus()
        } else {
            binding.contentError.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
