/*
 * Full-screen TV dialog that loads one content item by id and shows a side menu with trailer,
 * episode and play actions. newInstance stores the id in arguments and onCreate reads it.
 * onCreateView registers contentListener on the injected controller, and initView animates the
 * menu in and starts the request. The success callback stores the model, and fillData then sets up
 * the buttons; each button starts an activity and dismisses the dialog. binding and the listener
 * registration last only from onCreateView to onDestroyView, and hiddenOnStop pairs the hide in
 * onStop with a reshow in the next onStart.
 */
package com.prilato.vod.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.prilato.vod.R
import com.prilato.vod.activities.EpisodesTV
import com.prilato.vod.activities.TrailerTVActivity
import com.prilato.vod.activities.player.EpisodePlayerActivity
import com.prilato.vod.databinding.FragmentContentMenuTvBinding
import com.prilato.vod.models.ContentModel
import com.prilato.vod.network.controllers.ContentDetailsNetworkController
import com.prilato.vod.utils.AnimationUtils
import com.prilato.vod.utils.ContentType
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.events.EpisodeClickSource
import com.prilato.vod.utils.events.EpisodePlaySource
import com.prilato.vod.utils.getContentLabels
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContentMenuTvFragment : BaseDialogFragment() {
    var binding: FragmentContentMenuTvBinding? = null
    /**
     * Set from the "id" argument; it stays null when there are no arguments, and then no request
     * is made.
     */
    var contentId: Int? = null
    /**
     * Holds the last non-null model from the controller; a null response leaves an earlier value
     * in place.
     */
    var contentModel: ContentModel? = null
    /**
     * True only between onStop and the next onStart, so the first start does not animate the menu
     * again after initView already did.
     */
    private var hiddenOnStop = false

    @Inject
    lateinit var networkController: ContentDetailsNetworkController

    /**
     * Injects networkController before super.onAttach, so it is ready when onCreateView registers
     * the listener.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame plus the app theme; initView then clears the window background, so the dialog
        // window draws none of its own.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "id" gives contentId
            // 0, not null.
            contentId = it.getInt("id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentMenuTvBinding.inflate(inflater, container, false)
        // Registered here and cleared in onDestroyView, matching the lifetime of the binding that
        // both callbacks dereference.
        networkController.setContentDetailsNetworkListener(contentListener)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding!!.apply {
            // Kept invisible until the queued showFromStart call animates it in; posting defers
            // that call until the view is attached.
            menuFragment.visibility = View.INVISIBLE
            menuFragment.post {
                AnimationUtils.showFromStart(binding!!.menuFragment, 300)
            }
        }
        getData()
    }

    private fun getData() {
        binding!!.apply {
            // The details panel stays hidden behind the spinner until fillData runs with a model,
            // so after a failure or a null model it is never shown.
            this.content.visibility = View.GONE
            this.progress.visibility = View.VISIBLE
        }
        contentId?.let {
            networkController.getContentDetails(it)
        }
    }

    override fun onStart() {
        super.onStart()
        if (hiddenOnStop) {
            hiddenOnStop = false
            binding?.menuFragment?.let { menu ->
                menu.post { AnimationUtils.showFromStart(menu, 300) }
            }
        }
    }

    override fun onStop() {
        // Hides the menu whenever the dialog stops and flags that onStart must slide it back in.
        AnimationUtils.hideToStart(binding!!.menuFragment, 300)
        hiddenOnStop = true
        super.onStop()
    }

    override fun onDestroyView() {
        // Unregisters before nulling binding, since both callbacks use binding!!.
        networkController.setContentDetailsNetworkListener(null)
        binding = null
        super.onDestroyView()
    }

    /**
     * Created along with the fragment, so the same object is registered each time the view is
     * recreated.
     */
    val contentListener = object : ContentDetailsNetworkController.ContentDetailsNetworkListener {
        override fun contentDetailsSuccess(contentModelResponse: ContentModel?) {
            binding!!.progress.visibility = View.GONE

            // A null response keeps any earlier model; if none exists, fillData does nothing and
            // content stays hidden.
            if (contentModelResponse != null) {
                contentModel = contentModelResponse
            }

            fillData()
        }

        override fun contentDetailsFailure(message: String?) {
            // Failure only stops the spinner; content stays GONE and the message is not shown.
            binding!!.progress.visibility = View.GONE

        }
    }

    private fun fillData() {
        // Each call resets visibility and click handlers from the current model, so a later call
        // overwrites an earlier one.
        binding!!.apply {
            contentModel?.let { contentModel ->
                this.title.text = contentModel.name
                this.labels.text = getContentLabels(requireContext(), contentModel)

                // Trailers
                if (!contentModel.trailers.isNullOrEmpty()) {
                    btnTrailers.visibility = View.VISIBLE
                    btnTrailers.setOnClickListener {
                        startActivity(
                            Intent(requireContext(), TrailerTVActivity::class.java)
                                .putExtra(
                                    "ContentObject",
                                    DataConverterUtility.toJson(this@ContentMenuTvFragment.contentModel)
                                )
                        )
                        dismiss()
                    }
                } else {
                    btnTrailers.visibility = View.GONE
                }

                // Episodes
                if (!contentModel.isMovie() && !contentModel.isUpcoming()) {
                    btnEpisodes.visibility = View.VISIBLE
                    btnEpisodes.setOnClickListener {
                        val intent =
                            Intent(requireContext(), EpisodesTV::class.java).putExtra("contentID", contentId)
                        startActivity(intent)
                        dismiss()
                    }

                    if (contentModel.type == ContentType.Series.name) {
                        btnEpisodes.text = resources.getString(R.string.content_details_btn_episodes)
                    } else if (contentModel.type == ContentType.Song.name) {
                        btnEpisodes.text = resources.getString(R.string.content_details_btn_songs)
                    }
                } else {
                    btnEpisodes.visibility = View.GONE
                }

                // Play
                if (!contentModel.isUpcoming() && contentModel.latestEpisode != null) {
                    if (contentModel.showEpisodeNumbers == true) {
                        if (contentModel.type == ContentType.Series.name) {
                            btnPlay.setText2(
                                resources.getString(R.string.content_details_play_now_episode)
                                        + " "
                                        + contentModel.latestEpisode.number
                            )
                        } else if (contentModel.type == ContentType.Song.name) {
                            btnPlay.setText2(
                                resources.getString(R.string.content_details_play_now_song)
                                        + " "
                                        + contentModel.latestEpisode.number
                            )
                        } else if (contentModel.type == ContentType.Movie.name) {
                            btnPlay.setText2(resources.getString(R.string.content_details_play_now_movie))
                        }
                    }

                    btnPlay.visibility = View.VISIBLE
                    // Gives the play button the initial remote-control focus.
                    btnPlay.requestFocus()
                    btnPlay.setOnClickListener {
                        // Logs the click with content and episode details, then opens the player
                        // with the episode id as a String under "contentID", unlike the Int
                        // content id that the episodes button sends.
                        contentModel.latestEpisode.let { episode ->
                            cleverTapEvent.episodeClickCT(
                                contentModel.id,
                                contentModel.name,
                                episode.cost,
                                episode.id,
                                episode.number,
                                EpisodeClickSource.SOURCE_SERIES_MENU
                            )
                            val intent = Intent(requireContext(), EpisodePlayerActivity::class.java)
                                .putExtra("contentID", episode.id.toString())
                                .putExtra("source", EpisodePlaySource.SOURCE_SERIES_MENU)

                            startActivity(intent)
                            dismiss()
                        }
                    }
                } else {
                    btnPlay.visibility = View.GONE
                }

                // Shown only here, after every button is configured, and only when a model exists.
                this.content.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Passing the id through arguments lets it survive recreation of the fragment, when
         * onCreate reads it again.
         */
        fun newInstance(contentId: Int): ContentMenuTvFragment {
            val fragment = ContentMenuTvFragment()

            // Provide Arguments
            val args = Bundle()
            args.putInt("id", contentId)

            // Attach arguments
            fragment.setArguments(args)
            return fragment
        }
    }
}
