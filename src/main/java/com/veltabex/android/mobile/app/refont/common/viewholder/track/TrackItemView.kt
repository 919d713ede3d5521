/*
 * Shows one track row: it renders a TrackUiModel into the inflated layout and keeps three live
 * indicators up to date. The playing highlight comes from player state collected on the main
 * thread, the cache or offline status comes from lookups on an IO scope, and the favorite icon
 * comes from a listener. The current trackId is shared by all three paths: each checks it to
 * decide whether an update belongs to this row. setViewSettings must run before bind,
 * attachListeners or unbind, because those read the lateinit settings. attachListeners and unbind
 * register and remove the same listeners according to observeSetting.
 */
package com.veltabex.android.mobile.app.refont.common.viewholder.track

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.veltabex.android.media.common.model.cache.MediaCacheItem
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskPayload
import com.veltabex.android.media.common.model.offlinetask.TrackCacheState
import com.veltabex.android.media.common.model.offlinetask.filterNotFailedNorCancelled
import com.veltabex.music.R
import cachemodel.CachedTrackItem
import coroutineutils.CoroutineConfig
import coroutineutils.cancelJob
import darkmode.DarkModeManager
import extensions.empty
import favorite.BaseFavoriteListener
import favoritestate.TrackFavoriteStateManager
import mediacache.AppMediaCache
import mediacache.MediaCacheCallback
import offline.OfflineTaskManager
import playerstate.isPlaying
import playerui.PlayerUiManager
import themecolor.defaultColor
import themecolor.playingColor
import trackbinding.TrackItemBinding
import trackitem.ObserveSetting
import trackitem.TrackUiModel
import trackitem.ViewSetting
import trackview.applyHiResStyle
import trackview.loadCover
import trackview.setGenre
import viewclick.setOnSafeClickListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTrackItemView(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as parent attaches the row layout directly to it.
     */
    private val binding = TrackItemBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    lateinit var playerUiManager: PlayerUiManager

    @Inject
    lateinit var appMediaCache: AppMediaCache

    @Inject
    lateinit var offlineTaskManager: OfflineTaskManager

    @Inject
    lateinit var trackFavoriteStateManager: TrackFavoriteStateManager

    @Inject
    lateinit var darkModeManager: DarkModeManager

    /**
     * Id of the bound track, compared with playingTrackId for the highlight and with callback ids
     * to filter updates.
     */
    private var trackId: String? = null
    /**
     * Latest values taken from the player state flow, read by updatePlayingState and
     * updateAnimation.
     */
    private var isPlaying: Boolean = false
    private var playingTrackId: String? = null

    /**
     * Both are lateinit and read by almost every update, so they exist only after setViewSettings.
     */
    private lateinit var viewSetting: ViewSetting
    private lateinit var observeSetting: ObserveSetting

    var onOptionClick: ((TrackUiModel) -> Unit)? = null

    /**
     * Parent of scope only; unbind cancels it. playerScope has its own SupervisorJob, and its work
     * is tracked through playerJob instead.
     */
    private val job = SupervisorJob()
    /**
     * IO dispatcher because getCacheState queries the cache and offline task managers.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO + CoroutineConfig.exceptionHandler())
    private val playerScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineConfig.exceptionHandler()
    )

    private var favoriteListener: BaseFavoriteListener? = null

    private var playerJob: Job? = null

    init {
        startPlayerCollection()
    }

    /**
     * Each emission stores the play flag and current track id, then recomputes this row's
     * highlight on the main thread.
     */
    private fun startPlayerCollection() {
        playerJob = playerScope.launch {
            playerUiManager.state.collect {
                isPlaying = it.isPlaying()
                playingTrackId = it.currentTrack?.id

                updatePlayingState()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check `!= true` covers both a null job and one cancelled by onDetachedFromWindow, so
        // reattaching resumes collection without starting a duplicate.
        if (playerJob?.isActive != true) {
            startPlayerCollection()
        }
    }

    override fun onDetachedFromWindow() {
        playerJob?.cancel()
        super.onDetachedFromWindow()
    }

    private fun startPlayingAnimation(playingAnimView: LottieAnimationView) {
        playingAnimView.playAnimation()
    }

    private fun stopPlayingAnimation(playingAnimView: LottieAnimationView) {
        playingAnimView.pauseAnimation()
    }

    /**
     * The non-null check keeps a row with no track from matching when nothing is playing. For
     * example, trackId "a" and playingTrackId "a" gives true, but both null gives false.
     */
    private fun updatePlayingState() {
        val isCurrentTrack = trackId == playingTrackId && playingTrackId != null

        if (viewSetting.showIndex) {
            // Invisible rather than gone keeps the index column's width while the playing frame
            // shows in that spot.
            binding.indexView.isInvisible = isCurrentTrack
        }
        binding.titleView.setTextColor(
            if (isCurrentTrack) {
                context.playingColor()
            } else {
                context.defaultColor()
            }
        )

        // With an index column the animation sits there; otherwise it plays in the frame over the
        // cover.
        val playingAnimView = if (viewSetting.showIndex) {
            binding.indexPlayingAnimView
        } else {
            binding.playPlayingAnimView
        }

        val playingFrame = if (viewSetting.showIndex) {
            binding.indexPlayingFrame
        } else {
            binding.coverAnimationFrame
        }

        updateAnimation(playingAnimView, playingFrame)
    }

    private fun updateQualityBadges(item: TrackUiModel) {
        binding.hiResImage.isVisible = viewSetting.showHiRes && item.isHiRes

        if (viewSetting.showGenre) {
            binding.genreTextView.isVisible = true
            setGenre(binding.genreTextView, item.genre)
        } else {
            binding.genreTextView.isGone = true
        }

        // The text badge needs the genre row shown as well; otherwise only the hi-res image can
        // appear.
        if (viewSetting.showGenre && viewSetting.showHiRes && item.isHiRes) {
            binding.hiResTextView.isVisible = true
            applyHiResStyle(binding.hiResTextView)
        } else {
            binding.hiResTextView.isGone = true
        }
    }

    private fun updateAvailabilityState(item: TrackUiModel) {
        // Sample is checked first, so an item that is both a sample and unavailable shows the
        // sample text.
        when {
            item.isSample -> {
                binding.stateTextView.isVisible = true
                binding.disableLayout.isVisible = true

                binding.stateTextView.setText(R.string.track_sample_indication)
            }
            !item.isAvailable -> {
                binding.stateTextView.isVisible = true
                binding.disableLayout.isVisible = true

                binding.stateTextView.setText(R.string.track_unavailable)
            }
            else -> {
                binding.stateTextView.isGone = true
                binding.disableLayout.isGone = true
            }
        }
    }

    private fun updateTitleAndSubtitle(item: TrackUiModel) {
        binding.explicitTextView.isVisible = item.isExplicit
        binding.titleView.text = item.title

        // Track type alone does not make the subtitle visible. With showTrackType and showArtist
        // on and showAlbum off, the text is the track-type string, " • ", then the artist.
        val hasSubTitle = viewSetting.showArtist || viewSetting.showAlbum

        binding.subtitleText.isVisible = hasSubTitle

        if (hasSubTitle) {
            // takeIf returns null when a setting is off, and listOfNotNull drops those entries, so
            // no stray separators appear.
            binding.subtitleText.text = listOfNotNull(
                context.getString(R.string.track_type).takeIf { viewSetting.showTrackType },
                item.artistName.takeIf { viewSetting.showArtist },
                item.albumTitle.takeIf { viewSetting.showAlbum }
            ).joinToString(separator = " • ")
        }
    }

    private fun updateCover(item: TrackUiModel) {
        val coverUrl = item.cover
        binding.coverImageView.isVisible = viewSetting.showCover && coverUrl != null

        // The cover is loaded only when the image is also made visible.
        if (viewSetting.showCover && coverUrl != null) {
            loadCover(
                roundedCorners = 3,
                imageCornersSize = 2,
                imageView = binding.coverImageView,
                imageUrl = coverUrl
            )
        }
    }

    private fun updateFavoriteIcon(isFavorite: Boolean) {
        binding.favoriteImage.isVisible = viewSetting.showFavorite && isFavorite
    }

    private fun updateIndexNumber(item: TrackUiModel) {
        binding.indexView.isVisible = viewSetting.showIndex

        // The index is followed by a trailing space.
        binding.indexView.text = "${item.index ?: String.empty()} "
    }

    private fun updateOptionMenu(item: TrackUiModel) {
        binding.optionMenu.isVisible = viewSetting.showOptionMenu
        // The click listener is replaced on every bind, so it always reports the most recently
        // bound item.
        binding.optionMenu.setOnSafeClickListener {
            onOptionClick?.invoke(item)
        }
    }

    /**
     * Hides the frame and cancels the animation on rows that are not current. On the current row
     * it acts only when the animating state differs from isPlaying. For example, a playing track
     * that is not animating gets a start posted, and a paused track still animating gets a pause
     * posted. Each change runs 50 ms later through the view's postDelayed.
     */
    private fun updateAnimation(playingAnimView: LottieAnimationView, playingFrame: View) {
        val isCurrentTrack = trackId == playingTrackId && playingTrackId != null

        playingFrame.isVisible = isCurrentTrack

        if (!isCurrentTrack && playingAnimView.isAnimating) {
            playingAnimView.cancelAnimation()
        } else if (isCurrentTrack && isPlaying != playingAnimView.isAnimating) {
            val animationRunnable: Runnable

            if (isPlaying) {
                animationRunnable = Runnable {
                    startPlayingAnimation(playingAnimView)
                }
            } else {
                animationRunnable = Runnable {
                    stopPlayingAnimation(playingAnimView)
                }
            }

            playingAnimView.postDelayed(animationRunnable, 50)
        }
    }

    private suspend fun getCacheState(
        trackId: String,
        checkTaskState: Boolean,
        checkCacheState: Boolean
    ): TrackCacheState {
        // An active offline task wins over the cache. Failed or cancelled tasks are filtered out,
        // so those tracks fall through to the cache check; a null payload value skips this step.
        if (checkTaskState) {
            offlineTaskManager.getPayload().value
                ?.let {
                    val state = it.taskItems
                        .filterNotFailedNorCancelled
                        ?.firstOrNull { track -> track.trackId == trackId }
                        ?.toTrackCacheState()

                    if (state != null) {
                        return state
                    }
                }
        }

        if (checkCacheState) {
            // A cached entry is reported as fully cached with its format and cache mode; with
            // neither source matching, the result is NotCached.
            appMediaCache.getCachedTrack(trackId)?.let {
                return TrackCacheState.FullyCached(
                    trackId = it.track.id,
                    formatId = it.formatId,
                    cacheMode = it.cacheMode
                )
            }
        }

        return TrackCacheState.NotCached(trackId)
    }

    private fun registerFavoriteListener() {
        // With no bound track nothing is registered.
        val id = trackId ?: return

        // The previous listener is removed first, so repeated calls leave at most one listener
        // from this view.
        trackFavoriteStateManager.removeListener(favoriteListener)

        val listener = object : BaseFavoriteListener(id) {
            override fun onFavoriteStateChanged(isFavorite: Boolean) {
                // The callback may arrive on any thread; the icon is updated directly on the main
                // looper or posted there otherwise.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    updateFavoriteIcon(isFavorite)
                } else {
                    Handler(Looper.getMainLooper()).post {
                        updateFavoriteIcon(isFavorite)
                    }
                }
            }
        }

        trackFavoriteStateManager.addListener(listener)
        favoriteListener = listener
    }

    private fun observeCacheState() {
        // Captures the id now, so the result can be compared with trackId after the background
        // lookup.
        val id = trackId ?: return

        scope.launch {
            val cacheState = getCacheState(
                trackId = id,
                checkTaskState = observeSetting.observeOffline,
                checkCacheState = observeSetting.observeCache
            )

            // The state is looked up in the background, the view is updated on the main thread
            withContext(Dispatchers.Main) {
                // If the row was rebound to another track during the lookup, the stale result is
                // dropped.
                if (id == trackId) {
                    binding.cacheStatusView.updateState(cacheState)
                }
            }
        }
    }

    fun bind(value: TrackUiModel) {
        // Set first, because the update helpers and observeCacheState all read trackId.
        trackId = value.trackId

        updateIndexNumber(value)
        updateCover(value)
        updateTitleAndSubtitle(value)
        updateAvailabilityState(value)
        updateQualityBadges(value)
        updateOptionMenu(value)

        // Invisible keeps the separator's space so row heights stay equal.
        binding.separatorView.isInvisible = !viewSetting.showSeparator

        updatePlayingState()
        observeCacheState()
    }

    fun unbind() {
        // Cancels the IO scope's parent job, then stops both animations, whichever one was in use.
        cancelJob(job)

        binding.indexPlayingAnimView.cancelAnimation()
        binding.playPlayingAnimView.cancelAnimation()

        // Each removal is guarded by the same flag used in attachListeners, so only registered
        // listeners are removed.
        if (observeSetting.observeCache) {
            appMediaCache.removeListener(mediaCacheListener)
        }

        if (observeSetting.observeOffline) {
            offlineTaskManager.getPayload().removeObserver(offlineTaskObserver)
        }

        if (observeSetting.observeFavorite) {
            trackFavoriteStateManager.removeListener(favoriteListener)
        }
    }

    fun attachListeners() {
        if (observeSetting.observeFavorite) {
            registerFavoriteListener()
        }

        // Looks the status up once immediately, so the row is correct before any cache or offline
        // event arrives.
        observeCacheState()

        // The first branch registers both listeners; the other two register one each, the same as
        // checking each flag on its own.
        if (observeSetting.observeCache && observeSetting.observeOffline) {
            appMediaCache.addListener(mediaCacheListener)

            offlineTaskManager.getPayload().observeForever(offlineTaskObserver)
        } else if (observeSetting.observeCache) {
            appMediaCache.addListener(mediaCacheListener)
        } else if (observeSetting.observeOffline) {
            offlineTaskManager.getPayload().observeForever(offlineTaskObserver)
        }
    }

    fun setViewSettings(viewSetting: ViewSetting, observeSetting: ObserveSetting) {
        this.viewSetting = viewSetting
        this.observeSetting = observeSetting

        // The index animation asset is chosen once here from the dark-mode state at that moment;
        // the other animation view is not set here.
        if (viewSetting.showIndex) {
            binding.indexPlayingAnimView.setAnimation(
                if (darkModeManager.isDarkMode()) {
                    R.raw.playing_white
                } else {
                    R.raw.playing_blue
                }
            )
        }
    }

    /**
     * Registered with observeForever, so it stays active until unbind removes it. Any payload
     * containing a task for this track triggers a fresh lookup.
     */
    private val offlineTaskObserver = object : Observer<OfflineTaskPayload> {
        override fun onChanged(value: OfflineTaskPayload) {
            val item = value.taskItems
                .firstOrNull { it.trackId == trackId }

            if (item != null) {
                observeCacheState()
            }
        }
    }

    /**
     * Listener passed to AppMediaCache.addListener and removeListener.
     */
    private val mediaCacheListener = object : MediaCacheCallback {

        override fun onTrackCached(cachedTrack: CachedTrackItem) {
            if (cachedTrack.track.id == trackId) {
                observeCacheState()
            }
        }

        // Clearing or refreshing the cache may affect every track, so these re-check without
        // comparing ids.
        override fun onCacheCleared() {
            observeCacheState()
        }

        override fun onCacheRefreshed() {
            observeCacheState()
        }

        override fun onCacheItemChanged(item: MediaCacheItem) {
            // The null check stops a row with no track from reacting to an item that has no id.
            if (trackId == item.trackId && item.trackId != null) {
                observeCacheState()
            }
        }
    }
}
