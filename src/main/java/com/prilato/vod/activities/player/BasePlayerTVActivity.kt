/*
 * Plays an HLS stream wrapped with IMA ads on a TV screen and drives its controls from remote
 * keys, while subclasses supply retrieveLink, playEpisode and logPlayingEvent. onPostCreate calls
 * retrieveLink, or first opens login and resumes from onActivityResult. initPlayer takes a
 * GeneralPlayerModel, attaches the shared player, builds the ad-wrapped source, wires key
 * listeners and schedules skip-intro and skip-outro messages. Player.Listener callbacks then add
 * watch and buffer time to playerReport, toggle the skip buttons, and at the end start a next-item
 * countdown or show similar content. Lifecycle methods pause, resume and detach the player, and
 * only releasePlayerAndFinish releases it.
 */
package com.prilato.vod.activities.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.common.base.Stopwatch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prilato.vod.R
import com.prilato.vod.activities.BaseTVActivity
import com.prilato.vod.activities.LoginActivity
import com.prilato.vod.activities.SubscriptionActivity
import com.prilato.vod.databinding.ActivityBasePlayerTvactivityBinding
import com.prilato.vod.fragments.MoreLikeContentTvFragment
import com.prilato.vod.models.player.GeneralPlayerModel
import com.prilato.vod.models.player.PlayerReport
import com.prilato.vod.utils.Constants
import com.prilato.vod.utils.ContentType
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.ExoPlayerSingleton
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.TrackSelectionDialog
import com.prilato.vod.utils.UserSessionUtility
import com.prilato.vod.utils.showContentInfo
import com.prilato.vod.utils.showProductInfo

import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

abstract class BasePlayerTVActivity : BaseTVActivity(), Player.Listener {

    /**
     * Message types for the PlayerMessage objects sent in setupSkipIntroOutro; playerMessageTarget
     * switches on them to show or hide the skip buttons.
     */
    val SKIP_INTRO_APPEARING = 3
    val SKIP_OUTRO_APPEARING = 4
    val SKIP_INTRO_HIDING = 5
    val SKIP_OUTRO_HIDING = 6

    var binding: ActivityBasePlayerTvactivityBinding? = null
    var generalPlayerModel: GeneralPlayerModel? = null
    var nextEpisodeCountDownTimer: CountDownTimer? = null
    var imaAdsLoader: ImaAdsLoader? = null
    var player: SimpleExoPlayer? = null
    var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    var trackSelector: DefaultTrackSelector? = null

    /**
     * Collects watch time, buffering time and skip, intro, outro and mute-ads flags for this
     * session; logPlayingEvent runs on finish in onDestroy.
     */
    var playerReport = PlayerReport()
    /**
     * Runs only while the player is actually playing; onIsPlayingChanged adds its elapsed seconds
     * to playerReport and resets it on each stop.
     */
    private val stopwatch = Stopwatch.createUnstarted()
    /**
     * Starts at construction time and lastPlayerState starts as BUFFERING, so the first READY also
     * counts the time from activity creation as buffering.
     */
    var timeStampOfBufferStart: Long = System.currentTimeMillis()
    var lastPlayerState: Int = Player.STATE_BUFFERING
    /**
     * Guards the reload in onPlayerError: it is cleared when a reload starts and set again only
     * when the player reaches READY, so a source that fails again before loading is not reloaded
     * in a loop.
     */
    private var readySinceReload = true

    abstract fun retrieveLink()
    abstract fun playEpisode(isNextEpisode: Boolean)
    abstract fun logPlayingEvent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasePlayerTvactivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Logged-out users go to login first; onActivityResult continues with retrieveLink or
        // finishes the activity.
        if (UserSessionUtility.isLoggedIn()) {
            retrieveLink()
        } else {
            showRegisterActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        startPlayer()
        // A non-null timer means the end-of-video countdown was running when onPause cancelled it,
        // so a fresh 5-second countdown starts instead of resuming the old one.
        if (nextEpisodeCountDownTimer != null) {
            nextEpisodeCountDownTimer =
                createNextEpisodeTimer(5000L, generalPlayerModel!!)
            nextEpisodeCountDownTimer!!.start()
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Keeps the TV screen awake only while playback is requested, paused or not.
        binding!!.playerView.keepScreenOn = playWhenReady
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
        // Stores the content position, which leaves out ad time, as the last watched point for the
        // report.
        player?.let {
            playerReport.lastPosition = it.contentPosition
        }
        nextEpisodeCountDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only when the activity is really leaving (not a configuration change) is the open
        // stopwatch interval flushed into the watch time before the playing event is logged.
        if (isFinishing) {
            onIsPlayingChanged(isPlaying = false)
            logPlayingEvent()
        }

        // The player comes from ExoPlayerSingleton and outlives the activity, so here it is only
        // detached and paused; releasing it happens in releasePlayerAndFinish.
        imaAdsLoader?.release()
        player?.removeListener(this)
        binding!!.playerView.player = null
        player?.playWhenReady = false
    }

    fun setupImaAdsLoader() {
        // The ad tag may take up to 30 seconds to load and ad media up to 10 minutes before IMA
        // gives up.
        imaAdsLoader = ImaAdsLoader.Builder(this).setVastLoadTimeoutMs(30 * 1000)
            .setMediaLoadTimeoutMs(10 * 60 * 1000)
            .setImaSdkSettings(ImaSdkFactory.getInstance().createImaSdkSettings())
            .build()
    }

    /**
     * Also used for reloads from onPlayerError with the same model, so it rebuilds the ads loader,
     * source, listeners and skip messages each time it runs.
     */
    fun initPlayer(generalPlayerModel: GeneralPlayerModel) {
        this.generalPlayerModel = generalPlayerModel

        setupImaAdsLoader()

        binding!!.playerView.findViewById<View>(R.id.go_logo)!!.visibility = View.VISIBLE

        // The previous and next buttons are shown only when the model has a non-empty id to move
        // to.
        binding!!.playerView.findViewById<View>(R.id.play_previous)!!.visibility =
            if (generalPlayerModel.prevId.isNullOrEmpty()) View.GONE
            else View.VISIBLE

        binding!!.playerView.findViewById<View>(R.id.play_next)!!.visibility =
            if (generalPlayerModel.nextId.isNullOrEmpty()) View.GONE
            else View.VISIBLE

        // This decides the logo's final state: shown only when withLogo is exactly true, whether
        // it is false or null.
        binding!!.playerView.findViewById<View>(R.id.go_logo)!!.visibility =
            if (generalPlayerModel.withLogo != true) View.GONE
            else View.VISIBLE

        setupMuteAds()

        // The singleton player, track selector and its parameters are shared, so quality choices
        // made through the settings dialog act on this same selector.
        player = ExoPlayerSingleton.getInstance()
        trackSelectorParameters = ExoPlayerSingleton.getTrackSelectorParameters()
        trackSelector = ExoPlayerSingleton.getTrackSelector()
        binding!!.playerView.player = player
        imaAdsLoader!!.setPlayer(player)

        // Produces DataSource instances that player will use to load media data
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)))

        // Chunkless preparation lets HLS prepare from the playlist alone, without first
        // downloading media segments.
        val hlsMediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
            .setAllowChunklessPreparation(true)

        val sourceMedia = hlsMediaSourceFactory.createMediaSource(
            MediaItem.fromUri(generalPlayerModel.link!!)
        )

        // Setting up ima sdk
        val adTagUri = generalPlayerModel.vmapLink ?: ""
        // Wraps the content source so IMA can insert ads from the VMAP tag; the player view is the
        // ad overlay, and the ads loader must already have the player set.
        val adsMediaSource = AdsMediaSource(
            sourceMedia,
            DataSpec.Builder().setUri(adTagUri).build(),
            "",
            DefaultMediaSourceFactory(dataSourceFactory),
            imaAdsLoader!!,
            binding!!.playerView as AdViewProvider
        )

        // resumeWatchPosition is in seconds and the start position in milliseconds, e.g. 90
        // becomes 90,000 ms; with no resume value playback starts at 0.
        player?.setMediaSource(adsMediaSource, (generalPlayerModel.resumeWatchPosition?.times(1000) ?: 0L))

        player?.prepare()
        // The listener is added after prepare but before playback starts, so state, error and
        // isPlaying changes from this run reach this activity.
        player?.addListener(this)
        player?.playWhenReady = true

        // Content and product info both fill the same logo and labels views, so when a model has
        // both, the product info is applied last.
        generalPlayerModel.contentModel?.let {
            showContentInfo(
                context = this@BasePlayerTVActivity,
                contentModel = it,
                contentLogo = binding!!.playerView.findViewById<View>(R.id.content_info_container)!!
                    .findViewById<ImageView>(R.id.content_logo),
                contentLabels = binding!!.playerView.findViewById<View>(R.id.content_info_container)!!
                    .findViewById<TextView>(R.id.content_labels)
            )
        }

        generalPlayerModel.productModel?.let {
            showProductInfo(
                productDetails = it,
                contentLogo = binding!!.playerView.findViewById<View>(R.id.content_info_container)!!
                    .findViewById<ImageView>(R.id.content_logo),
                contentLabels = binding!!.playerView.findViewById<View>(R.id.content_info_container)!!
                    .findViewById<TextView>(R.id.content_labels)
            )
        }

        val title = binding!!.playerView.findViewById<TextView>(R.id.title)!!
        val subTitle = binding!!.playerView.findViewById<TextView>(R.id.sub_title)!!
        val progressBar = binding!!.playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)!!
        if (!generalPlayerModel.title.isNullOrEmpty()) {
            title.visibility = View.VISIBLE
            title.text = generalPlayerModel.title
        }
        if (!generalPlayerModel.subTitle.isNullOrEmpty()) {
            subTitle.visibility = View.VISIBLE
            subTitle.text = generalPlayerModel.subTitle
        }
        // These remote-key listeners act on DPAD_CENTER or ENTER key-down and return false, so the
        // view's default handling still runs as well.
        binding!!.playerView.findViewById<View>(R.id.play_previous)!!.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // The pending countdown is cancelled first so it cannot also start the next
                // episode when it finishes.
                nextEpisodeCountDownTimer?.cancel()
                playEpisode(false)
            }
            false
        }
        binding!!.playerView.findViewById<View>(R.id.play_next)!!.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                nextEpisodeCountDownTimer?.cancel()
                playEpisode(true)
            }
            false
        }

        binding!!.playerView.findViewById<View>(R.id.skip_intro)!!.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                seekToEndOfIntro()
            }
            false
        }

        binding!!.playerView.findViewById<View>(R.id.skip_outro)!!.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                seekToEndOfOutro()
            }
            false
        }

        binding!!.playerView.findViewById<View>(R.id.settings)!!.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // Mapped track info is null until tracks are known, and then the settings key does
                // nothing.
                val mappedTrackInfo = trackSelector?.currentMappedTrackInfo
                if (mappedTrackInfo != null) {
                    // A timeout of 0 keeps the controller from auto-hiding while the dialog is
                    // open; both dialog callbacks set it back to 10 seconds, and the first also
                    // shows the chosen quality name.
                    binding!!.playerView.controllerShowTimeoutMs = 0
                    val dialog = TrackSelectionDialog.createForTrackSelector(
                        trackSelector, { qualityName ->
                            binding!!.playerView.findViewById<TextView>(R.id.quality)!!.text =
                                qualityName
                            binding!!.playerView.controllerShowTimeoutMs = 10000
                        }, { binding!!.playerView.controllerShowTimeoutMs = 10000 }
                    )
                    dialog.show(supportFragmentManager, null)
                }
            }
            false
        }

        // Returns true for every key, so the time bar consumes all keys itself, including BACK,
        // which only hides the controller here and never reaches onBackPressed.
        progressBar.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        // Steps back by EPISODE_SEEK_STEP_MS but never before 0; when the position
                        // is smaller than the step, it seeks to 0.
                        player!!.seekTo(
                            max(
                                (player!!.contentPosition - Constants.EPISODE_SEEK_STEP_MS),
                                0L
                            )
                        )
                    }
                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        // Steps forward but never past the content duration, so a seek near the
                        // end lands exactly at the end.
                        player!!.seekTo(
                            min(
                                (player!!.contentPosition + Constants.EPISODE_SEEK_STEP_MS),
                                player!!.contentDuration
                            )
                        )
                    }
                    // UP moves focus to whichever play or pause button is currently shown; DOWN
                    // prefers skip intro, then skip outro, then settings.
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        if (binding!!.playerView.findViewById<View>(R.id.exo_play)!!.visibility == View.VISIBLE) {
                            binding!!.playerView.findViewById<View>(R.id.exo_play)!!.requestFocus()
                        } else {
                            binding!!.playerView.findViewById<View>(R.id.exo_pause)!!.requestFocus()
                        }
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        if (binding!!.playerView.findViewById<View>(R.id.skip_intro)!!.visibility == View.VISIBLE) {
                            binding!!.playerView.findViewById<View>(R.id.skip_intro)!!.requestFocus()
                        } else if (binding!!.playerView.findViewById<View>(R.id.skip_outro)!!.visibility == View.VISIBLE) {
                            binding!!.playerView.findViewById<View>(R.id.skip_outro)!!.requestFocus()
                        } else {
                            binding!!.playerView.findViewById<View>(R.id.settings)!!.requestFocus()
                        }
                    }
                    KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> {
                        // Toggles playback: playing becomes paused and anything else resumes; with
                        // no player this does nothing.
                        player?.playWhenReady = player?.isPlaying?.not() ?: true
                    }
                    KeyEvent.KEYCODE_BACK -> {
                        binding!!.playerView.hideController()
                    }
                }
            }
            true
        }

        // The "next episode" label receives focus at the end of a video, so pressing it skips the
        // rest of the countdown.
        binding!!.tvNextEpisodeStatement.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                nextEpisodeCountDownTimer?.cancel()
                playEpisode(true)
            }
            false
        }

        // Placed last so the skip messages go to the player after its new media source is set.
        setupSkipIntroOutro()
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        // Seeks jump over positions without playing through them, so the skip buttons' state is
        // recomputed from the new position rather than left to the position messages.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            checkTempControlsVisibility()
        }
    }

    private fun setupMuteAds() {
        if (generalPlayerModel != null) {
            if (generalPlayerModel!!.withAds == true) {
                val muteAds = binding!!.playerView.findViewById<SwitchCompat>(R.id.muteAdsContainer)!!
                muteAds.visibility = View.VISIBLE
                muteAds.isChecked = true
                // Turning the switch off records the click, opens the subscription screen and
                // turns the switch back on. That nested change fires this listener with true,
                // which does nothing, so the switch always ends up on.
                muteAds.setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) {
                        playerReport.clickMuteAds()
                        startActivity(Intent(this, SubscriptionActivity::class.java))
                        muteAds.isChecked = true
                    }
                }
                playerReport.setMuteAdsExist()
            } else {
                binding!!.playerView.findViewById<View>(R.id.muteAdsContainer)!!.visibility = View.GONE
            }
        }
    }

    fun createNextEpisodeTimer(
        duration: Long,
        generalPlayerModel: GeneralPlayerModel
    ): CountDownTimer {
        // Ticks every second and shows the remaining seconds rounded up, e.g. 4,999 ms left gives
        // 4 + 1 = 5. For types other than Series or Song the label is empty; when the countdown
        // ends, the label is hidden and the next episode starts.
        return object : CountDownTimer(duration, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val string: String =
                    when (generalPlayerModel.contentModel?.type) {
                        ContentType.Series.name -> {
                            getString(R.string.player_episode_timer) + (millisUntilFinished / 1000 + 1)
                        }
                        ContentType.Song.name -> {
                            getString(R.string.player_song_timer) + (millisUntilFinished / 1000 + 1)
                        }
                        else -> ""
                    }
                binding!!.tvNextEpisodeStatement.text = string
            }

            override fun onFinish() {
                binding!!.tvNextEpisodeStatement.visibility = View.GONE
                playEpisode(true)
            }
        }
    }

    fun pausePlayer() {
        player?.playWhenReady = false
    }

    fun startPlayer() {
        player?.playWhenReady = true
    }

    private fun seekToEndOfIntro() {
        // endSkipIntroL is in seconds, e.g. 85 seeks to 85,000 ms; without an intro end nothing
        // happens and no click is recorded.
        if (generalPlayerModel!!.endSkipIntroL != null) {
            player!!.seekTo((generalPlayerModel!!.endSkipIntroL!! * 1000).toLong())
            playerReport.clickIntro()
        }
    }

    private fun seekToEndOfOutro() {
        // With no outro end in seconds, the skip jumps to the content end, which in turn drives
        // the player to STATE_ENDED.
        val endTime =
            if (generalPlayerModel?.endSkipOuttro == null) player!!.contentDuration
            else (generalPlayerModel?.endSkipOuttro!! * 1000).toLong()

        player!!.seekTo(endTime)
        playerReport.clickOutro()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            if (!stopwatch.isRunning) {
                stopwatch.start()
            }
        } else {
            // Runs for every stop, including the one forced from onDestroy, so an already stopped
            // and reset stopwatch adds 0.
            playerReport.increaseWatchDuration(stopwatch.elapsed(TimeUnit.SECONDS))
            LogUtility.print("current watch duration = ${playerReport.watchDuration}")
            stopwatch.reset()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        LogUtility.debug("onPlaybackStateChanged", "state = $playbackState")
        when (playbackState) {
            Player.STATE_READY -> {
                // Only a BUFFERING to READY change counts, e.g. buffering from 10,000 ms to READY
                // at 12,500 ms adds 2,500 ms; a READY after any other state adds nothing.
                if (timeStampOfBufferStart != 0L && lastPlayerState == Player.STATE_BUFFERING) {
                    val currentBufferingDuration = System.currentTimeMillis() - timeStampOfBufferStart
                    playerReport.addBufferDuration(currentBufferingDuration)
                    LogUtility.print("onPlaybackStateChanged: currentBufferingDuration = $currentBufferingDuration")
                }
                lastPlayerState = Player.STATE_READY
                // Reaching READY re-arms the single reload allowed by onPlayerError.
                readySinceReload = true
                checkTempControlsVisibility()
                // Reaching READY keeps the current play or pause request, so a pause made while
                // buffering sticks once buffering ends.
            }
            Player.STATE_BUFFERING -> {
                timeStampOfBufferStart = System.currentTimeMillis()
                lastPlayerState = Player.STATE_BUFFERING
            }
            Player.STATE_ENDED -> {
                // Playback is stopped before the end-of-video handling so the ended item is not
                // resumed by other play requests.
                pausePlayer()
                endVideo()
            }
        }
    }

    /**
     * Intro window: the button is visible for positions from start*1000 up to, but not including,
     * end*1000 ms, and needs both bounds; e.g. start 30 and end 85 show it at 40,000 ms but not at
     * 85,000 ms. The outro needs only its start, with the content duration as the default end.
     */
    fun checkTempControlsVisibility() {
        generalPlayerModel?.startSkipIntroL?.let {
            generalPlayerModel?.endSkipIntroL?.let {
                if (player!!.contentPosition >= generalPlayerModel?.startSkipIntroL!! * 1000)
                    if (player!!.contentPosition < generalPlayerModel?.endSkipIntroL!! * 1000) {
                        binding!!.playerView.findViewById<View>(R.id.skip_intro)!!.visibility =
                            View.VISIBLE
                    } else {
                        binding!!.playerView.findViewById<View>(R.id.skip_intro)!!.visibility =
                            View.INVISIBLE
                    }
                else {
                    binding!!.playerView.findViewById<View>(R.id.skip_intro)!!.visibility =
                        View.INVISIBLE
                }
            }
        }

        generalPlayerModel?.startSkipOuttro?.let {
            val endOfOutro =
                if (generalPlayerModel?.endSkipOuttro == null) player!!.contentDuration
                else (generalPlayerModel?.endSkipOuttro!! * 1000).toLong()
            if (player!!.contentPosition >= generalPlayerModel?.startSkipOuttro!! * 1000)
                if (player!!.contentPosition < endOfOutro) {
                    binding!!.playerView.findViewById<View>(R.id.skip_outro)!!.visibility = View.VISIBLE
                } else {
                    binding!!.playerView.findViewById<View>(R.id.skip_outro)!!.visibility =
                        View.INVISIBLE
                }
            else {
                binding!!.playerView.findViewById<View>(R.id.skip_outro)!!.visibility = View.INVISIBLE
            }
        }
    }

    fun endVideo() {
        binding!!.playerView.findViewById<View>(R.id.skip_outro)!!.visibility = View.GONE
        // These play, pause and buffering ids are looked up through the whole activity rather than
        // the player view, and are hidden so no control shows over the end screen.
        findViewById<View>(R.id.exo_pause)!!.visibility = View.INVISIBLE
        findViewById<View>(R.id.exo_play)!!.visibility = View.INVISIBLE
        findViewById<View>(R.id.exo_buffering)!!.visibility = View.INVISIBLE

        if (generalPlayerModel?.nextId != null) {
            // The null check makes the countdown start only once per activity, even if STATE_ENDED
            // is reported again, e.g. after the seek to the end below.
            if (nextEpisodeCountDownTimer == null) {
                // The controller is turned off so remote keys do not bring it back over the
                // countdown, and focus goes to the label so the center key plays the next episode
                // at once.
                binding!!.playerView.useController = false
                player!!.seekTo(player!!.contentDuration)
                binding!!.tvNextEpisodeStatement.visibility = View.VISIBLE
                nextEpisodeCountDownTimer =
                    createNextEpisodeTimer(5000L, generalPlayerModel!!)
                nextEpisodeCountDownTimer?.start()
                binding!!.tvNextEpisodeStatement.requestFocus()
            }
        } else if (generalPlayerModel?.similarSeries?.isNotEmpty() == true) {
            if (binding!!.playerView.isControllerVisible)
                binding!!.playerView.hideController()

            try {
                val args = DataConverterUtility.toJson(generalPlayerModel?.similarSeries)
                MoreLikeContentTvFragment.newInstance(args).show(supportFragmentManager,
                    "MoreLikeContentTvFragment")
            } catch (e: Exception) {
                if (e.message != null)
                    FirebaseCrashlytics.getInstance().log(e.message!!)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        try {
            // The error code name is stored as a Crashlytics key for later reports, whatever the
            // error type.
            FirebaseCrashlytics.getInstance().setCustomKey("type", error.errorCodeName)
            if (error is ExoPlaybackException) {
                // Only source errors cause a reload, by rebuilding the whole setup through
                // initPlayer with the same model, and only if playback reached READY since the
                // previous reload. Other errors are recorded and playback stays stopped.
                if (error.type == ExoPlaybackException.TYPE_SOURCE && readySinceReload) {
                    // Cleared before the rebuild, so an error raised during or after this reload,
                    // before READY is reached, is not handled with another reload.
                    readySinceReload = false
                    this.generalPlayerModel?.let { initPlayer(it) }
                }
            }
        } catch (e: Exception) {
            // failures while reporting or restarting playback are ignored
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Any key except BACK brings up hidden controls before normal key handling, so the first
        // press on a bare video shows the controller.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_BACK) {
            if (!binding!!.playerView.isControllerVisible)
                binding!!.playerView.showController()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // BACK hides visible controls first; only a BACK with hidden controls releases the shared
        // player and leaves.
        if (binding!!.playerView.isControllerVisible) {
            binding!!.playerView.hideController()
        } else {
            releasePlayerAndFinish()
        }
    }

    /**
     * Releases the shared player before finishing, unlike onDestroy, which only detaches it.
     */
    protected fun releasePlayerAndFinish() {
        ExoPlayerSingleton.releasePlayer()
        finish()
    }

    fun setupSkipIntroOutro() {
        if (generalPlayerModel?.startSkipIntroL != null) {
            playerReport.setIntroExist()
            // Each message fires on this thread's looper when playback reaches its position in
            // milliseconds; delivered messages are kept so they fire again after seeking back
            // before them. The payload equals the position, and the message target acts only on a
            // non-null payload.
            player!!.createMessage(playerMessageTarget)
                .setPosition(generalPlayerModel!!.startSkipIntroL!! * 1000L)
                .setType(SKIP_INTRO_APPEARING)
                .setPayload(generalPlayerModel!!.startSkipIntroL!! * 1000L)
                .setDeleteAfterDelivery(false)
                .setLooper(Looper.myLooper()!!)
                .send()
        }
        if (generalPlayerModel?.endSkipIntroL != null) {
            player!!.createMessage(playerMessageTarget)
                .setPosition(generalPlayerModel!!.endSkipIntroL!! * 1000L)
                .setType(SKIP_INTRO_HIDING)
                .setPayload(generalPlayerModel!!.endSkipIntroL!! * 1000L)
                .setDeleteAfterDelivery(false)
                .setLooper(Looper.myLooper()!!)
                .send()
        }
        if (generalPlayerModel?.startSkipOuttro != null) {
            playerReport.setOutroExist()
            player!!.createMessage(playerMessageTarget)
                .setPosition(generalPlayerModel!!.startSkipOuttro!! * 1000L)
                .setType(SKIP_OUTRO_APPEARING)
                .setPayload(generalPlayerModel!!.startSkipOuttro!! * 1000L)
                .setDeleteAfterDelivery(false)
                .setLooper(Looper.myLooper()!!)
                .send()
        }
        if (generalPlayerModel?.endSkipOuttro != null) {
            player!!.createMessage(playerMessageTarget)
                .setPosition(generalPlayerModel!!.endSkipOuttro!! * 1000L)
                .setType(SKIP_OUTRO_HIDING)
                .setPayload(generalPlayerModel!!.endSkipOuttro!! * 1000L)
                .setDeleteAfterDelivery(false)
                .setLooper(Looper.myLooper()!!)
                .send()
        }
    }


    /**
     * Built at construction, before any message is sent; it only switches the two skip buttons
     * between VISIBLE and INVISIBLE by message type, and ignores other types.
     */
    private val playerMessageTarget = PlayerMessage.Target { messageType, payload ->
        if (payload != null) {
            LogUtility.print("handleMessage: messageType= $messageType payload= $payload")
            if (messageType == SKIP_INTRO_APPEARING) {
                binding!!.playerView.findViewById<View>(R.id.skip_intro)!!.visibility = View.VISIBLE
            } else if (messageType == SKIP_OUTRO_APPEARING) {
                binding!!.playerView.findViewById<View>(R.id.skip_outro)!!.visibility = View.VISIBLE
            } else if (messageType == SKIP_INTRO_HIDING) {
                binding!!.playerView.findViewById<View>(R.id.skip_intro)!!.visibility = View.INVISIBLE
            } else if (messageType == SKIP_OUTRO_HIDING) {
                binding!!.playerView.findViewById<View>(R.id.skip_outro)!!.visibility = View.INVISIBLE
            }
        }
    }


    private fun showRegisterActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        // Request code 1000 is the same one onActivityResult checks for.
        startActivityForResult(intent, 1000)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK continues to retrieveLink and CANCELED closes the player; other result codes leave
        // the activity as it is.
        if (requestCode == 1000) {
            when (resultCode) {
                Activity.RESULT_OK -> retrieveLink()
                Activity.RESULT_CANCELED -> finish()
            }
        }
    }


}
