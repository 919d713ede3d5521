/*
 * Renders one track row inside a card and keeps it in step with the media cache, cache tasks,
 * favorite state and the player. A host calls setSettings first, because bind,
 * fetchAndInitObservers and clear all read the two lateinit settings. Next comes bind, which
 * stores the trackId that every listener filters on, then fetchAndInitObservers, which loads the
 * current cache state and subscribes. Finally clear stops work and unsubscribes. Cache updates
 * come from background coroutines or callbacks and all pass through updateCacheState, while player
 * callbacks change playTrackId and isPlaying and redraw the playing highlight.
 */
package com.veltabex.music.refont.screen.utils.standard.viewholder.track

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.veltabex.common.coroutines.JobUtils
import com.veltabex.common.coroutines.dispatcher.DispatcherProvider
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.feature.managers.ViewBindingHelper
import com.veltabex.music.feature.mediacache.model.CachedTrack
import com.veltabex.music.feature.mediacache.model.CachedTrackUtils
import com.veltabex.music.utils.text.SubtitleFormatter
import com.veltabex.music.feature.darkmode.DarkModeManager
import com.veltabex.music.feature.managers.state.OnStateChangedListener
import com.veltabex.music.feature.managers.state.favorite.TrackFavoriteStateManager
import com.veltabex.music.feature.mediacache.AppMediaCache
import com.veltabex.music.feature.mediacache.AppMediaCacheListener
import com.veltabex.music.feature.player.PlayerConnector
import com.veltabex.music.screen.utils.view.TrackCacheStateView
import com.veltabex.persistence.PersistenceLiveData
import com.veltabex.persistence.model.CacheTaskPayload
import com.veltabex.persistence.model.TrackCacheState
import com.veltabex.persistence.model.UnknownTrackCacheState
import com.veltabex.player.core.listener.PlayerListener
import com.veltabex.player.core.model.PlayerQueueState
import com.veltabex.player.core.model.PlayerState
import com.veltabex.player.core.model.getActiveMedia
import com.veltabex.uikit.theme.UiKitColors
import com.veltabex.uikit.view.VeltabexImageView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrackItemView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MaterialCardView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    // Source for getTrack lookups and cache events; its listener is added in fetchAndInitObservers
    // and removed in clear, each only when observeMediaCache is set.
    @Inject
    lateinit var appMediaCache: AppMediaCache

    @Inject
    lateinit var trackFavoriteStateManager: TrackFavoriteStateManager

    // Supplies the cached check, persisted task states and the task LiveData. Because that
    // LiveData is observed forever, clear must remove the observer.
    @Inject
    lateinit var persistenceLiveData: PersistenceLiveData

    @Inject
    lateinit var darkModeManager: DarkModeManager

    // Parent of coroutineScope, so once it is cancelled the scope's fetch coroutines and any
    // updateCacheState posts still pending are cancelled too.
    private val job = Job()

    // Kotlin runs this after job is created but before the fields declared below it, so inflation
    // and injection are done before any listener or the player connector is built.
    init {
        View.inflate(context, R.layout.standard_track_item_view, this)
        // Fills the @Inject fields; reading any of them before this runs throws.
        VeltabexApp.appComponent().inject(this)
    }

    // Dispatchers.IO rather than the injected fields: both dispatcher fields have the same type and
    // no qualifier, so injection gives them the same dispatcher.
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    // Set only by setSettings; bind and every update method read it, so calling them first throws
    // an uninitialized-property error.
    private lateinit var viewSetting: TrackItemViewSetting

    // Flags for which sources to observe; fetchAndInitObservers reads them to subscribe and clear
    // reads them to unsubscribe.
    private lateinit var observeSetting: TrackItemObserveSetting

    // Invoked with the model from the latest bind, because updateOptionMenu replaces the click
    // listener on every bind.
    var onOptionClick: ((TrackItemModel) -> Unit)? = null

    // Every callback compares against the current trackId, so events for other tracks are ignored
    // and a rebound row reacts only to its new track.
    private val appMediaCacheListener = object : AppMediaCacheListener {
        override fun onCachedTrack(cachedTrack: CachedTrack) {
            cachedTrack.takeIf {
                CachedTrackUtils.trackId(it) == trackId
            }?.also {
                updateCacheState(CachedTrackUtils.toCacheState(it))
            }
        }

        override fun onTrackId(id: String) {
            // A reported id becomes an unknown state only if persistenceLiveData does not list it
            // as cached; otherwise the shown state is kept.
            id.takeIf { it == trackId && !persistenceLiveData.isCached(it) }?.also {
                updateCacheState(UnknownTrackCacheState(it))
            }
        }

        override fun onCacheCleared() {
            // Refetches rather than blanking the view, so a track still found in the cache keeps
            // its state.
            fetchCacheState()
        }
    }

    // Built with this view's own PlayerCallBack; connect and disconnect happen only in
    // fetchAndInitObservers and clear, when observePlayer is set.
    private val playerConnector: PlayerConnector = PlayerConnector(PlayerCallBack())

    // observeForever is not tied to a lifecycle, so this observer stays registered until clear
    // removes it.
    private val cacheTasksObserver: Observer<CacheTaskPayload> =
        object : Observer<CacheTaskPayload> {
            override fun onChanged(cacheTaskList: CacheTaskPayload) {
                // Takes the first payload for this track; if none matches, the displayed state is
                // left unchanged.
                cacheTaskList.payloads().firstOrNull { it.trackId() == trackId }?.also {
                    updateCacheState(it)
                }
            }
        }

    // Null until bind; while null, the fetch methods and registerFavoriteCallback do nothing.
    private var trackId: String? = null

    // Id of the player's active queue item; compared with trackId to decide whether this row is
    // the one playing.
    private var playTrackId: String? = null

    // Set by onPlayerState; it picks play versus pause for the animation, not which row is
    // highlighted.
    private var isPlaying: Boolean = false

    private var favoriteCallback: OnStateChangedListener<String>? = null

    // Reads observeSetting, so setSettings must have run; each branch removes only what the
    // matching flag made fetchAndInitObservers add.
    fun clear() {
        JobUtils.cancelJob(job)
        // Both animation views are stopped, since either may be running depending on showIndex.
        findViewById<LottieAnimationView>(R.id.indexPlayingAnimView).cancelAnimation()
        findViewById<LottieAnimationView>(R.id.playPlayingAnimView).cancelAnimation()
        if (observeSetting.observeMediaCache()) {
            appMediaCache.removeListener(appMediaCacheListener)
        }
        if (observeSetting.observeCacheTasks()) {
            persistenceLiveData.liveData().removeObserver(cacheTasksObserver)
        }
        if (observeSetting.observeFavorite()) {
            trackFavoriteStateManager.removeListener(favoriteCallback)
        }
        if (observeSetting.observePlayer()) {
            playerConnector.disconnect()
        }
    }

    // Call after bind: the fetches and the favorite listener need trackId, and while it is null
    // they are skipped without error.
    fun fetchAndInitObservers() {
        if (observeSetting.observeFavorite()) {
            registerFavoriteCallback()
        }
        // With both cache sources on, one combined fetch runs, so the task state replaces the
        // cache state only when the media cache does not know the track.
        if (observeSetting.observeMediaCache() && observeSetting.observeCacheTasks()) {
            fetchCacheStateAndTask()
            appMediaCache.addListener(appMediaCacheListener)
            persistenceLiveData.liveData().observeForever(cacheTasksObserver)
        } else if (observeSetting.observeMediaCache()) {
            fetchCacheState()
            appMediaCache.addListener(appMediaCacheListener)
        } else if (observeSetting.observeCacheTasks()) {
            fetchCacheTask()
            persistenceLiveData.liveData().observeForever(cacheTasksObserver)
        }
        if (observeSetting.observePlayer()) {
            playerConnector.connect()
        }
    }

    // The index animation resource is chosen here from the dark mode state at the time of the
    // call; nothing in this view changes it afterwards.
    fun setSettings(viewSetting: TrackItemViewSetting, observeSetting: TrackItemObserveSetting) {
        this.viewSetting = viewSetting
        this.observeSetting = observeSetting
        if (viewSetting.showIndex()) {
            findViewById<LottieAnimationView>(R.id.indexPlayingAnimView).also {
                it.setAnimation(
                    if (darkModeManager.isDarkMode()) {
                        R.raw.playing_white
                    } else {
                        R.raw.playing_blue
                    }
                )
            }
        }
    }

    // trackId is set first because updatePlayerPlayingState compares it with playTrackId. bind
    // itself does not refetch cache state or move the favorite listener; fetchAndInitObservers
    // does that.
    fun bind(value: TrackItemModel) {
        trackId = value.id()
        updateIndex(value)
        updateCover(value)
        updateTrackTitleAndSubtitle(value)
        updateTrackSampleState(value)
        updateTags(value)
        updateOptionMenu(value)
        // INVISIBLE rather than GONE keeps the separator's space when it is hidden.
        findViewById<View>(R.id.separatorView).also {
            it.visibility =
                if (!viewSetting.showSeparator()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
        }
        updatePlayerPlayingState()
        updateFavorite(value.isFavorite())
    }

    private fun fetchCacheState() {
        // The observeMediaCache check also covers the call that comes from onCacheCleared.
        trackId?.takeIf { observeSetting.observeMediaCache() }?.also { id ->
            coroutineScope.launch {
                // Runs on the IO scope; a null from getTrack means the cache has no entry, which
                // is shown as an unknown state for this id.
                val cacheState = appMediaCache.getTrack(id)?.let {
                    CachedTrackUtils.toCacheState(it)
                } ?: UnknownTrackCacheState(id)
                updateCacheState(cacheState)
            }
        }
    }

    // Not gated on observeSetting itself; fetchAndInitObservers calls it only when both cache
    // flags are set. Example: a track absent from appMediaCache first gets an unknown state, which
    // is then replaced by persistenceLiveData.getCacheState(id).
    private fun fetchCacheStateAndTask() {
        trackId?.also { id ->
            coroutineScope.launch {
                val cacheState = appMediaCache.getTrack(id)?.let {
                    CachedTrackUtils.toCacheState(it)
                } ?: UnknownTrackCacheState(id)
                updateCacheState(cacheState)
                // Each updateCacheState call launches its own main-dispatcher coroutine, so the
                // unknown state may show briefly before the persisted one.
                if (cacheState is UnknownTrackCacheState) {
                    updateCacheState(persistenceLiveData.getCacheState(id))
                }
            }
        }
    }

    private fun fetchCacheTask() {
        trackId?.takeIf { observeSetting.observeCacheTasks() }?.also { id ->
            coroutineScope.launch {
                updateCacheState(persistenceLiveData.getCacheState(id))
            }
        }
    }

    // Removes the previous listener before adding the new one, so calling again after a rebind
    // moves the single listener to the new id instead of stacking listeners.
    private fun registerFavoriteCallback() {
        trackId?.also { id ->
            trackFavoriteStateManager.removeListener(favoriteCallback)
            val callback = object : OnStateChangedListener<String>(id) {
                override fun onStateChanged(favorite: Boolean) {
                    updateFavorite(favorite)
                }
            }
            trackFavoriteStateManager.addListener(callback)
            favoriteCallback = callback
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateIndex(trackItem: TrackItemModel) {
        findViewById<MaterialTextView>(R.id.indexView).also {
            it.visibility = if (viewSetting.showIndex()) View.VISIBLE else View.GONE
        }
        findViewById<MaterialTextView>(R.id.indexView).also {
            // A null index becomes an empty string, so the text is a single space; index 7 gives
            // "7 ".
            it.text = "${trackItem.index() ?: ""} "
        }
    }

    private fun updateCover(trackItem: TrackItemModel) {
        val cover = trackItem.cover()
        // Hidden whenever the setting is off or the model has no cover. No load starts in that
        // case, so a previous image is only hidden.
        findViewById<VeltabexImageView>(R.id.coverImageView).also {
            it.visibility =
                if (viewSetting.showCover() && cover != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        if (viewSetting.showCover() && cover != null) {
            findViewById<VeltabexImageView>(R.id.coverImageView).also {
                ViewBindingHelper.loadCover(3, 2, it, cover)
            }
        }
    }

    private fun updateFavorite(isFavorite: Boolean) {
        findViewById<VeltabexImageView>(R.id.favoriteImage).also {
            it.visibility =
                if (viewSetting.showFavorite() && isFavorite) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    private fun updateOptionMenu(trackItem: TrackItemModel) {
        findViewById<VeltabexImageView>(R.id.menuButton).also {
            it.visibility = if (viewSetting.showMenu()) View.VISIBLE else View.GONE
            it.setOnClickListener {
                onOptionClick?.invoke(trackItem)
            }
        }
    }

    private fun updateTags(trackItem: TrackItemModel) {
        // The icon depends only on showHiRes and isHiRes; the text tag below also needs showGenre,
        // so with genre on, a hi-res track shows both.
        findViewById<VeltabexImageView>(R.id.hiResImage).also {
            it.visibility =
                if (viewSetting.showHiRes() && trackItem.isHiRes()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        if (viewSetting.showGenre()) {
            findViewById<MaterialTextView>(R.id.genreTextView).also {
                it.visibility = View.VISIBLE
            }
            findViewById<MaterialTextView>(R.id.genreTextView).also {
                ViewBindingHelper.bindGenre(it, trackItem.genre())
            }
        } else {
            findViewById<MaterialTextView>(R.id.genreTextView).also {
                it.visibility = View.GONE
            }
        }
        if (viewSetting.showGenre() && viewSetting.showHiRes() && trackItem.isHiRes()) {
            findViewById<MaterialTextView>(R.id.hiResTextView).also {
                it.visibility = View.VISIBLE
            }
            findViewById<MaterialTextView>(R.id.hiResTextView).also {
                ViewBindingHelper.bindHiResTag(it)
            }
        } else {
            findViewById<MaterialTextView>(R.id.hiResTextView).also {
                it.visibility = View.GONE
            }
        }
    }

    private fun updateTrackSampleState(trackItem: TrackItemModel) {
        // Track Sample
        if (trackItem.isSample()) {
            findViewById<MaterialTextView>(R.id.stateTextView).also {
                it.visibility = View.VISIBLE
            }
            findViewById<FrameLayout>(R.id.disableLayout).also {
                it.visibility = View.VISIBLE
            }
            findViewById<MaterialTextView>(R.id.stateTextView).also {
                it.setText(R.string.track_sample_indication)
            }
        } else if (!trackItem.isAvailable()) {
            findViewById<MaterialTextView>(R.id.stateTextView).also {
                it.visibility = View.VISIBLE
            }
            findViewById<FrameLayout>(R.id.disableLayout).also {
                it.visibility = View.VISIBLE
            }
            findViewById<MaterialTextView>(R.id.stateTextView).also {
                it.setText(R.string.track_unavailable)
            }
        } else {
            findViewById<MaterialTextView>(R.id.stateTextView).also {
                it.visibility = View.GONE
            }
            findViewById<FrameLayout>(R.id.disableLayout).also {
                it.visibility = View.GONE
            }
        }
    }

    private fun updateTrackTitleAndSubtitle(trackItem: TrackItemModel) {
        // Track Explicit and Title
        findViewById<MaterialTextView>(R.id.fakeExplicitTextView).also {
            // When the track is explicit, this copy takes layout space without being drawn;
            // otherwise it takes none.
            it.visibility = if (trackItem.isExplicit()) View.INVISIBLE else View.GONE
        }
        findViewById<MaterialTextView>(R.id.explicitTextView).also {
            it.visibility =
                if (trackItem.isExplicit()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        findViewById<MaterialTextView>(R.id.titleText).also {
            it.text = trackItem.title()
        }
        // Track Title Subtitle
        val needShowSubtitle = viewSetting.showArtist() || viewSetting.showAlbum()
        findViewById<MaterialTextView>(R.id.subtitleText).also {
            it.visibility =
                if (needShowSubtitle) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        if (needShowSubtitle) {
            val artist: String? = if (viewSetting.showArtist()) {
                trackItem.artist()
            } else {
                null
            }
            val album: String? = if (viewSetting.showAlbum()) {
                trackItem.album()
            } else {
                null
            }
            findViewById<MaterialTextView>(R.id.subtitleText).also {
                // Hidden parts are passed as null, and album is the first argument. Example: with
                // showArtist only, the call is format(null, artist).
                it.text = SubtitleFormatter.format(album, artist)
            }
        }
    }

    private fun updatePlayerPlayingState() {
        // The null check stops two unset ids from matching. Before any queue state arrives,
        // playTrackId is null and no row is highlighted, even if trackId is also null.
        val play = trackId == playTrackId && playTrackId != null
        findViewById<MaterialTextView>(R.id.titleText).also {
            it.setTextColor(
                if (play) {
                    UiKitColors.accentColor(context)
                } else {
                    UiKitColors.primaryTextColor(context)
                }
            )
        }
        if (viewSetting.showIndex()) {
            findViewById<MaterialTextView>(R.id.indexView).also {
                // INVISIBLE keeps the index's space taken while the animation frame is shown.
                it.visibility = if (play) View.INVISIBLE else View.VISIBLE
            }
            findViewById<LottieAnimationView>(R.id.indexPlayingAnimView).also {
                findViewById<FrameLayout>(R.id.indexPlayingFrame).also { frame ->
                    updatePlayAnimation(it, frame)
                }
            }
        } else {
            // Without an index column, the animation shown is the one in the cover frame.
            findViewById<LottieAnimationView>(R.id.playPlayingAnimView).also { animView ->
                findViewById<FrameLayout>(R.id.coverAnimationFrame).also { frame ->
                    updatePlayAnimation(animView, frame)
                }
            }
        }
    }

    // There are three cases. If the row is not the active track and is animating, the animation is
    // cancelled. If the row is the active track and isPlaying differs from isAnimating, play or
    // pause is posted after 50 ms. Otherwise nothing happens. Example: a row becomes active while
    // the player is paused, so the frame is shown, isPlaying is false and nothing is animating,
    // and nothing is posted.
    private fun updatePlayAnimation(playingAnimView: LottieAnimationView, viewFrame: View) {
        val play = trackId == playTrackId && playTrackId != null
        viewFrame.also {
            it.visibility = if (play) View.VISIBLE else View.GONE
        }
        if (!play && playingAnimView.isAnimating) {
            playingAnimView.cancelAnimation()
        } else {
            if (play && isPlaying != playingAnimView.isAnimating) {
                if (isPlaying) {
                    playingAnimView.postDelayed({ playingAnimView.playAnimation() }, 50)
                } else {
                    playingAnimView.postDelayed({ playingAnimView.pauseAnimation() }, 50)
                }
            }
        }
    }

    private inner class PlayerCallBack : PlayerListener {

        override fun onPlayerState(playerState: PlayerState) {
            // Only playbackState values 3 and 6 count as playing; any other value pauses the
            // active row's animation.
            isPlaying = playerState.playbackState == 3 || playerState.playbackState == 6
            updatePlayerPlayingState()
        }

        override fun onQueueState(queueState: PlayerQueueState) {
            // No active media gives null, which clears the highlight on every row.
            playTrackId = queueState.getActiveMedia()?.id
            updatePlayerPlayingState()
        }
    }

    private fun updateCacheState(state: TrackCacheState) {
        // Callers include coroutines in coroutineScope and cache callbacks, which may be on other
        // threads, so the view is always touched on the main dispatcher.
        coroutineScope.launch(Dispatchers.Main) {
            findViewById<TrackCacheStateView>(R.id.qualityView).bind(state)
        }
    }
}
