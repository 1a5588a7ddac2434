package com.prilato.vod.activities.contentlist

import android.os.Bundle
import android.view.View

import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.ExploreTagModel
import com.prilato.vod.network.controllers.ExploreNetworkController
import com.prilato.vod.utils.events.ContentClickSource
import com.prilato.vod.utils.loadImage

import javax.inject.Inject

/**
 * Shows the series of one explore tag (genre), fetched by the "id" extra of the launching intent.
 */
class ExploreTagActivity : BaseContentListActivity() {
    var model: ExploreTagModel? = null

    @Inject
    lateinit var networkController: ExploreNetworkController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkController.itemListener = networkListener
    }

    private val networkListener = object : ExploreNetworkController.ExploreTagItemListener {
        override fun getExploreItemSuccess(data: ExploreTagModel) {
            this@ExploreTagActivity.model = data
            onSuccess(data.seriesList)
        }

        override fun getExploreItemFailure(message: String?) {
            onError(message)
        }
    }

    override fun callApi() {
        networkController.getExploreTagById(intent.getIntExtra("id", 0))
    }

    override fun setTopView() {
        val model = model ?: return
        binding!!.topImage.loadImage(model.image)
        binding!!.topText.visibility = View.VISIBLE
        binding!!.topText.text = model.name
    }

    override fun onDestroy() {
        super.onDestroy()
        networkController.itemListener = null
    }

    override fun sendEvent(item: ContentModel) {
        cleverTapEvent.seriesClickCT(item, ContentClickSource.SOURCE_EXPLORE)
    }
}
