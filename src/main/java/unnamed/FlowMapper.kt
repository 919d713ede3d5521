/*
 * Adapts a collector so that each value it receives is cast to the type expected by the case
 * chosen at construction, then mapped, filtered or both before being passed to the wrapped
 * delegate. The case index never changes after construction, so one instance always applies the
 * same rule. Mapping cases always emit exactly one value per input, while filtering cases emit
 * nothing for values they reject. A value of the wrong type for the chosen case fails its cast
 * with a ClassCastException inside emit.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.flow.FlowCollector

// Maps each value as selected by caseIndex before forwarding it to delegate.
class FlowMapper<T, R>(
    private val delegate: FlowCollector<R?>,
    private val caseIndex: Int
) : FlowCollector<T> {

    /**
     * The middle argument is discarded, so both constructors produce the same instance.
     */
    constructor(delegate: FlowCollector<R?>, ignored: Any?, caseIndex: Int) : this(delegate, caseIndex)

    override suspend fun emit(value: T) {
        // Negative indices and any index above 14 reach the else branch, which expects a
        // StateSource.
        when (caseIndex) {
            0 -> {
                val q = value as MediaDownloadQueue
                return delegate.emit(q.items as R)
            }
            1 -> {
                // Loading keeps its supportsAttributeQuery flag, while Success, Empty and a null
                // state all collapse to LocalState(false, false).
                val opt = value as UiState<*>?
                val mapped = when (opt) {
                    is UiState.Loading -> LocalState(true, opt.supportsAttributeQuery)
                    is UiState.Success, is UiState.Empty, null -> LocalState(false, false)
                }
                delegate.emit(mapped as R)
            }
            2 -> {
                val _value = value as Boolean
                // Only false is forwarded; a true value emits nothing.
                return if (!_value) delegate.emit(value as R) else Unit
            }
            3 -> {
                // Values that are not Items fall out of the when without emitting.
                if (value is PagingSearchResult.Items) {
                    return delegate.emit(value as R)
                }
            }
            4 -> {
                return delegate.emit(hasResults(value as SearchMetaData) as R)
            }
            5 -> {
                if (value is LoadedResult) {
                    return delegate.emit(value as R)
                }
            }
            6 -> {
                val _value = value as PlayerStatus
                // Statuses other than Playing or Buffering still emit, but as null rather than
                // being skipped.
                return delegate.emit((if (_value == Playing || _value == Buffering) _value else null) as R)
            }
            7 -> {
                return delegate.emit(orNull(value as PlayerState) as R)
            }
            8 -> {
                val playerStatus = value as PlayerStatus
                // If mapLoadState returns null, the selection becomes None.
                return delegate.emit(
                    SleepTimerViewState(
                        options = SLEEP_TIMER_OPTIONS,
                        selected = playerStatus.mapLoadState()?.let { SleepTimerSelection.Selected(it) }
                            ?: SleepTimerSelection.None
                    ) as R
                )
            }
            9 -> {
                val queue = value as MediaDownloadQueue
                // Emits true only when internal download storage is not held and at least one item
                // is an InternalDownload; if the held set contains InternalDownload, the result is
                // false whatever the items are.
                return delegate.emit((!queue.heldForStorage.contains(MediaStoreType.InternalDownload) && queue.items.any {
                    it.storeType is MediaStoreType.InternalDownload
                }) as R)
            }
            10 -> {
                val q = value as MediaDownloadQueue
                return delegate.emit(q.items as R)
            }
            11 -> {
                val state = value as UiState<ContentTracklist>?
                val tracklist = (state as? UiState.Success<ContentTracklist>)?.data
                // Only a Success carrying non-null data is forwarded; every other state emits
                // nothing.
                return if (tracklist != null) delegate.emit(tracklist as R) else Unit
            }
            12 -> {
                val queue = value as MediaDownloadQueue
                return delegate.emit(queue.state as R)
            }
            13 -> {
                val q = value as MediaDownloadQueue
                return delegate.emit(q.items as R)
            }
            14 -> {
                val usbAudioDevice = value as UsbAudioDevice?
                return delegate.emit((usbAudioDevice?.let { PathMode.DIRECT_PATH } ?: PathMode.IDLE) as R)
            }
            else -> {
                val _value = value as StateSource
                return delegate.emit(_value.mapState() as R)
            }
        }
    }
}
