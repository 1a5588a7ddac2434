package com.prilato.vod.activities.contentlist

import android.os.Bundle
import android.view.View

import com.prilato.vod.models.CharacterModel
import com.prilato.vod.models.ContentModel
import com.prilato.vod.network.controllers.CharacterNetworkController
import com.prilato.vod.utils.events.ContentClickSource
import com.prilato.vod.utils.loadImage

import javax.inject.Inject

/**
 * Shows the series of one character, fetched by the "id" extra of the launching intent.
 */
class CharacterActivity : BaseContentListActivity() {
    var model: CharacterModel? = null

    @Inject
    lateinit var networkController: CharacterNetworkController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkController.contentListener = networkListener
    }

    private val networkListener = object : CharacterNetworkController.CharacterContentListener {
        override fun getCharacterContentSuccess(data: CharacterModel) {
            this@CharacterActivity.model = data
            onSuccess(data.seriesList)
        }

        override fun getCharacterContentFailure(message: String) {
            onError(message)
        }
    }

    override fun callApi() {
        networkController.getCharacterById(intent.getIntExtra("id", 0))
    }

    override fun setTopView() {
        val model = model ?: return
        binding!!.topImage.loadImage(model.url)
        binding!!.topText.visibility = View.VISIBLE
        binding!!.topText.text = model.name
    }

    override fun onDestroy() {
        super.onDestroy()
        networkController.contentListener = null
    }

    override fun sendEvent(item: ContentModel) {
        cleverTapEvent.seriesClickCT(item, ContentClickSource.SOURCE_CHARACTER)
    }
}
