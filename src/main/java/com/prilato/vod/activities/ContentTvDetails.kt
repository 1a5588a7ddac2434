/*
 * TV details screen for one piece of content: onCreate reads the id, registers with the injected
 * network controller and asks for details, and the controller answers through
 * contentDetailsSuccess or contentDetailsFailure. Success fills the cover, the info and up to four
 * action buttons. Their visibility depends on whether the content is upcoming or a movie and
 * whether it has trailers or a latest episode. Failure shows an error panel whose button reloads.
 */
package com.prilato.vod.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.prilato.vod.R
import com.prilato.vod.activities.player.EpisodePlayerActivity
import com.prilato.vod.databinding.ActivityContentTvDetailsBinding
import com.prilato.vod.models.ContentModel
import com.prilato.vod.network.controllers.ContentDetailsNetworkController
import com.prilato.vod.utils.ContentType
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.events.EpisodeClickSource
import com.prilato.vod.utils.events.EpisodePlaySource
import com.prilato.vod.utils.loadImage
import com.prilato.vod.utils.showContentInfo

import javax.inject.Inject

/**
 * Details page of one series, movie or song, loaded by the "contentID" extra. It offers play (the
 * latest episode), the episode list, the trailers and "more like this".
 */
class ContentTvDetails : BaseTVActivity(), ContentDetailsNetworkController.ContentDetailsNetworkListener {

    /**
     * Nullable so onDestroy can drop the views; any callback arriving after that finds null and
     * returns.
     */
    private var binding: ActivityContentTvDetailsBinding? = null

    /**
     * Filled by injection through the setter; while it is null, every call on it is skipped.
     */
    @set:Inject
    var contentDetailsNetworkController: ContentDetailsNetworkController? = null

    var contentId: Int = 0

    var contentModel: ContentModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentTvDetailsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // A missing extra gives 0, which is still sent as the content id.
        contentId = intent.getIntExtra("contentID", 0)
        // Registered before loadDetails so the answer reaches this activity.
        contentDetailsNetworkController?.setContentDetailsNetworkListener(this)
        loadDetails()
    }

    private fun loadDetails() {
        // Hides an earlier error panel and shows the loader until one of the callbacks hides it.
        toggleError(false)
        binding!!.contentLoader.root.visibility = View.VISIBLE
        contentDetailsNetworkController?.getContentDetails(contentId)
    }

    override fun contentDetailsSuccess(contentModelResponse: ContentModel?) {
        val binding = binding ?: return
        binding.contentLoader.root.visibility = View.GONE
        // An empty answer leaves the page without details.
        val model = contentModelResponse ?: return
        // Kept so the trailer click can serialize the model later.
        contentModel = model

        if (model.tvCover != null) {
            binding.contentPlaceHolder.visibility = View.VISIBLE
            binding.contentPlaceHolder.loadImage(model.tvCover, false)
        }
        showContentInfo(
            this, model, binding.contentInfoContainer.contentLogo,
            binding.contentInfoContainer.contentLabels, binding.contentInfoContainer.contentDesc
        )

        // Upcoming content only shows its date.
        if (model.isUpcoming()) {
            binding.upcomingLayout.visibility = View.VISIBLE
            binding.upcomingDate.text = model.upcomingDate
        } else {
            binding.upcomingLayout.visibility = View.GONE
        }

        // Play the latest episode
        val episode = model.latestEpisode
        // The play button shows only for released content that has a latest episode.
        if (!model.isUpcoming() && episode != null) {
            // Only true sets a label; otherwise the button keeps its default text.
            if (model.showEpisodeNumbers == true) {
                // Types are compared by enum name, and any other type leaves the text as it was.
                // For example, a series at episode 12 reads as the play-now text plus " 12".
                when (model.type) {
                    ContentType.Series.name -> binding.playEpisodeContainer.setText2(
                        getString(R.string.content_details_play_now_episode) + " " + episode.number
                    )
                    ContentType.Song.name -> binding.playEpisodeContainer.setText2(
                        getString(R.string.content_details_play_now_song) + " " + episode.number
                    )
                    ContentType.Movie.name -> binding.playEpisodeContainer.setText2(
                        getString(R.string.content_details_play_now_movie)
                    )
                }
            }
            binding.playEpisodeContainer.visibility = View.VISIBLE
            binding.playEpisodeContainer.setOnClickListener {
                cleverTapEvent.episodeClickCT(
                    model.id, model.name, episode.cost, episode.id, episode.number,
                    EpisodeClickSource.SOURCE_SERIES_PAGE
                )
                startActivity(
                    Intent(this, EpisodePlayerActivity::class.java)
                        .putExtra("contentID", episode.id.toString())
                        .putExtra("source", EpisodePlaySource.SOURCE_SERIES_PAGE)
                )
            }
            // Focus starts on play so the remote lands there first.
            binding.playEpisodeContainer.requestFocus()
        } else {
            binding.playEpisodeContainer.visibility = View.GONE
        }

        // Episodes
        if (!model.isMovie() && !model.isUpcoming()) {
            binding.episodeContainer.visibility = View.VISIBLE
            if (model.type == ContentType.Series.name) {
                binding.episodeContainer.text = getString(R.string.content_details_btn_episodes)
            } else if (model.type == ContentType.Song.name) {
                binding.episodeContainer.text = getString(R.string.content_details_btn_songs)
            }
            binding.episodeContainer.setOnClickListener {
                // Passes contentId from the intent as an Int, while the player above got the
                // episode id as a string.
                startActivity(Intent(this, EpisodesTV::class.java).putExtra("contentID", contentId))
            }
        } else {
            binding.episodeContainer.visibility = View.GONE
        }

        // Trailers
        if (!model.trailers.isNullOrEmpty()) {
            binding.trailerContainer.visibility = View.VISIBLE
            binding.trailerContainer.setOnClickListener {
                // contentModel is read at click time, so the model from a later reload is the one
                // sent as JSON.
                startActivity(
                    Intent(this, TrailerTVActivity::class.java)
                        .putExtra("ContentObject", DataConverterUtility.toJson(contentModel))
                )
            }
        } else {
            binding.trailerContainer.visibility = View.GONE
        }

        // More like this
        binding.moreLikeContainer.visibility = View.VISIBLE
        // More like this is shown after every successful load.
        binding.moreLikeContainer.setOnClickListener {
            startActivity(Intent(this, MoreLikeTVActivity::class.java).putExtra("contentID", contentId))
        }
    }

    override fun contentDetailsFailure(message: String?) {
        val binding = binding ?: return
        binding.contentLoader.root.visibility = View.GONE
        // A null message leaves the error text empty.
        toggleError(true, message)
    }

    private fun toggleError(toggle: Boolean, message: String? = "") {
        val binding = binding ?: return
        if (toggle) {
            binding.contentError.root.visibility = View.VISIBLE
            binding.contentError.errorMsg.text = message
            // Retry reruns the same load, which hides this panel first.
            binding.contentError.errorBtn.setOnClickListener { loadDetails() }
            binding.contentError.errorBtn.requestFocus()
        } else {
            binding.contentError.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered here and binding cleared, so late callbacks return without touching views.
        contentDetailsNetworkController?.unSetContentDetailsNetworkListener()
        binding = null
    }
}
