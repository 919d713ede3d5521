/*
 * Collects values for several unrelated flows, with kind choosing the branch and fixing the types
 * that captured and owner are cast to. Kinds 0, 4, 5, 8 and 11 turn each value into a new one and
 * pass it to a downstream collector kept in captured. The other kinds act on state: UI state,
 * press lists, Ref holders, the player or the service. Kind 2 records a failure and kind 3 stops
 * the flow early. A Ref or list in captured lives across emissions, and kind 10 replaces captured
 * itself, so each collection needs its own instance.
 */
package unnamed

import timber.log.Timber
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.source.MediaFileTypeMismatchException
import com.veltabex.android.mobile.component.mediaplayer.MusicService
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Several flow collectors share this class; [kind] selects which one runs.
class PlaybackStateMirror(
    val kind: Int,
    var captured: Any?,
    val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 10 starts with captured null, so the first non-null renderer always counts as a change.
     */
    constructor(holder: PlayerUiStateHolder) : this(10, null, holder)

    /**
     * The media flag is sticky: once any state has a mediaItem it stays true. States with item
     * null, then present, then null give false, true, true. Mirroring failures are logged so that
     * collection goes on.
     */
    suspend fun mirrorCorePlaybackState(playbackState: PlaybackState) {
        val hadMediaItem = captured as Ref.BooleanRef
        val hasMediaItem = hadMediaItem.element || playbackState.mediaItem != null
        hadMediaItem.element = hasMediaItem
        try {
            (owner as CorePlayerMirror).mirror(
                isMediaPlaying = hasMediaItem,
                playbackStateProvider = { playbackState },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that cancelling the coroutine
            // is not logged and swallowed.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to mirror corePlayer playback state")
        }
    }

    /**
     * Each branch casts value, captured and owner to the types of its kind, so a mismatched kind
     * throws ClassCastException on the first emission.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val repository = owner as DebugSettingsRepository
                val downstream = captured as FlowCollector<Any?>
                val preferences = value as Preferences
                // The four flags are read through readFlag; the magazine store entry is null when
                // the key is absent.
                val settings = DebugSettings(
                    repository.readFlag(preferences, "debug_http_requests"),
                    repository.readFlag(preferences, "debug_tracking"),
                    repository.readFlag(preferences, "debug_user_rights"),
                    repository.readFlag(preferences, "debug_audio_pipeline"),
                    preferences[stringPreferencesKey("debug_magazine_store")],
                )
                downstream.emit(settings)
            }
            1 -> {
                val listState = owner as cx8
                if (value as Boolean) {
                    (captured as ex5).a()
                    listState.f(0, 0)
                } else {
                    listState.k(0, 0)
                }
            }
            2 -> {
                // Remembers a failure thrown downstream before passing it on
                try {
                    (captured as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (owner as Ref.ObjectRef<Throwable?>).element = e
                    // The failure is rethrown after being stored, so the flow still fails, while
                    // the Ref keeps it readable after collection ends.
                    throw e
                }
            }
            3 -> {
                // Stores the first value matching the predicate and aborts the flow
                val predicate = captured as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (owner as Ref.ObjectRef<Any?>).element = value
                    throw r0(this)
                }
            }
            4 -> {
                val downstream = captured as FlowCollector<Any?>
                val resource = value as Resource
                (owner as ResourceListState).isLoaded = resource !is LoadingResource
                downstream.emit(resource.data() as List<*>? ?: emptyList<Any?>())
            }
            5 -> {
                val downstream = captured as FlowCollector<Any?>
                val displayTrackSelector =
                    (value as Preferences)[booleanPreferencesKey("display_track_selector")] ?: false
                downstream.emit(displayTrackSelector)
            }
            6 -> {
                val event = value as PlayerEvent
                val handler = captured as LocalPlayerErrorHandler
                val scope = owner as CoroutineScope
                val player = handler.player
                // A released player ignores every event, and events that are not PlayerErrorEvent
                // are ignored too.
                if (player.state().value !is ReleasedPlayerState) {
                    val errorEvent = event as? PlayerErrorEvent
                    if (errorEvent != null) {
                        val attempt = errorEvent.attempt
                        val error = errorEvent.error
                        val sourceError = error as? SourceError
                        // A fatal source error only pauses: no rebuild, error counting or renderer
                        // report follows.
                        if (sourceError is FatalSourceError) {
                            player.pause()
                        } else {
                            if (sourceError != null && sourceError.isRecoverable()) {
                                // A recoverable source error rebuilds the sources for attempts 0
                                // to 4. From attempt 5 it falls through to the general handling
                                // below, which calls handlePlaybackError(false).
                                if (attempt < 5) {
                                    Timber.tag("LocalPlayerError")
                                    Timber.i("Self-recovering playback error: rebuilding the media sources")
                                    // Stays null unless the cause chain holds a type mismatch from
                                    // a preview source.
                                    var startPosition: Long? = null
                                    val cause = sourceError.cause()
                                    if (cause != null) {
                                        val mismatch = ThrowableCauses.find(
                                            cause,
                                            MediaFileTypeMismatchException::class.java,
                                        )
                                        // A preview source restarts from the beginning
                                        if (mismatch != null && mismatch.sourceType == MediaSourceType.PREVIEW) {
                                            startPosition = 0L
                                        }
                                    }
                                    player.rebuildMediaSources(startPosition)
                                    // Returning here skips error counting and renderer reporting.
                                    return
                                }
                            } else if (error is IgnoredPlayerError ||
                                error is IgnoredRendererError ||
                                error is IgnoredSessionError
                            ) {
                                // The ignored types are checked only when the error is not a
                                // recoverable source error, and they are dropped without any
                                // handling.
                                return
                            }
                            val renderer = handler.rendererRepository.currentRenderer()
                            if (renderer.isLocal() && renderer.isActive()) {
                                // Errors within the last second count towards the stop limit
                                val now = (handler.clock() as Number).toLong()
                                // This is a sliding one-second window. With errors at 0, 300 and
                                // 700 and now at 900, the list holds four entries and playback
                                // pauses. At now 1200, the entry at 0 is dropped, three remain and
                                // the error is handled.
                                val recentErrors = handler.recentErrorTimes.filter { now - it < 1000L }
                                val updatedErrors = recentErrors + now
                                handler.recentErrorTimes = updatedErrors
                                if (updatedErrors.size > 3) {
                                    Timber.tag("LocalPlayerError")
                                    Timber.i("Too many playback errors as the active renderer: playback stops")
                                    player.pause()
                                } else {
                                    // Passes true while attempt is below 5.
                                    player.handlePlaybackError(attempt < 5)
                                }
                            } else {
                                player.handlePlaybackError(attempt < 5)
                            }
                            // A renderer message is reported on both renderer paths, after the
                            // error is handled. It is launched on IO in scope, so emit does not
                            // wait for the report.
                            if (error is RendererMessageError) {
                                val detail = error.detail()
                                if (detail != null) {
                                    scope.launch(Dispatchers.IO) {
                                        handler.reportRendererError(detail)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            7 -> mirrorCorePlaybackState(value as PlaybackState)
            8 -> {
                val downstream = captured as FlowCollector<Any?>
                val mapper = owner as PlayerStateMapper
                val mapped = (value as Resource).map { mapper.map(it) }
                downstream.emit(mapped)
            }
            9 -> {
                val inAndroidAuto = value as Boolean
                val wasInAndroidAuto = captured as Ref.BooleanRef
                // Shutdown happens only when the flag changes from true to false and no activity
                // is alive. The flag is saved whatever the outcome.
                if (wasInAndroidAuto.element &&
                    !inAndroidAuto &&
                    AppLifecycle.instance.activityTracker().aliveActivities.get() <= 0
                ) {
                    Timber.tag("MusicService")
                    Timber.i("Left Android Auto with no activity alive, stop")
                    (owner as MusicService).shutdown()
                }
                wasInAndroidAuto.element = inAndroidAuto
            }
            10 -> {
                val renderer = (value as PlayerSnapshot).renderer
                // The identity check (!==) means an equal but new renderer instance still updates
                // the state. captured is replaced only after the update.
                if (renderer != null && captured as Renderer? !== renderer) {
                    (owner as PlayerUiStateHolder).uiState.update { current ->
                        current?.copy(renderer = renderer.toUiModel())
                    }
                    captured = renderer
                }
            }
            11 -> {
                val downstream = captured as FlowCollector<Any?>
                val trackIds = (value as List<QueueEntry>).map { it.trackId }
                val result = (owner as QueueTracksLoader).trackRepository.getTracks(trackIds)
                // A result without data gives an empty track list, so an empty list is emitted.
                val tracks = result.dataOrNull() as List<TrackDomain>? ?: emptyList()
                // Keeps the order of the requested ids
                val orderedTracks = ArrayList<TrackDomain>()
                for (trackId in trackIds) {
                    // A linear search per id: ids with no matching track are dropped, and a
                    // repeated id repeats its track.
                    val track = tracks.firstOrNull { it.id == trackId }
                    if (track != null) {
                        orderedTracks.add(track)
                    }
                }
                downstream.emit(orderedTracks)
            }
            12 -> {
                val interaction = value as Interaction
                // The list holds presses not yet released or cancelled. The state is true while
                // any is pending, and other interaction types only refresh it.
                val pressInteractions = captured as ArrayList<Interaction>
                when (interaction) {
                    is PressInteraction.Press -> pressInteractions.add(interaction)
                    is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                    is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
                }
                (owner as MutableState<Boolean>).value = pressInteractions.isNotEmpty()
            }
            else -> {
                val interaction = value as Interaction
                val node = captured as zz
                if (interaction is PressInteraction) {
                    if (node.w) {
                        node.G0(interaction)
                    } else {
                        node.x.a(interaction)
                    }
                } else {
                    val scope = owner as CoroutineScope
                    // Non-press interactions create the layer the first time and store it in
                    // node.t, so later interactions reuse it.
                    var layer = node.t
                    if (layer == null) {
                        layer = xm4(node.p, node.s)
                        daa.r(node)
                        node.t = layer
                    }
                    layer.n(interaction, scope)
                }
            }
        }
    }
}
