/*
 * Shows the TV home screen: a list of sections loaded through HomeNetworkController, with a header
 * area that follows whichever item has focus. Network listeners are attached in onCreateView and
 * detached in onDestroyView. A successful load fills HomeSectionsAdapter and focuses the grid, and
 * a failure shows a retry panel. Each focus change repositions the grid, swaps the background
 * image and content info, and, for content with a highlighted trailer, schedules HLS playback on
 * the shared ExoPlayer ten seconds later. Clicks open detail or player activities, long presses
 * open ContentMenuTvFragment, and a user change reloads the whole home.
 */
package com.prilato.vod.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.prilato.vod.R
import com.prilato.vod.activities.ContentTvDetails
import com.prilato.vod.activities.contentlist.CharacterActivity
import com.prilato.vod.activities.contentlist.PlanetActivity
import com.prilato.vod.activities.player.EpisodePlayerActivity
import com.prilato.vod.activities.tvod.ProductDetailsTv
import com.prilato.vod.adapters.BaseHomeItemsAdapter
import com.prilato.vod.adapters.HomeSectionsAdapter
import com.prilato.vod.adapters.HomeTypes
import com.prilato.vod.databinding.FragmentHomeTvBinding
import com.prilato.vod.models.CharacterModel
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.EpisodeModel
import com.prilato.vod.models.PlanetModel
import com.prilato.vod.models.ProductModel
import com.prilato.vod.models.home.BaseHomeTvSection
import com.prilato.vod.network.controllers.ContentDetailsNetworkController
import com.prilato.vod.network.controllers.HomeNetworkController
import com.prilato.vod.utils.AnimationUtils
import com.prilato.vod.utils.ExoPlayerSingleton
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.NavigationUtil
import com.prilato.vod.utils.UserChangeNotifierSingleton
import com.prilato.vod.utils.events.ContentClickSource
import com.prilato.vod.utils.events.EpisodeClickSource
import com.prilato.vod.utils.events.EpisodePlaySource
import com.prilato.vod.utils.events.PlanetClickSource
import com.prilato.vod.utils.events.ProductClickSource
import com.prilato.vod.utils.loadImage
import com.prilato.vod.utils.removeImage
import com.prilato.vod.utils.showContentInfo
import javax.inject.Inject

/**
 * Uses the inherited navigationMenuCallback and cleverTapEvent members. binding is non-null only
 * between onCreateView and onDestroyView, and every helper dereferences it with !!, so none of
 * them may run outside that window.
 */
class HomeTvFragment : BaseMainFragment() {

    // region VARIABLE
    @Inject lateinit var homeNetworkController : HomeNetworkController
    @Inject lateinit var contentNetworkController : ContentDetailsNetworkController

    var binding: FragmentHomeTvBinding? = null

    lateinit var adapter: HomeSectionsAdapter

    /**
     * Filled from ExoPlayerSingleton when a trailer is scheduled. The instance is shared, so this
     * fragment only attaches and detaches its own listener and view; the shown code never releases
     * the player.
     */
    var player: SimpleExoPlayer? = null

    /**
     * Set true in onResume and false in onPause. schedulePlayVideo drops any request made while
     * this is false, so a focus change after pausing does not start a trailer.
     */
    private var isFragmentVisible: Boolean = false
    // endregion

    // region FRAGMENT LISTENER
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeTvBinding.inflate(inflater, container, false)

        // Listeners are set here, before getHome runs in onViewCreated, so the first response
        // already has a receiver. Both are cleared again in onDestroyView.
        homeNetworkController.homeListener = homeListener
        contentNetworkController.setContentDetailsNetworkListener(contentListener)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any user change calls getHome again, which replaces all sections; the listener is
        // unregistered in onDestroyView.
        UserChangeNotifierSingleton.registerListener(loginListener)

        initList()

        initHeader()

        getHome()
    }

    override fun onDestroyView() {
        contentNetworkController.setContentDetailsNetworkListener(null)
        homeNetworkController.homeListener = null

        UserChangeNotifierSingleton.unregisterListener(loginListener)

        // Cancels a pending trailer start so the runnable does not outlive the view it animates.
        binding!!.playerView.removeCallbacks(trailerPlayListener)

        binding = null
        super.onDestroyView()
    }
    // endregion

    // region FUNCTIONS
    private fun initList() {
        // Starts empty; homeListener fills it through setItems once the home request succeeds.
        adapter = HomeSectionsAdapter(mutableListOf())
        adapter.itemsListener = itemsListener
        binding!!.gridView.adapter = adapter
    }

    private fun initHeader() {
        // With null content, Enter on the watch button does nothing until a focused planet with
        // released featured content installs a real target.
        setContentWatchBtn(null)

        binding!!.contentInfo.contentDesc.setMaxLines(3)
        binding!!.contentInfo.contentDesc.setEllipsize(TextUtils.TruncateAt.END)
    }

    /**
     * Each call replaces the button's key listener and captures the given content. The listener
     * returns false, so the key event is never consumed and normal focus and click handling still
     * run. Enter on content with a non-null id shows the loader and fetches details.
     * contentListener then opens the latest episode of that content.
     */
    private fun setContentWatchBtn(content: ContentModel?) {
        binding!!.contentInfo.contentWatchBtn.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN) {
                // if left, up or right > continue to content list
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    binding!!.gridView.requestFocus()
                }

                // if center or enter open
                else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (content != null) {
                        val openId = content.id
                        if(openId != null){
                            toggleLoading(true)
                            contentNetworkController.getContentDetails(openId)
                        }
                    }
                }
            }
            false
        }
    }
    // endregion

    // region LOGIC FUNCTIONS
    private fun getHome() {
        // Hides any earlier error panel before showing the loader, so a retry from the error
        // button starts from a clean state.
        toggleError(isShow = false)
        toggleLoading(true)
        homeNetworkController.getHome()
    }
    // endregion

    // region BACKGROUND SETTER
    private fun updateBackground(item: Any?, type: HomeTypes) {
        // Runs on every focus change. It hides the player, shows the image, cancels the pending
        // trailer and pauses playback, so each new focus restarts the ten-second trailer delay
        // from zero.
        showBackgroundImage()
        when (type) {
            // Landscape content shows the header with its cover and info and may schedule a
            // trailer. Portrait content and products hide the header and clear the image.
            // Characters show only their cover.
            HomeTypes.VIEW_TYPE_CONTENT_LANDSCAPE -> {
                item as ContentModel

                binding!!.contentInfo.root.visibility = View.VISIBLE
                binding!!.backgroundImage.loadImage(item.tvCover, true)
                showContentInfo(
                    requireContext(),
                    item,
                    binding!!.contentInfo.contentLogo,
                    binding!!.contentInfo.contentLabels,
                    binding!!.contentInfo.contentDesc,
                    binding!!.contentInfo.contentWatchBtn
                )

                playTrailerForContent(item)
            }

            HomeTypes.VIEW_TYPE_CONTENT_PORTRAIT -> {
                item as ContentModel

                binding!!.contentInfo.root.visibility = View.GONE
                binding!!.backgroundImage.removeImage()
            }

            HomeTypes.VIEW_TYPE_PRODUCT -> {
                item as ProductModel

                binding!!.contentInfo.root.visibility = View.GONE
                binding!!.backgroundImage.removeImage()
            }

            HomeTypes.VIEW_TYPE_CHARACTER -> {
                item as CharacterModel

                binding!!.contentInfo.root.visibility = View.GONE
                binding!!.backgroundImage.loadImage(item.tvCover, true)
            }

            HomeTypes.VIEW_TYPE_EPISODE -> {
                item as EpisodeModel

                // An episode's header comes from its parent content; when there is none, the
                // header and the image are both cleared.
                if(item.content != null){
                    binding!!.contentInfo.root.visibility = View.VISIBLE
                    showContentInfo(
                        requireContext(),
                        item.content!!,
                        binding!!.contentInfo.contentLogo,
                        binding!!.contentInfo.contentLabels,
                        binding!!.contentInfo.contentDesc,
                        binding!!.contentInfo.contentWatchBtn
                    )

                    binding!!.backgroundImage.loadImage(item.content!!.tvCover, true)
                } else{
                    binding!!.contentInfo.root.visibility = View.GONE
                    binding!!.backgroundImage.removeImage()
                }

            }

            HomeTypes.VIEW_TYPE_PLANET -> {
                item as PlanetModel

                val featuredContent = item.featuredContent
                if(featuredContent != null){
                    binding!!.contentInfo.root.visibility = View.VISIBLE
                    binding!!.backgroundImage.loadImage(featuredContent.tvCover, true)

                    // Upcoming featured content gets a watch button with no Enter action and false
                    // as the last showContentInfo argument. Released content gets an active button
                    // and true.
                    if(featuredContent.isUpcoming()){
                        setContentWatchBtn(null)
                        showContentInfo(
                            requireContext(),
                            featuredContent,
                            binding!!.contentInfo.contentLogo,
                            binding!!.contentInfo.contentLabels,
                            binding!!.contentInfo.contentDesc,
                            binding!!.contentInfo.contentWatchBtn,
                            false
                        )
                    } else{
                        setContentWatchBtn(featuredContent)
                        showContentInfo(
                            requireContext(),
                            featuredContent,
                            binding!!.contentInfo.contentLogo,
                            binding!!.contentInfo.contentLabels,
                            binding!!.contentInfo.contentDesc,
                            binding!!.contentInfo.contentWatchBtn,
                            true
                        )
                    }

                    playTrailerForContent(featuredContent)

                } else{
                    // Resetting the button here stops Enter from opening the previously focused
                    // planet's content.
                    setContentWatchBtn(null)
                    binding!!.contentInfo.root.visibility = View.GONE
                    binding!!.backgroundImage.removeImage()
                }
            }

            else -> {}
        }
    }
    // endregion

    // region PLAYER INIT
    private fun playTrailerForContent(item: ContentModel) {
        // Only the first trailer flagged as highlighted is used. A null list, no match or a null
        // link means nothing is scheduled, and the background image stays.
        val trailer = item.trailers?.firstOrNull { it?.isHighlighted == true }
        if(trailer != null){
            if(trailer.link != null){
                schedulePlayVideo(trailer.link!!)
            }
        }
    }
    private fun schedulePlayVideo(videoURL: String) {
        LogUtility.print("isFragmentVisible = $isFragmentVisible | schedulePlayVideo $videoURL")
        // Requests are ignored while the fragment is paused or stopped.
        if(!isFragmentVisible){ return }

        player = ExoPlayerSingleton.getInstance()

        if (player != null) {

            // Builds an HLS source with chunkless preparation, which lets the player prepare from
            // the playlist without first loading media chunks.
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                requireContext(), Util.getUserAgent(requireContext(), getString(R.string.app_name))
            )

            val mediaSource: MediaSource =
                HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true)
                    .createMediaSource(MediaItem.fromUri(videoURL))

            player!!.setMediaSource(mediaSource)
            // onStop removes this listener again; after a stop, a new schedule adds it back.
            player!!.addListener(playerListener)
            player!!.prepare()

        }

        // Assigned even when the singleton returned null; in that case the view simply has no
        // player.
        binding!!.playerView.player = player

        // The delay is 1000 * 10 = 10000 ms. showBackgroundImage removes this runnable, so moving
        // focus within those ten seconds prevents playback.
        binding!!.playerView.postDelayed(trailerPlayListener, 1000 * 10)
    }
    // endregion

    // region PLAYER LISTENER
    private val trailerPlayListener = Runnable {
        LogUtility.print("trailerPlayListener")
        if (binding != null) {
            player?.playWhenReady = true
            AnimationUtils.fadeToHide(binding!!.backgroundImage)
            AnimationUtils.fadeToShow(binding!!.playerView)
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            // When the trailer reaches its end, the cover fades back in and playback is paused.
            if (state == Player.STATE_ENDED) {
                showBackgroundImage()
            }
        }
    }

    private fun showBackgroundImage() {
        AnimationUtils.fadeToHide(binding!!.playerView)
        AnimationUtils.fadeToShow(binding!!.backgroundImage)
        binding!!.playerView.removeCallbacks(trailerPlayListener)
        player?.playWhenReady = false
    }
    // endregion

    // region LIFECYCLE FUNCTIONS
    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        // Coming back to the fragment shows the image and pauses the player. A trailer plays again
        // only after a new focus schedules one.
        showBackgroundImage()
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onStop() {
        super.onStop()
        // Detaches from the shared player so that another screen can use it without this
        // fragment's listener or view being attached.
        binding!!.playerView.removeCallbacks(trailerPlayListener)
        player?.removeListener(playerListener)
        player?.playWhenReady = false
        binding!!.playerView.player = null
    }
    // endregion

    // region OTHER FUNCTIONS
    private fun checkHoldOkView(type: HomeTypes) {
        // These are the types that onItemLongClick handles, so the holdOk view is shown only where
        // a long press opens the menu.
        if(
            type == HomeTypes.VIEW_TYPE_CONTENT_LANDSCAPE ||
            type == HomeTypes.VIEW_TYPE_CONTENT_PORTRAIT ||
            type == HomeTypes.VIEW_TYPE_EPISODE ||
            type == HomeTypes.VIEW_TYPE_PLANET
        ){
            binding!!.holdOk.root.visibility = View.VISIBLE
        } else{
            binding!!.holdOk.root.visibility = View.GONE
        }
    }

    private fun checkGridViewSize(type: HomeTypes) {
        val cSet = ConstraintSet()
        cSet.clone(binding!!.container)
        // Portrait and product rows pin the grid container to the parent top and keep the focused
        // row at 50% of the window. Every other type starts the container at the center_gl
        // guideline and uses 35%.
        if(
            type == HomeTypes.VIEW_TYPE_CONTENT_PORTRAIT ||
            type == HomeTypes.VIEW_TYPE_PRODUCT
        ){
            binding!!.gridView.setWindowAlignmentOffsetPercent(50F)
            cSet.connect(R.id.grid_view_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        } else{
            binding!!.gridView.setWindowAlignmentOffsetPercent(35F)
            cSet.connect(R.id.grid_view_container, ConstraintSet.TOP, R.id.center_gl, ConstraintSet.TOP, 0)
        }
        cSet.applyTo(binding!!.container)
    }

    private fun openMenu(openId: Int){
        ContentMenuTvFragment
            .newInstance(openId)
            .show(childFragmentManager, "ContentMenuTvFragment")
    }

    private fun toggleLoading(isShow: Boolean) {
        binding!!.contentLoader.root.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    /**
     * msg defaults to empty, and the failure path passes an empty string for a null message. Each
     * call replaces the retry click listener and focuses the button, so D-pad users can reload at
     * once.
     */
    private fun toggleError(isShow: Boolean, msg: String = "") {
        if(isShow){
            binding!!.contentError.root.visibility = View.VISIBLE

            binding!!.contentError.errorMsg.text = msg

            binding!!.contentError.errorBtn.setOnClickListener {
                getHome()
            }

            binding!!.contentError.errorBtn.requestFocus()
        } else{
            binding!!.contentError.root.visibility = View.GONE
        }

    }
    // endregion

    // region LISTENER
    private val itemsListener = object : BaseHomeItemsAdapter.Listener{
        override fun onItemLongClick(
            view: View,
            item: Any?,
            type: HomeTypes,
            sectionPosition: Int,
            itemPosition: Int,
            itemRealPosition: Int
        ): Boolean {

            // Returns true for every type, so a long press is always consumed, even for characters
            // and products, which open nothing.
            when (type) {
                HomeTypes.VIEW_TYPE_CONTENT_PORTRAIT,
                HomeTypes.VIEW_TYPE_CONTENT_LANDSCAPE -> {
                    item as ContentModel
                    openMenu(item.id!!)
                }

                HomeTypes.VIEW_TYPE_EPISODE -> {
                    item as EpisodeModel
                    // For episodes and planets, the menu opens for the parent or featured content,
                    // and only when that content and its id are non-null.
                    if(item.content != null){
                        val content = item.content!!
                        val openId = content.id
                        if(openId != null){
                            openMenu(item.content!!.id!!)
                        }
                    }
                }

                HomeTypes.VIEW_TYPE_PLANET -> {
                    item as PlanetModel
                    val content = item.featuredContent
                    if(content != null){
                        val openId = content.id
                        if(openId != null){
                            openMenu(item.featuredContent!!.id!!)
                        }
                    }
                }

                else -> {}
            }

            return true
        }

        override fun onItemClick(
            view: View,
            item: Any?,
            type: HomeTypes,
            sectionPosition: Int,
            itemPosition: Int,
            itemRealPosition: Int
        ) {
            // Content and product screens receive the id under contentID, planets and characters
            // under id, and the episode player receives the id as a string together with a play
            // source.
            when (type) {
                HomeTypes.VIEW_TYPE_CONTENT_PORTRAIT,
                HomeTypes.VIEW_TYPE_CONTENT_LANDSCAPE -> {
                    item as ContentModel
                    cleverTapEvent.seriesClickCT(item, ContentClickSource.SOURCE_HOME)
                    startActivity(
                        Intent(context, ContentTvDetails::class.java)
                            .putExtra("contentID", item.id)
                    )
                }

                HomeTypes.VIEW_TYPE_EPISODE -> {
                    item as EpisodeModel

                    cleverTapEvent.episodeClickCT(
                        item.content?.id,item.content?.name,
                        item.cost,
                        item.id,  item.number,EpisodeClickSource.SOURCE_HOME)

                    startActivity(
                        Intent(
                            requireContext(),
                            EpisodePlayerActivity::class.java
                        ).putExtra("contentID", item.id.toString()).putExtra("source", EpisodePlaySource.SOURCE_HOME)
                    )
                }

                HomeTypes.VIEW_TYPE_PLANET -> {
                    item as PlanetModel

                    cleverTapEvent.planetClick(item.code, PlanetClickSource.SOURCE_HOME)

                    startActivity(
                        Intent(context, PlanetActivity::class.java)
                            .putExtra("id", item.id)
                    )
                }

                HomeTypes.VIEW_TYPE_CHARACTER -> {
                    item as CharacterModel

                    cleverTapEvent.characterClickCT(item.id,item.name)

                    startActivity(
                        Intent(context, CharacterActivity::class.java)
                            .putExtra("id", item.id)
                    )
                }

                HomeTypes.VIEW_TYPE_PRODUCT -> {
                    item as ProductModel

                    cleverTapEvent.productClickCT(item.id, item.title, ProductClickSource.SOURCE_HOME)

                    startActivity(
                        Intent(context, ProductDetailsTv::class.java)
                            .putExtra("contentID", item.id)
                    )
                }

                else -> {}
            }
        }

        override fun onItemFocus(
            view: View,
            item: Any?,
            type: HomeTypes,
            sectionPosition: Int,
            itemPosition: Int,
            itemRealPosition: Int
        ) {
            // Each focus updates the grid position, the header and background, and the holdOk view
            // for the focused item's type.
            checkGridViewSize(type)
            updateBackground(item, type)
            checkHoldOkView(type)
        }

        override fun onItemKey(
            view: View,
            item: Any?,
            type: HomeTypes,
            sectionPosition: Int,
            itemPosition: Int,
            itemRealPosition: Int,
            keyCode: Int,
            keyEvent: KeyEvent
        ): Boolean {
            // if keydown and dpad left > open menu
            if (keyEvent?.action == KeyEvent.ACTION_DOWN) {
                // Key codes go through NavigationUtil before the checks. Up on a planet row moves
                // focus to the header's watch button, and Left on the first item of a row opens
                // the navigation menu. Returning false lets the grid still handle the key.
                when (NavigationUtil.getMappedDpadNavigation(requireContext(), keyCode)) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        if (type == HomeTypes.VIEW_TYPE_PLANET) {
                            binding!!.contentInfo.contentWatchBtn.requestFocus()
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        if (itemPosition == 0) {
                            navigationMenuCallback!!.navMenuToggle(true)
                        }
                    }
                }
            }

            return false
        }

    }

    private val homeListener = object : HomeNetworkController.HomeListener {
        override fun getHomeSuccess(data: List<BaseHomeTvSection>) {
            toggleLoading(false)
            // setItems replaces the sections, and focus moves to the grid so the D-pad lands on
            // the list rather than on the loader or the header.
            adapter.setItems(data)
            binding!!.gridView.requestFocus()
        }

        override fun getHomeFailure(message: String?) {
            toggleLoading(false)
            toggleError(true, message ?: "")
        }
    }

    private val contentListener = object : ContentDetailsNetworkController.ContentDetailsNetworkListener {
        override fun contentDetailsSuccess(contentModelResponse: ContentModel?) {
            // The watch button is the only caller, and it holds content only after a planet's
            // featured content was focused; that is why the event uses the planet slider source
            // while the player receives the home source. A null response or a missing latest
            // episode only hides the loader.
            if(contentModelResponse != null){
                val episode = contentModelResponse.latestEpisode
                if(episode != null){
                    cleverTapEvent.episodeClickCT(
                        contentModelResponse.id,
                        contentModelResponse.name,
                        episode.cost,
                        episode.id,
                        episode.number,EpisodeClickSource.SOURCE_PLANET_SLIDER)
                    startActivity(
                        Intent(
                            requireContext(),
                            EpisodePlayerActivity::class.java
                        ).putExtra("contentID", episode.id.toString()).putExtra("source", EpisodePlaySource.SOURCE_HOME)
                    )
                }
            }
            toggleLoading(false)
        }

        override fun contentDetailsFailure(message: String?) {
            // A failure only hides the loader; no error panel is shown, so the home list stays
            // usable.
            toggleLoading(false)
        }

    }

    private val loginListener = object : UserChangeNotifierSingleton.OnUserChangedListener {
        override fun onUserChanged() {
            // Reloads the sections for the new user through the same loading and error path as the
            // first load.
            getHome()
        }

    }
// endregion
}
