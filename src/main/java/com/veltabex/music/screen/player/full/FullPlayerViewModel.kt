/*
 * Backs the full-screen player by turning player queue and history callbacks, bottom-sheet results
 * and repository lookups into LiveData for the UI. On resume it registers a bottom-sheet listener
 * and connects a PlayerConnector, and on pause it undoes both, so callbacks only arrive while the
 * screen is resumed. A queue change updates the queue, preview flag, active media and album art.
 * When the active track id changes, it also reloads the track details and the trial flag.
 * Visibility, activation, enabled and history-empty flags live in one FullPlayerState copied on
 * each change.
 */
package com.veltabex.music.screen.player.full

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.distinctUntilChanged
import com.veltabex.common.utils.CollectionUtils
import com.veltabex.common.livedata.SingleLiveEvent
import com.veltabex.domain.db.entity.Album
import com.veltabex.domain.repository.PurchaseRepository
import com.veltabex.domain.repository.TrackRepository
import com.veltabex.domain.repository.UserRepository
import com.veltabex.domain.resource.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.managers.content.BookletDownloadManager
import com.veltabex.music.managers.content.favorite.state.TrackFavoriteStateManager
import com.veltabex.music.feature.player.PlayerConnector
import com.veltabex.music.ui.widget.bottomsheet.BottomSheetHelper
import com.veltabex.music.ui.widget.bottomsheet.listener.BottomSheetListener
import com.veltabex.music.ui.widget.bottomsheet.listener.BottomSheetSource
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.music.screen.player.full.history.adapter.HistoryItem
import com.veltabex.music.screen.player.full.fragments.main.info.TrackInfoHelper
import com.veltabex.player.core.Player2
import com.veltabex.player.core.model.MediaTrackItem
import com.veltabex.player.core.model.PlayerHistoryState
import com.veltabex.player.core.model.PlayerQueueState
import com.veltabex.player.core.model.getActiveMedia
import com.veltabex.player.core.model.getActiveMediaId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class FullPlayerViewModel(
    private val veltabexApp: VeltabexApp,
    private val bottomSheetHelper: BottomSheetHelper,
    private val tracksRepository: TrackRepository,
    private val userRepository: UserRepository,
    private val purchaseRepository: PurchaseRepository,
    private val bookletDownloadManager: BookletDownloadManager,
    private val trackFavoriteStateManager: TrackFavoriteStateManager,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(veltabexApp), LifecycleObserver {

    /**
     * Kept beside stateData so that each copy() starts from the latest flags synchronously; it
     * must only be changed through updateState so the two never drift apart.
     */
    private var currentState = FullPlayerState()

    private val stateData = MutableLiveData<FullPlayerState>().apply { value = currentState }
    private val mediaData = MutableLiveData<MediaTrackItem>()
    private val albumArtData = MutableLiveData<String>()
    private val previewData = MutableLiveData<Boolean>()
    val trackInfoHelper = TrackInfoHelper()

    private val queueData = MutableLiveData<List<MediaTrackItem>>()
    private val trialData = MutableLiveData<Boolean>()
    private val historyData = MutableLiveData<List<HistoryItem>>()
    /**
     * Holds the bottom-sheet source name paired with true while loading or false after an error.
     */
    private val bottomSheetResultData = MutableLiveData<Pair<String, Boolean>>()
    val bottomSheetEvent = SingleLiveEvent<Boolean>()

    val state: LiveData<FullPlayerState>
        get() = stateData
    val media: LiveData<MediaTrackItem>
        get() = mediaData
    /**
     * Each read of this getter wraps albumArtData in a new distinctUntilChanged LiveData, so an
     * observer should keep the instance it receives.
     */
    val albumArt: LiveData<String>
        get() = albumArtData.distinctUntilChanged()
    val preview: LiveData<Boolean>
        get() = previewData.distinctUntilChanged()
    val history: LiveData<List<HistoryItem>>
        get() = historyData
    val bottomSheetResult: LiveData<Pair<String, Boolean>>
        get() = bottomSheetResultData

    val queue: LiveData<List<MediaTrackItem>>
        get() = queueData

    val trialState: LiveData<Boolean>
        get() = trialData

    private val bottomSheetCallback = object : BottomSheetListener {
        override fun onTrackAddedToQueue(trackId: String) {
            notifyBottomSheetEvent()
        }

        override fun onTrackRemovedFromQueue(trackId: String) {
            notifyBottomSheetEvent()
        }

        override fun onTrackPlayNext(trackId: String) {
            notifyBottomSheetEvent()
        }

        override fun onTrackFavoriteResult(trackId: String, resource: Resource<Boolean>, source: BottomSheetSource) {
            // This when is a statement, so any Resource type not listed, such as a success, leaves
            // the previous result in place.
            when (resource) {
                is Resource.ResourceLoading -> bottomSheetResultData.value =
                    source.name to true
                is Resource.ResourceError2 -> bottomSheetResultData.value =
                    source.name to false
                is Resource.ResourceError -> bottomSheetResultData.value =
                    source.name to false
            }
        }
    }

    fun downloadBooklet(album: Album) {
        bookletDownloadManager.download(album)
    }

    fun setVisible(isVisible: Boolean) {
        updateState(currentState.copy(isVisible = isVisible))
    }

    fun setActivated(isActivated: Boolean) {
        updateState(currentState.copy(isActivated = isActivated))
    }

    fun setEnabled(isEnabled: Boolean) {
        updateState(currentState.copy(isEnabled = isEnabled))
    }

    fun onFavoriteClick(mediaId: String) {
        // The tracking source is taken only when the displayed media is the clicked track; for any
        // other id, null is passed.
        val tracking = mediaData.value?.takeIf { it.id == mediaId }?.trackingSource
        trackFavoriteStateManager.toggleFavorite(
            trackId = mediaId,
            sourceIdentifier = tracking
        )
    }

    fun notifyBottomSheetEvent() {
        bottomSheetEvent.value = true
    }

    /**
     * Setting MutableLiveData.value must happen on the main thread, so every caller of this method
     * has to run there.
     */
    private fun updateState(newValue: FullPlayerState) {
        currentState = newValue
        stateData.value = newValue
    }

    private val playerCallback = object : Player2.PlayerListener {
        override fun onHistoryStateChanged(historyState: PlayerHistoryState) {
            val emptyList = historyState.items.isEmpty()
            // The state is only re-emitted when the empty flag actually flips, while the list
            // below is republished on every callback.
            if (currentState.historyEmpty != emptyList) {
                updateState(currentState.copy(historyEmpty = emptyList))
            }
            // An empty history becomes a single placeholder item rather than an empty list.
            historyData.value = if (emptyList) {
                listOf(HistoryItem.EmptyHistoryItem())
            } else {
                // Only the first 50 history entries are listed
                CollectionUtils.safeSubList(historyState.items, 0, 50).map {
                    HistoryItem.TrackHistoryItem(item = it)
                }
            }
        }

        override fun onQueueStateChanged(queueState: PlayerQueueState) {
            queueData.value = queueState.mediaItems
            // The preview flag changes only when the active media carries a non-null preview;
            // otherwise the previous value stays.
            queueState.getActiveMedia()?.preview?.let { preview ->
                previewData.value = preview
            }

            // currentMediaId() yields "" before any media is set, so the first queue with an
            // active track "a" compares "" to "a" and loads it. Later queue edits that keep "a"
            // active skip the reload.
            if (currentMediaId() != queueState.getActiveMediaId()) {
                mediaData.value = queueState.getActiveMedia()
                // A missing active media yields an empty album-art string rather than null.
                albumArtData.value = queueState.getActiveMedia()?.albumArt ?: ""

                queueState.getActiveMedia()?.let {
                    fetchTrack(it.id)
                    fetchTrackTrialState(it.id)
                }
            }
        }
    }

    /**
     * Created with the callback up front, but no events flow until onLifeCycleResume calls
     * connect().
     */
    private val playerConnector = PlayerConnector(playerCallback)

    private fun fetchTrack(trackId: String) {
        // The helper is reset first so that the previous track's details are not shown while the
        // new lookup runs.
        trackInfoHelper.update(null, veltabexApp)
        launch {
            tracksRepository.getTrack(trackId)
                .flowOn(ioDispatcher)
                .collect { res ->
                    res.data?.takeIf { trackId == currentMediaId() }?.let { track ->
                        trackInfoHelper.update(res = track, veltabexApp = veltabexApp)
                    }
                }
        }
    }

    private fun fetchTrackTrialState(trackId: String) {
        // This runs on ioDispatcher, so results go out through postValue instead of setting value
        // directly.
        launch(coroutineContext = ioDispatcher) {
            if (!userRepository.isLoggedIn()) {
                trialData.postValue(false)
            } else {
                val canStream = purchaseRepository.canStreamTrack(trackId)
                // Trial is true when a logged-in user cannot stream the track; logged-out users
                // always get false.
                trialData.postValue(!canStream)
            }
        }
    }

    private fun currentMediaId(): String {
        return mediaData.value?.id ?: ""
    }

    override fun onCleared() {
        super.onCleared()
        // This repeats the pause-time removal so the listener is also dropped if the view model is
        // cleared without a final pause.
        bottomSheetHelper.removeListener(bottomSheetCallback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        // Registration here is paired with removal in onLifeCyclePause.
        bottomSheetHelper.addListener(bottomSheetCallback)
        playerConnector.connect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
        // Disconnecting stops queue and history callbacks, so LiveData values stay frozen until
        // the next resume.
        bottomSheetHelper.removeListener(bottomSheetCallback)
        playerConnector.disconnect()
    }

    companion object
}
