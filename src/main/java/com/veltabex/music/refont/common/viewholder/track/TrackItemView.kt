/*
 * Renders one track row inside a card and keeps it in step with cache, offline-download, favorite
 * and player events. setupSettings must run first, because it fills the two lateinit settings that
 * bind, attach and unbind all read. bind writes the static fields, then refreshes the playing
 * highlight and the cache badge; attach registers the listeners picked by the observe settings,
 * and unbind removes that same set. Cache and download events lead to updateCacheState, which
 * looks up the state off the main thread and posts it to the progress view, while player events
 * set playingTrackId and isPlaying and redraw the highlight.
 */
package com.veltabex.music.refont.common.viewholder.track

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.veltabex.common.coroutine.DispatcherProvider
import com.veltabex.common.coroutine.cleanup
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.core.cache.AppMediaCache
import com.veltabex.music.core.cache.CacheListener
import com.veltabex.music.core.cache.model.CachedTrack
import com.veltabex.music.core.common.ImageLoader
import com.veltabex.music.core.common.favorite.FavoriteObserver
import com.veltabex.music.core.common.favorite.track.TrackFavoriteStateManager
import com.veltabex.music.core.theme.DarkModeManager
import com.veltabex.music.databinding.StandardTrackItemViewBinding
import com.veltabex.music.extension.view.setClickListener
import com.veltabex.music.feature.player.PlayerConnector
import com.veltabex.music.util.format.TrackSubtitleFormatter
import com.veltabex.player.cache.model.CacheItem
import com.veltabex.player.core.PlayerListener
import com.veltabex.player.core.model.PlayerQueueState
import com.veltabex.player.core.model.PlayerState
import com.veltabex.player.core.model.getActiveMediaId
import com.veltabex.player.offlinetask.OfflineTaskManager
import com.veltabex.player.offlinetask.model.OfflineTaskPayload
import com.veltabex.player.offlinetask.model.OfflineTaskProgress
import com.veltabex.player.offlinetask.model.TrackCacheState
import com.veltabex.player.offlinetask.model.mapper.OfflineTaskListUtils
import com.veltabex.player.offlinetask.model.mapper.OfflineTaskUtils
import com.veltabex.uikit.color.textPrimary
import com.veltabex.uikit.color.textPrimaryAccent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflates the row layout with this card as its parent, so the child views live directly
     * inside the card.
     */
    private val binding: StandardTrackItemViewBinding =
        StandardTrackItemViewBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    lateinit var appMediaCache: AppMediaCache

    @Inject
    lateinit var offlineTaskManager: OfflineTaskManager

    @Inject
    lateinit var trackFavoriteStateManager: TrackFavoriteStateManager

    @Inject
    lateinit var darkModeManager: DarkModeManager

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Read at click time, not at bind time, so it can be assigned or replaced after bind has run.
     */
    var onOptionClick: ((TrackItemModel) -> Unit)? = null

    /**
     * Set by bind and compared against incoming cache, download and player events; while it is
     * null, the cache and favorite lookups return early.
     */
    private var trackId: String? = null

    /**
     * Media id of the queue's active item, taken from the last queue state the player connector
     * reported.
     */
    private var playingTrackId: String? = null

    private var isPlaying: Boolean = false

    /**
     * Written only by setupSettings; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewSetting: TrackViewSetting

    /**
     * Must stay the same between attach and unbind, because unbind removes only the listeners
     * whose flags are set now.
     */
    private lateinit var observeSetting: TrackObserveSetting

    private var favoriteListener: FavoriteObserver<String>? = null

    private val job = SupervisorJob()
    private val scope: CoroutineScope
    private val cacheObserver: Observer<OfflineTaskPayload>
    private val cacheListener: CacheListener
    private val playerConnector: PlayerConnector

    init {
        VeltabexApp.appComponent.inject(this)
        // Injection runs first, so the injected fields are set before they are used. Cache
        // lookups started in this scope run on the IO dispatcher, and the SupervisorJob keeps one
        // failed lookup from cancelling the others.
        scope = CoroutineScope(job + Dispatchers.IO + DispatcherProvider.contextElement())
        // Reacts only when the new payload holds a task for this row's track, then recomputes the
        // whole state rather than reading that task directly.
        cacheObserver = Observer { payload ->
            payload.tasks
                .firstOrNull { OfflineTaskProgress.trackId(it) == trackId }
                ?.let {
                    onCacheChanged()
                }
        }
        cacheListener = object : CacheListener {
            // Reset and bulk updates carry no track id, so every row recomputes its state.
            override fun onCacheReset() {
                onCacheChanged()
            }

            override fun onCacheUpdated() {
                onCacheChanged()
            }

            override fun onCacheItemChanged(item: CacheItem) {
                // Items without a track id are ignored, so an unrelated cache entry never triggers
                // a lookup.
                val itemTrackId = item.trackId
                if (itemTrackId != null && itemTrackId == trackId) {
                    onCacheChanged()
                }
            }

            override fun onTrackCached(cachedTrack: CachedTrack) {
                if (cachedTrack.track.id == trackId) {
                    onCacheChanged()
                }
            }
        }

        playerConnector = PlayerConnector(PlayerEventListener())
    }

    private inner class PlayerEventListener : PlayerListener {

        override fun onQueueStateChanged(queueState: PlayerQueueState) {
            playingTrackId = queueState.getActiveMediaId()
            onPlayerStateChanged()
        }

        override fun onPlayerStateUpdated(playerState: PlayerState) {
            // Buffering counts as playing, so the animation keeps running while playback stalls to
            // load data.
            isPlaying = playerState.playbackState == PlaybackStateCompat.STATE_PLAYING
                || playerState.playbackState == PlaybackStateCompat.STATE_BUFFERING
            onPlayerStateChanged()
        }
    }

    private fun onCacheChanged() {
        updateCacheState()
    }

    private fun onFavoriteChanged(isFavorite: Boolean) {
        bindFavorite(isFavorite)
    }

    private fun onPlayerStateChanged() {
        refreshPlayingState()
    }

    private fun observeFavoriteState() {
        // Returns early when attach runs before any bind, so no observer is registered for a
        // missing id.
        val currentId = trackId ?: return

        // Drops the previous observer first, so calling attach again does not stack duplicate
        // callbacks for the same row.
        trackFavoriteStateManager.removeObserver(favoriteListener)

        val newObserver = object : FavoriteObserver<String>(currentId) {
            override fun onStateChanged(isFavorite: Boolean) {
                onFavoriteChanged(isFavorite)
            }
        }
        trackFavoriteStateManager.addObserver(newObserver)
        favoriteListener = newObserver
    }

    private fun updateCacheState() {
        val currentId = trackId ?: return
        // The id is captured before launching, so the lookup uses the track that was bound when
        // the call was made.
        scope.launch {
            val trackCacheState = getTrackCacheState(
                currentId,
                observeSetting.observeOfflineTasks,
                observeSetting.observeCache
            )
            // View updates must happen on the main thread, so only the result crosses back from
            // the IO lookup.
            withContext(Dispatchers.Main) {
                binding.progressStateView.setCacheState(trackCacheState)
            }
        }
    }

    private fun bindCover(trackItem: TrackItemModel) {
        binding.coverImageView.isVisible = viewSetting.showCover && trackItem.coverUrl != null

        // A cover is loaded only when the setting allows it and a URL exists; otherwise the image
        // view stays hidden and keeps its old content.
        if (viewSetting.showCover && trackItem.coverUrl != null) {
            ImageLoader.loadImage(
                3, 2, binding.coverImageView, trackItem.coverUrl
            )
        }
    }

    private fun bindFavorite(isFavorite: Boolean) {
        binding.favoriteImage.isVisible = viewSetting.showFavorite && isFavorite
    }

    @SuppressLint("SetTextI18n")
    private fun bindIndex(trackItem: TrackItemModel) {
        binding.indexView.isVisible = viewSetting.showIndex
        // A null index becomes an empty string, so index 3 shows "3 " and a missing index shows a
        // single space.
        binding.indexView.text = "${trackItem.index ?: ""} "
    }

    private fun bindOptionClick(trackItem: TrackItemModel) {
        binding.optionButton.apply {
            isVisible = viewSetting.showOption
            setClickListener {
                // The lambda captures the item from this bind call, so a recycled row reports
                // whichever item was bound to it last.
                onOptionClick?.invoke(trackItem)
            }
        }
    }

    private fun bindPlayingAnimation(
        playingAnimView: LottieAnimationView,
        viewFrame: View,
    ) {
        // Requiring a non-null playingTrackId stops an unbound row (trackId null) from matching an
        // empty queue (playingTrackId null).
        val isThisTrackPlaying = trackId == playingTrackId && playingTrackId != null

        viewFrame.isVisible = isThisTrackPlaying

        // Stop animation if track is not the current playing track
        if (!isThisTrackPlaying && playingAnimView.isAnimating) {
            playingAnimView.cancelAnimation()
            return
        }

        // Play or pause animation to match the playback state
        if (isThisTrackPlaying && isPlaying != playingAnimView.isAnimating) {
            // Comparing with isAnimating means a redraw with no change in playback leaves the
            // animation alone; the 50 ms post defers the start or pause until after the current
            // frame's work.
            if (isPlaying) {
                playingAnimView.postDelayed({
                    playingAnimView.playAnimation()
                }, 50)
            } else {
                playingAnimView.postDelayed({
                    playingAnimView.pauseAnimation()
                }, 50)
            }
        }
    }

    private fun refreshPlayingState() {
        val isThisTrackPlaying = trackId == playingTrackId && playingTrackId != null

        if (viewSetting.showIndex) {
            // isInvisible keeps the index's width, so the playing animation frame can take its
            // place without shifting the title.
            binding.indexView.isInvisible = isThisTrackPlaying
        }

        binding.titleText.setTextColor(
            if (isThisTrackPlaying) context.textPrimaryAccent
            else context.textPrimary
        )

        // With the index shown, the animation sits in the index slot; otherwise it overlays the
        // cover frame.
        if (viewSetting.showIndex) {
            bindPlayingAnimation(binding.indexPlayingAnimView, binding.indexPlayingFrame)
        } else {
            bindPlayingAnimation(binding.playPlayingAnimView, binding.coverAnimationFrame)
        }
    }

    private fun bindHiRes(trackItem: TrackItemModel) {
        binding.hiResImage.isVisible = viewSetting.showHiRes && trackItem.isHiRes

        if (viewSetting.showGenre) {
            binding.genreTextView.isVisible = true
            ImageLoader.setGenre(binding.genreTextView, trackItem.genre)
        } else {
            binding.genreTextView.isVisible = false
        }

        // The hi-res text badge needs the genre setting as well, while hiResImage depends only on
        // showHiRes and the track flag.
        if (viewSetting.showGenre && viewSetting.showHiRes && trackItem.isHiRes) {
            binding.hiResTextView.isVisible = true
            ImageLoader.setHiResText(binding.hiResTextView)
        } else {
            binding.hiResTextView.isVisible = false
        }
    }

    private fun bindAvailability(trackItem: TrackItemModel) {
        when {
            // Sample is checked first, so a sample that is also unavailable shows the sample text.
            trackItem.isSample -> {
                binding.stateTextView.isVisible = true
                binding.disableLayout.isVisible = true
                binding.stateTextView.setText(R.string.track_sample_indication)
            }

            !trackItem.isAvailable -> {
                binding.stateTextView.isVisible = true
                binding.disableLayout.isVisible = true
                binding.stateTextView.setText(R.string.track_unavailable)
            }

            else -> {
                binding.stateTextView.isVisible = false
                binding.disableLayout.isVisible = false
            }
        }
    }

    private fun bindTitle(trackItem: TrackItemModel) {
        // The placeholder takes up layout space only for explicit tracks, and stays unseen either
        // way.
        binding.fakeExplicitTextView.visibility =
            if (trackItem.isExplicit) View.INVISIBLE else View.GONE
        binding.explicitTextView.isVisible = trackItem.isExplicit

        binding.titleText.text = trackItem.title

        val isSubtitleVisible = viewSetting.showArtist || viewSetting.showLabel
        binding.subtitleText.isVisible = isSubtitleVisible

        if (isSubtitleVisible) {
            // Hidden parts are passed as null, so the formatter gets only the parts the settings
            // allow, label first and artist second.
            val artist = if (viewSetting.showArtist) trackItem.artist else null
            val label = if (viewSetting.showLabel) trackItem.label else null

            binding.subtitleText.text = TrackSubtitleFormatter.format(label, artist)
        }
    }

    private fun bindSeparator() {
        binding.separatorView.isInvisible = !viewSetting.showSeparator
    }

    fun bind(trackItem: TrackItemModel) {
        // Set before the bind steps, because refreshPlayingState and updateCacheState read
        // trackId.
        trackId = trackItem.id

        bindIndex(trackItem)
        bindCover(trackItem)
        bindTitle(trackItem)
        bindAvailability(trackItem)
        bindHiRes(trackItem)
        bindOptionClick(trackItem)
        bindSeparator()

        // Playing state and cache state come from the fields last set by listeners, so a rebound
        // row shows them at once instead of waiting for the next event.
        refreshPlayingState()
        updateCacheState()
    }

    /**
     * Each removal below is guarded by the same flag that attach checks, so only registered
     * listeners are removed; both animations are cancelled whichever one was in use.
     */
    fun unbind() {
        job.cleanup()
        binding.indexPlayingAnimView.cancelAnimation()
        binding.playPlayingAnimView.cancelAnimation()

        if (observeSetting.observeCache) {
            appMediaCache.removeListener(cacheListener)
        }
        if (observeSetting.observeOfflineTasks) {
            // observeForever has no lifecycle owner, so without this removal the LiveData keeps a
            // reference to this view.
            offlineTaskManager.payloadLiveData.removeObserver(cacheObserver)
        }
        if (observeSetting.observeFavorite) {
            trackFavoriteStateManager.removeObserver(favoriteListener)
        }
        if (observeSetting.observePlayer) {
            playerConnector.disconnect()
        }
    }

    fun attach() {
        if (observeSetting.observeFavorite) {
            observeFavoriteState()
        }
        // Runs regardless of the observe flags, so the badge shows the current state even when no
        // cache events are observed.
        updateCacheState()
        if (observeSetting.observeCache) {
            appMediaCache.addListener(cacheListener)
        }
        if (observeSetting.observeOfflineTasks) {
            offlineTaskManager.payloadLiveData.observeForever(cacheObserver)
        }
        if (observeSetting.observePlayer) {
            playerConnector.connect()
        }
    }

    private suspend fun getTrackCacheState(
        id: String,
        checkOfflineTaskState: Boolean,
        checkTrackCacheState: Boolean,
    ): TrackCacheState {
        // An offline task wins over a finished cache entry: a track that is both downloading and
        // cached reports the task's state, and one with neither reports NotCached.
        if (checkOfflineTaskState) {
            // Reads the latest payload directly instead of waiting for the observer, and keeps
            // only track tasks before matching the id.
            val task = offlineTaskManager.payloadLiveData.value?.tasks
                ?.let { OfflineTaskListUtils.filterTracks(it) }
                ?.firstOrNull { OfflineTaskProgress.trackId(it) == id }
            if (task != null) {
                return OfflineTaskUtils.toTrackCacheState(task)
            }
        }

        if (checkTrackCacheState) {
            val cacheTrack = appMediaCache.getCachedTrack(id)
            if (cacheTrack != null) {
                return TrackCacheState.CompletedTrackCache(
                    cacheTrack.track.id,
                    cacheTrack.quality,
                    cacheTrack.playable,
                )
            }
        }

        return TrackCacheState.NotCached(id)
    }

    fun setupSettings(viewSetting: TrackViewSetting, observeSetting: TrackObserveSetting) {
        this.viewSetting = viewSetting
        this.observeSetting = observeSetting

        // The animation asset is picked once from the dark-mode state at setup, and only for the
        // index animation view; a later theme change does not update it.
        if (viewSetting.showIndex) {
            binding.indexPlayingAnimView.setAnimation(
                if (darkModeManager.isDarkMode()) R.raw.playing_white
                else R.raw.playing_blue
            )
        }
    }
}
