/*
 * A flow collector that keeps the queue view model's UI state in step with four event streams,
 * chosen by type. Each branch replaces owner.mutableUiState in a compare-and-set retry loop. If
 * another write lands between the read and the set, the loop recomputes and tries again. Type 0
 * resets the state on a ResetEvent when no drag is pending. Type 1 rebuilds the state from a new
 * queue unless a drag blocks it. Types 2 and 3 reset the state on any item.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class MediaQueueCollector implements ValueCollector {
    public final int type;
    public final FullPlayerQueueViewModel owner;

    public MediaQueueCollector(FullPlayerQueueViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        Unit unit;
        UiStateFlow stateFlow;
        Object oldValue;
        Object newValue;
        unit = Unit.INSTANCE;
        FullPlayerQueueViewModel outer = this.owner;
        switch (this.type) {
            case 0:
                // A pending drag of any kind blocks the reset, and event types other than
                // ResetEvent are ignored.
                if ((PlayerEvent) item instanceof ResetEvent && outer.pendingDrag == null) {
                    do {
                        stateFlow = outer.mutableUiState;
                        oldValue = stateFlow.getValue();
                        // The new value is computed inside the loop, so each retry uses the
                        // owner's latest state.
                        newValue = FullPlayerQueueViewModel.initialUiState(outer);
                    } while (!stateFlow.compareAndSet(oldValue, newValue));
                }
                return unit;
            case 1: {
                QueueState state = (QueueState) item;
                DragState pending = outer.pendingDrag;
                // While a drag is in progress, the queue update is dropped and pendingDrag is left
                // as it is.
                if (pending instanceof DraggingState) {
                    return unit;
                }
                boolean isCompatible = false;
                CommittedDrag committed;
                if (pending instanceof CommittedDrag) {
                    committed = (CommittedDrag) pending;
                } else {
                    committed = null;
                }
                if (committed != null) {
                    ArrayList committedOrder = committed.order;
                    Iterable queueItems = state.items;
                    // The UUIDs are gathered in queue order so they can be compared with the order
                    // saved when the drag was committed.
                    ArrayList queueUuids = new ArrayList<>(CollectionUtils2.sizeOrDefault(queueItems, 10));
                    for (MediaQueueItem queueItem : (Iterable<MediaQueueItem>) queueItems) {
                        queueUuids.add(queueItem.uuid);
                    }
                    // The update is held back only when the queue has the same items as the
                    // committed order but in a different order. For example, committed [a,b,c]
                    // with incoming [b,a,c] returns early. An exact match [a,b,c] or a changed set
                    // [a,b,d] clears pendingDrag and rebuilds.
                    if (!queueUuids.equals(committedOrder)) {
                        isCompatible = CollectionsKt.toSet(queueUuids).equals(CollectionsKt.toSet(committedOrder));
                    }
                    if (isCompatible) {
                        return unit;
                    }
                    outer.pendingDrag = null;
                }
                do {
                    stateFlow = outer.mutableUiState;
                    oldValue = stateFlow.getValue();
                    // The controller's current state is copied with the incoming QueueState put
                    // in, and the result is turned into UI state.
                    newValue = outer.buildUiState(QueueState4.copy((QueueState4) outer.queueController.getState().getValue(), null, state, null, 5));
                } while (!stateFlow.compareAndSet(oldValue, newValue));
                return unit;
            }
            case 2: {
                // The activation value itself is never read; any emission resets the UI state.
                ActivationState activationState2 = (ActivationState) item;
                do {
                    stateFlow = outer.mutableUiState;
                    oldValue = stateFlow.getValue();
                    newValue = FullPlayerQueueViewModel.initialUiState(outer);
                } while (!stateFlow.compareAndSet(oldValue, newValue));
                return unit;
            }
            default: {
                // The repeat mode itself is never read; any emission resets the UI state.
                MediaRepeatMode repeatModeItem = (MediaRepeatMode) item;
                do {
                    stateFlow = outer.mutableUiState;
                    oldValue = stateFlow.getValue();
                    newValue = FullPlayerQueueViewModel.initialUiState(outer);
                } while (!stateFlow.compareAndSet(oldValue, newValue));
                return unit;
            }
        }
    }
}
