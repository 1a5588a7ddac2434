/*
 * Shows a TV screen with the episodes of one content item and a season list beside it, and fetches
 * more episodes page by page as the list scrolls. Each request goes to the injected network
 * controller, which answers through episodesSuccess or episodesFailure. Those callbacks clear the
 * loading flag, fill the adapters and set isLastPage. Page, sort order and content id are shared
 * state: sorting or choosing a season resets the page to 1, clears the episode adapter and
 * installs a new scroll listener before fetching again. D-pad keys move focus between the two
 * lists, and Enter on an episode opens the player.
 */
package com.prilato.vod.activities

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilato.vod.activities.player.EpisodePlayerActivity
import com.prilato.vod.adapters.EpisodesTvAdapter
import com.prilato.vod.adapters.SeasonsTvAdapter
import com.prilato.vod.databinding.ActivityEpisodesTvBinding
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.EpisodeModel
import com.prilato.vod.models.SeasonsItem
import com.prilato.vod.network.controllers.EpisodesNetworkController
import com.prilato.vod.utils.ContentType
import com.prilato.vod.utils.NavigationUtil
import com.prilato.vod.utils.PaginationScrollListener
import com.prilato.vod.utils.SortType
import com.prilato.vod.utils.loadImage
import com.prilato.vod.utils.showContentInfo
import com.prilato.vod.utils.events.EpisodeClickSource
import com.prilato.vod.utils.events.EpisodePlaySource
import javax.inject.Inject

class EpisodesTV : BaseTVActivity(), EpisodesNetworkController.EpisodesNetworkListener, EpisodesTvAdapter.Listener, SeasonsTvAdapter.Listener {

    private var binding: ActivityEpisodesTvBinding? = null
    /**
     * Injected through its setter and nullable, so every use goes through a safe call or a null
     * check.
     */
    @set:Inject var episodesNetworkController: EpisodesNetworkController? = null

    private var scrollListener: PaginationScrollListener? = null

    /**
     * Holds the latest successful response; back handling reads its seasons and the episode click
     * event reads its id and name.
     */
    var contentModel: ContentModel? = null
    var isLoading = false
    var isLastPage = false

    /**
     * One-based page of the current request; the scroll listener raises it, sorting and season
     * selection reset it, and a failed later page steps it back.
     */
    var page = 1
    var contentId: Int? = null
    var sortType: SortType = SortType.asc
    var episodeAdapter: EpisodesTvAdapter? = null
    var seasonAdapter: SeasonsTvAdapter? = null
    /**
     * True until the first successful response; it keeps the season list from being refilled and
     * decides whether a failure shows the full error screen.
     */
    var firstCall = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEpisodesTvBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        initViews()
    }

    private fun initViews() {
        binding!!.contentLoader.root.visibility = View.VISIBLE

        // Falls back to 0 when the extra is absent, and that value is then requested as is.
        contentId = intent.getIntExtra("contentID", 0)

        episodesNetworkController?.setEpisodesNetworkListener(this)
        episodesNetworkController?.getEpisodesList(contentId!!, page, sortType)

        episodeAdapter = EpisodesTvAdapter(mutableListOf(), this)
        seasonAdapter = SeasonsTvAdapter(mutableListOf(), this)

        binding!!.list.adapter = episodeAdapter
        addScrollListener(contentId!!)
        setSortListener(contentId!!)

        binding!!.seriesList.adapter = seasonAdapter
    }

    private fun addScrollListener(itemId: Int) {
        // Each listener is bound to one item id, so the old one must go; otherwise it would keep
        // fetching pages for the previous season alongside the new one.
        if (scrollListener != null) {
            binding!!.list.removeOnScrollListener(scrollListener!!)
        }

        val manager = LinearLayoutManager(this)

        scrollListener = object : PaginationScrollListener(manager) {
            // These overrides read the activity's fields on every call, so flags changed in the
            // callbacks take effect without rebuilding the listener.
            override fun isLastPage() = isLastPage

            override fun isLoading() = isLoading

            // The loading flag is set before the page number goes up, so further scroll events are
            // ignored until a response clears it. For example, going from page 2 to 3 sends exactly
            // one request.
            override fun loadMoreItems() {
                isLoading = true
                page++
                if (episodesNetworkController != null)
                    episodesNetworkController!!.getEpisodesList(itemId, page, sortType)
            }
        }

        binding!!.list.addOnScrollListener(scrollListener!!)
    }

    private fun setSortListener(itemId: Int) {
        binding!!.sort.setOnClickListener {
            // Each click flips the order: asc becomes desc and desc becomes asc.
            sortType = if (sortType == SortType.asc) {
                SortType.desc
            } else {
                SortType.asc
            }

            binding!!.contentLoader.root.visibility = View.VISIBLE
            // Resets paging so the first page in the new order is fetched, and clears the old rows
            // so the two orders don't mix in one list.
            isLastPage = false
            page = 1
            episodeAdapter?.clearAll()
            addScrollListener(itemId)

            if (episodesNetworkController != null)
                episodesNetworkController!!.getEpisodesList(itemId, page, sortType)
        }

        binding!!.sort.setOnFocusChangeListener { _, hasFocus ->
            binding!!.sortBg.animate().cancel()
            if (hasFocus)
                binding!!.sortBg.animate().alpha(1f).setDuration(300).start()
            else
                binding!!.sortBg.animate().alpha(0f).setDuration(300).start()
        }
    }


    // region ---------------------------------------- API RESPONSE HANDLING ------------------
    override fun episodesSuccess(contentModel: ContentModel) {
        isLoading = false
        binding!!.contentLoader.root.visibility = View.GONE
        toggleError(false)
        this.contentModel = contentModel

        if (contentModel != null) {
            if (firstCall) {
                if (!contentModel.seasons.isNullOrEmpty()) {
                    binding!!.seriesList.visibility = View.VISIBLE
                    seasonAdapter?.setItems(contentModel.seasons)
                    // Scrolls the season list to the first season flagged current, then gives it
                    // focus.
                    binding!!.seriesList.scrollToPosition(contentModel.seasons.indexOf(contentModel.seasons.find { it.current == true}))
                    binding!!.seriesList.requestFocus()
                }
                // Cleared only here, so later pages and other seasons never refill the season
                // list.
                firstCall = false
            }

            if (contentModel.tvCover != null) {
                binding!!.contentPlaceHolder.visibility = View.VISIBLE
                binding!!.overlay.visibility = View.VISIBLE
                binding!!.contentPlaceHolder.loadImage(contentModel.tvCover, false)
            }

            showContentInfo(this, contentModel, binding!!.contentInfoContainer.contentLogo, binding!!.contentInfoContainer.contentLabels)
            // The footer is dropped before new rows are added and put back after them, so exactly
            // one footer trails the list.
            episodeAdapter?.removeLoadingFooter()

            if (!contentModel.episodes.isNullOrEmpty()) {
                isLastPage = false
                binding!!.list.visibility = View.VISIBLE
                checkSortVisibility(contentModel)
                episodeAdapter?.addAll(contentModel, contentModel.episodes)
                episodeAdapter?.addLoadingFooter()
            } else {
                // An empty page marks the end; the scroll listener then stops asking for more and
                // the footer stays removed.
                isLastPage = true
            }
        }

    }

    private fun checkSortVisibility(contentModel: ContentModel) {
        // The sort button shows only for the Series type; INVISIBLE keeps its place in the layout.
        if (contentModel.type == ContentType.Series.name)
            binding!!.sort.visibility = View.VISIBLE
        else
            binding!!.sort.visibility = View.INVISIBLE
    }

    override fun episodesFailure(message: String) {
        isLoading = false
        episodeAdapter?.removeLoadingFooter()
        // The error screen appears only while nothing has loaded yet. A failed later page just
        // drops the footer, steps the page count back so scrolling asks again, and keeps what is
        // already shown.
        if (firstCall || page == 1) toggleError(true, message) else page--
    }

    private fun toggleError(show: Boolean, msg: String? = "") {
        if (show) {
            binding!!.contentError.root.visibility = View.VISIBLE
            binding!!.contentError.errorMsg.text = msg

            // Retry asks again for the current page with the current content id and sort order;
            // the click listener is set anew each time the error shows.
            binding!!.contentError.errorBtn.setOnClickListener {
                episodesNetworkController?.getEpisodesList(contentId!!, page, sortType)
            }
            binding!!.contentError.errorBtn.requestFocus()
        } else {
            binding!!.contentError.root.visibility = View.GONE
        }
    }

    // endregion ------------------------------------------------------------------------------

    // region ---------------------------------------- EPISODE LISTENER ----------------------------

    override fun onItemFocus(item: EpisodeModel?) {}

    /**
     * Returns false in every case, so the key still reaches default handling after this acts on
     * it.
     */
    override fun onItemKey(item: EpisodeModel?, keyCode: Int, keyEvent: KeyEvent?, itemPosition: Int): Boolean {
        val mappedKey = NavigationUtil.getMappedDpadNavigation(this, keyCode)

        if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
            when (mappedKey) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    // Left on the first episode hands focus to the season list; at other positions
                    // left moves within the episodes.
                    if (itemPosition == 0) {
                        binding!!.seriesList.requestFocus()
                    }
                }
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    // The click event is sent only once a response has loaded, but the player
                    // opens either way with the episode id passed as a string.
                    if (contentModel != null) {
                        cleverTapEvent.episodeClickCT(
                            contentModel!!.id, contentModel!!.name,
                            item!!.cost,
                            item.id, item.number,
                            EpisodeClickSource.SOURCE_EPISODE_LIST
                        )
                    }

                    startActivity(Intent(this, EpisodePlayerActivity::class.java)
                            .putExtra("contentID", item!!.id.toString())
                            .putExtra("source", EpisodePlaySource.SOURCE_EPISODE_LIST)
                    )
                }
            }
        }
        return false
    }

    override fun onBackPressed() {
        // With seasons present, the first back press moves focus to the season list and a press
        // while it has focus closes the screen.
        if (contentModel != null && !contentModel!!.seasons.isNullOrEmpty()) {
            if (binding!!.seriesList.hasFocus())
                finish()
            else
                binding!!.seriesList.requestFocus()
        } else {
            finish()
        }
    }


    //  endregion ------------------------------------------------------------------------------


    // region ---------------------------------------- SEASON LISTENER -----------------------------

    override fun onItemFocus(item: SeasonsItem?) {
    }

    override fun onItemKey(item: SeasonsItem?, keyCode: Int, keyEvent: KeyEvent?, itemPosition: Int, view: View?): Boolean {
        val mappedKey = NavigationUtil.getMappedDpadNavigation(this, keyCode)

        if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
            when (mappedKey) {
                // Right is consumed here so focus jumps straight to the episode list.
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        binding!!.list.requestFocus()
                        return true
                }
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    binding!!.contentLoader.root.visibility = View.VISIBLE
                    isLastPage = false
                    page = 1
                    episodeAdapter?.clearAll()

                    // The season id replaces contentId, so later pages, sorting and retry all
                    // request this season.
                    contentId = item!!.id
                    addScrollListener(contentId!!)
                    // Re-registers the sort click so it sorts the new season; setOnClickListener
                    // replaces the earlier handler.
                    setSortListener(contentId!!)

                    if (episodesNetworkController != null)
                        episodesNetworkController!!.getEpisodesList(contentId!!, page, sortType)

                    cleverTapEvent.seasonSelectCT(contentId, item.name)

                }
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        scrollListener = null
        // Detaches this activity from the controller, undoing the registration made in initViews.
        episodesNetworkController?.unSetEpisodesNetworkListener()
    }

    // endregion ----------------------------------------------------------------------------------
}
