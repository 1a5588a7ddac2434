package com.prilato.vod.activities

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.prilato.vod.activities.player.TrailerPlayerActivity
import com.prilato.vod.adapters.TrailerContentTvAdapter
import com.prilato.vod.databinding.ActivityTrailerTvBinding
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.TrailersItem
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.loadImage
import com.prilato.vod.utils.showContentInfo

/**
 * Shows the trailers of the series passed as JSON in the "ContentObject" extra and opens the
 * trailer player for the selected one.
 */
class TrailerTVActivity : BaseTVActivity(), TrailerContentTvAdapter.Listener {

    var adapter: TrailerContentTvAdapter? = null
    var content: ContentModel? = null
    var binding: ActivityTrailerTvBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrailerTvBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initViews()
    }

    private fun initViews() {
        val contentString = intent.getStringExtra("ContentObject")
        if (contentString != null) {
            content = DataConverterUtility.getObject(contentString, ContentModel::class.java)
        }
        adapter = TrailerContentTvAdapter(arrayListOf(), this)
        binding!!.list.adapter = adapter
        content?.let {
            if (it.tvCover != null) {
                binding!!.contentPlaceHolder.visibility = View.VISIBLE
                binding!!.overlay.visibility = View.VISIBLE
                binding!!.contentPlaceHolder.loadImage(it.tvCover, false)
            }
            showContentInfo(
                this, it, binding!!.contentInfoContainer.contentLogo,
                binding!!.contentInfoContainer.contentLabels
            )
            if (!it.trailers.isNullOrEmpty()) {
                binding!!.trailerContainer.visibility = View.VISIBLE
                adapter?.setItems(it.trailers)
                binding!!.list.requestFocus()
            }
        }
    }

    override fun onItemKey(item: TrailersItem?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        // Only key-down is handled, so each press opens the player once.
        if (item != null && keyEvent?.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                startActivity(
                    Intent(this, TrailerPlayerActivity::class.java)
                        .putExtra("trailerID", item.id.toString())
                        .putExtra("contentID", content?.id.toString())
                )
            }
        }
        return false
    }

    override fun onItemFocus(item: TrailersItem?) {
        /*NO_OP*/
    }
}
