/*
 * Shows the series list for one planet. callApi requests content for the intent's "id" extra, or
 * 10 when it is absent. The listener attached in onCreate stores the returned PlanetModel and
 * hands its seriesList to onSuccess, or passes the failure message to onError. setTopView reads
 * the stored model, so it does nothing until a response has arrived.
 */
package com.prilato.vod.activities.contentlist

import android.os.Bundle
import android.view.View
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.PlanetModel
import com.prilato.vod.network.controllers.PlanetNetworkController
import com.prilato.vod.utils.events.ContentClickSource
import com.prilato.vod.utils.loadImage
import javax.inject.Inject

class PlanetActivity : BaseContentListActivity() {
    var model: PlanetModel? = null

    @Inject
    lateinit var networkController: PlanetNetworkController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkController.contentListener = networkListener
    }

    private val networkListener: PlanetNetworkController.PlanetContentListener = object : PlanetNetworkController.PlanetContentListener {
        override fun getPlanetContentSuccess(model: PlanetModel) {
            // Stored before onSuccess runs, so the model is already present for anything that call
            // triggers.
            this@PlanetActivity.model = model
            onSuccess(model.seriesList)
        }

        override fun getPlanetContentFailure(message: String?) {
            onError(message)
        }
    }

    override fun callApi() {
        networkController.getPlanetContentList(intent.getIntExtra("id", 10))
    }

    override fun setTopView() {
        // The local copy lets Kotlin smart-cast the mutable property to non-null.
        val model = model
        if (model != null) {
            binding!!.topImage.loadImage(model.image)
            binding!!.topText.visibility = View.GONE
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Once detached, the controller no longer holds this activity's callbacks after destroy.
        networkController.contentListener = null
    }

    override fun sendEvent(item: ContentModel) {
        cleverTapEvent.seriesClickCT(item, ContentClickSource.SOURCE_PLANET)
    }
}
