/*
 * Adapts one upstream flow to a downstream collector: the case number fixed at construction picks
 * how each incoming value is cast, mapped or filtered before it is forwarded. Every emit call runs
 * one when on case, and each branch either forwards one derived value to collector, emits nothing,
 * or throws. A value of the wrong concrete type makes its cast throw ClassCastException. Nothing
 * is stored between calls, so each value is handled on its own, in upstream order.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Forwards values to [collector], mapped or filtered according to [case].
 */
class SwitchingFlowCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<T>,
    private val case: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Casts to T are unchecked because T is erased, so a wrong T fails only later, where the
        // downstream reads the value.
        @Suppress("UNCHECKED_CAST")
        when (case) {
            0 -> {
                // CastAvailable becomes Success with its context and CastErrorState becomes
                // Failure with a null first argument and the state's error. Idle and initializing
                // states become null, which the check below drops.
                val result = when (val state = value as CastState) {
                    is CastAvailable -> Success(state.castContext)
                    is CastIdleState, is CastInitializingState -> null
                    is CastErrorState -> Failure(null, state.getError())
                    else -> {
                        unsupported()
                        // Returns so that nothing reaches collector if unsupported() comes back.
                        return
                    }
                }
                if (result != null) {
                    collector.emit(result as T)
                }
            }
            // Keeps the map's values in iteration order and drops the keys; an empty map emits an
            // empty list.
            1 -> collector.emit(
                (value as Map<String, T>).map { it.value }.toList() as T
            )
            2 -> {
                // A type filter: any other value, null included, is skipped.
                if (value is CastAvailable) {
                    collector.emit(value as T)
                }
            }
            // Only ValueCase forwards a value; ErrorCase rethrows its stored error into the
            // collecting coroutine.
            3 -> when (value) {
                is ValueCase -> collector.emit(value.value as T)
                is ErrorCase -> throw value.error
                is ProcessingCase, is Uninitialized, is FailCase ->
                    errorInCompose("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> unsupported()
            }
            4 -> {
                // The cast only checks the type; the size is discarded and Unit is emitted as a
                // change signal.
                value as StorageSize
                collector.emit(Unit as T)
            }
            // Drops nulls and forwards everything else unchanged.
            5 -> value?.let {
                collector.emit(value as T)
            }
            6 -> {
                // Empty lists produce no emission.
                value as List<*>
                if (value.isNotEmpty()) {
                    collector.emit(value as T)
                }
            }
            // A missing entry reads as null and becomes false, so an empty cache emits false.
            7 -> collector.emit(
                ((value as PlaybackCache).get(PreferenceKey("is_database_initialized")) as Boolean? ?: false) as T
            )
            8 -> {
                value as StorageSize
                collector.emit(Unit as T)
            }
            9 -> collector.emit(
                ((value as PlaybackCache).get(PreferenceKey("is_legacy_location_deleted")) as Boolean? ?: false) as T
            )
            10 -> collector.emit(
                ((value as PlaybackCache).get(PreferenceKey("display_equalizer")) as Boolean? ?: false) as T
            )
            11 -> collector.emit(
                ((value as PlaybackCache).get(PreferenceKey("onboarding_user")) as Boolean? ?: false) as T
            )
            12 -> collector.emit(isFixedOutput(value as OutputMode) as T)
            13 -> collector.emit((value as MediaAudioState).volume as T)
            14 -> {
                // Forwards only true; false produces no emission.
                if (value as Boolean) {
                    collector.emit(value as T)
                }
            }
            // Emits null when extractValue() returns null, so the downstream must accept a
            // nullable ID.
            15 -> collector.emit(
                (value as SessionEvent).extractValue()?.sessionID as T
            )
            16 -> {
                // Sorts the values with RouteComparator(12) before logging, so the log and the
                // emission show the same order.
                val routes = (value as Map<String, T>)
                    .map { it.value }
                    .toList()
                    .sortedWith(RouteComparator(12))
                // Timber.tag applies only to the next log call, so it must come directly before
                // Timber.d.
                Timber.tag("MediaRouter")
                Timber.d("Routes list updated: ${routes.joinToString()}")
                collector.emit(routes as T)
            }
            17 -> collector.emit(Unit as T)
            18 -> {
                // Only LoadedState yields true for hasCitizenship and takes isCitizenshipAvailable
                // from the state. FrameState, State2 and null yield false for both.
                val states = when (value) {
                    is OverlayState4.LoadedState -> true to value.isCitizenshipAvailable
                    is OverlayState4.FrameState -> false to false
                    is State2 -> false to false
                    null -> false to false
                    else -> {
                        unsupported()
                        return
                    }
                }
                val hasCitizenship = states.first as Boolean
                val isCitizenshipAvailable = states.second as Boolean
                collector.emit(
                    FlagsState(
                        hasCitizenship = hasCitizenship,
                        isCitizenshipAvailable = isCitizenshipAvailable
                    ) as T
                )
            }
            19 -> collector.emit(
                (value as PlaybackCache).run {
                    // The == true comparison treats a missing key the same as false.
                    val isDismissed = get(MiniPlayerTipState.TIP_DISMISSED_KEY) as Boolean? == true
                    val isFirstInstall = get(MiniPlayerTipState.WAS_FRESH_INSTALL_KEY) as Boolean? == true
                    val isMiniPlayerActionPerformed = get(MiniPlayerTipState.MINI_PLAYER_ACTION_PERFORMED_KEY) as Boolean? == true
                    val isPlaybackStarted = get(MiniPlayerTipState.PLAYBACK_STARTED_KEY) as Boolean? == true
                    // For example, if the tip is not dismissed on a fresh install with the action
                    // performed but no playback, the result is false. When playback starts, it
                    // becomes true. A non-fresh install gives true unless the tip is dismissed.
                    if (isDismissed) {
                        false
                    } else if (isFirstInstall) {
                        isMiniPlayerActionPerformed && isPlaybackStarted
                    } else {
                        true
                    }
                } as T
            )
            20 -> {
                // Only false values are forwarded.
                if (!(value as Boolean)) {
                    collector.emit(value as T)
                }
            }
            21 -> {
                if (value is PlaybackRequestHolder) {
                    collector.emit(value as T)
                }
            }
            // Unlike case 21, this branch does not filter first, so a non-holder throws on the
            // cast.
            22 -> collector.emit((value as PlaybackRequestHolder).request as T)
            23 -> collector.emit(
                ((value as PlaybackCache).get(PreferenceKey("duration_format")) as String? ?: "Remaining") as T
            )
            // valueOf throws IllegalArgumentException when the string matches no constant name.
            24 -> collector.emit(PlaybackFormat.valueOf(value as String) as T)
            25 -> if (value is PlaybackNotice) {
                collector.emit(value as T)
            }
            // Keeps entities that are not DownloadState.Downloaded.COMPLETE and pairs each one's
            // getMaxFormatId() with its getMetadata(), preserving list order.
            26 -> collector.emit(
                (value as List<RecommendedAlbum.Entity>)
                    .filter { it.getState() !is DownloadState.Downloaded.COMPLETE }
                    .map {
                        Pair(it.getMaxFormatId(), it.getMetadata())
                    } as T
            )
            // A null from extractValue() is emitted as null rather than wrapped.
            27 -> collector.emit(
                (value as SessionEvent).extractValue()?.let { RendererItem(it) } as T
            )
            // toSet merges items that compare equal and keeps first-seen order.
            28 -> collector.emit(
                (value as List<SessionData>)
                    .map { RendererItem(it) }
                    .toSet() as T
            )
            else -> {
                // Handles any case number not listed above: the value must be a TaskResult, and
                // only Pending results are forwarded.
                if (value as TaskResult is Pending) {
                    collector.emit(value as T)
                }
            }
        }
    }
}
