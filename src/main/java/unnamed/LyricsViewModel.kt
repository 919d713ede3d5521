/*
 * Exposes lyrics UI state and translation error messages for whatever track is current in the
 * queue. A collector started in init maps queue state to its current item and drops null items. It
 * also skips items whose trackId equals the previous one, then calls fetchLyrics for each new
 * track. fetchLyrics moves uiState to Loading and then to Loaded or Error, reporting the lyric
 * type to analytics on success. The repository call runs on the IO dispatcher.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import com.veltabex.android.media.domain.model.player.state.currentQueueItem
import org.json.JSONObject
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

public class LyricsViewModel(
    application: Application,
    private val queueRepository: Callbacks,
    private val lyricsRepository: LyricsSource,
    private val analyticsTracker: EventTracker2
) : BaseViewModel(application) {

    /**
     * Holds the handle returned by launchInScope for the queue collector started in init.
     */
    var lyricsJob: LyricsJob? = null

    private val uiState = MutableStateFlow<LyricsUiData>(LyricsUiData.Loading)
    private val mutableTranslationErrors = MutableSharedFlow<Int>()
    /**
     * Records the id of the last track whose lyrics load began; fetchLyrics reads it to avoid
     * reloading lyrics already shown.
     */
    private var lastTrackId: String? = null

    public val uiStateFlow: StateFlow<LyricsUiData> = uiState
    public val translationErrors: SharedFlow<Int> = mutableTranslationErrors

    init {
        // The lyrics follow the queue's current item (no line of the file starts fetchLyrics).
        lyricsJob = launchInScope {
            // Because only trackId is compared, other changes to the same queue item do not
            // trigger a refetch.
            queueRepository.queueState.map { it.currentQueueItem }.filterNotNull()
                .distinctUntilChanged { old, new -> old.trackId == new.trackId }
                .collect { fetchLyrics(it) }
        }
    }

    private suspend fun fetchLyrics(queueItem: MediaQueueItem) {
        with(uiState) {
            val trackId = queueItem.trackId

            // The early return happens only when the track is the same and lyrics are already
            // Loaded. For example, with track "42" Loaded, a second "42" returns at once. If "42"
            // had ended in Error, it loads again.
            if (trackId == lastTrackId && value is LyricsUiData.Loaded) return
            lastTrackId = trackId

            value = LyricsUiData.Loading

            // The track id must be a numeric string, since toLong throws NumberFormatException
            // otherwise.
            when (val result = fetchLyrics(trackId.toLong(), isTranslation = false)) {
                is Outcome.Failure -> {
                    Timber.e(result.error, "Could not fetch track lyrics (trackId: $trackId)")
                    value = LyricsUiData.Error
                }
                is Outcome.Success -> {
                    val lyrics = result.value

                    // The exhaustive when turns each lyrics type into the label sent with the
                    // PLAYER_LYRICS view event.
                    val lyricType = when (lyrics) {
                        is Fixed -> "Fixed"
                        is SyncLine -> "Sync Line"
                        is SyncWord -> "Sync Word"
                        NoLyrics -> "No Lyrics"
                    }
                    analyticsTracker.trackView(
                        ViewEvent.PLAYER_LYRICS,
                        mapOf("lyricsType" to lyricType), null, null
                    )

                    // Fresh lyrics start with no translation and an Idle translation offset.
                    value = LyricsUiData.Loaded(
                        lyrics,
                        null,
                        TranslationOffset.Idle
                    )
                }
            }
        }
    }

    private suspend fun fetchLyricsTranslation() {
        with(uiState) {
            val trackId = queueRepository.currentQueueItem()?.trackId ?: return

            when (val result = fetchLyrics(trackId.toLong(), isTranslation = true)) {
                is Outcome.Failure -> {
                    Timber.e(result.error, "Could not fetch track lyrics translation (trackId: $trackId)")
                    (value as? LyricsUiData.Loaded)?.let { previousState ->
                        value = previousState.copy(
                            translationOffset = TranslationOffset.Idle
                        )
                    }
                    mutableTranslationErrors.emit(R.string.player_lyrics_translation_error)
                }
                is Outcome.Success -> {
                    (value as? LyricsUiData.Loaded)?.let { previousState ->
                        value = previousState.copy(
                            translation = result.value,
                            translationOffset = when (previousState.translationOffset) {
                                TranslationOffset.Loading -> TranslationOffset.Shown
                                else -> previousState.translationOffset
                            }
                        )
                    } ?: Timber.w("Expected LyricsUiData of type Loaded")
                }
            }
        }
    }

    /**
     * Moves the repository call onto the IO dispatcher and returns its Outcome unchanged to the
     * caller.
     */
    private suspend fun fetchLyrics(
        trackId: Long,
        isTranslation: Boolean
    ) = withContext(Dispatchers.IO) {
        lyricsRepository.fetchLyrics(trackId, isTranslation)
    }

    public fun trackLyricsClick(buttonName: String) {
        // Builds the click properties, with the location fixed to the full player lyrics screen.
        val properties = JSONObject().apply {
            put("buttonName", buttonName)
            put("buttonLocation", "Full Player Lyrics")
        }
        Timber.d("Tracking event Click with properties $properties")
        // Sends a "Click" event straight to the analytics client rather than through trackView.
        analyticsTracker.analyticsClient.track("Click", properties)
    }
}
