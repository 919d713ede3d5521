/*
 * Packs many one-argument callbacks into a single Function1: type chooses the behaviour, and
 * target and source hold the two captured objects that each case casts to what it needs. Most
 * cases read value as an index, take that element of source and pass it, sometimes with the index,
 * to the function held in target. Other cases forward toggle changes, handle the back key, detach
 * a listener or waiter once a cause arrives, resume pending continuations or store colours. Any
 * type outside 0 to 28 falls to the default colour case.
 */
package unnamed;

import android.view.KeyEvent;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import io.didomi.sdk.Didomi;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListenerAdapter implements Function1 {
    public final int type;
    public final Object target;
    public final Object source;

    public ListenerAdapter(int type, Object outer, Object adaptee) {
        this.type = type;
        this.target = outer;
        this.source = adaptee;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts target, source and value to its own types, so a type paired with objects
        // of other classes fails with ClassCastException.
        switch (this.type) {
            // The album is checked for null and then dropped; target receives the album held by
            // source, not value.
            case 0: {
                ((AlbumDomain) value).getClass();
                ((Function1) this.target).invoke(((AlbumItemState) this.source).album);
                return VoidResult.INSTANCE;
            }
            case 1: {
                // With value 2, target gets (2, source.get(2)); an index outside the list throws
                // IndexOutOfBoundsException.
                int index = ((Number) value).intValue();
                return ((IndexedItemFunction) this.target).invoke(index, ((ArrayList) this.source).get(index));
            }
            case 2: {
                KeyEvent keyEvent = ((KeyEventWrapper) value).keyEvent;
                MutableValue state = (MutableValue) this.source;
                // The state is set to false only while the condition fails, and the case returns
                // false in either branch, so the event is reported as not handled.
                if (!((StateCondition) this.target).isSatisfied()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 3: {
                // Cases 3 and 4 do the same thing: only the element, not the index, reaches
                // target.
                int index = ((Number) value).intValue();
                return ((ItemContentFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 4: {
                int index = ((Number) value).intValue();
                return ((ItemContentFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 5: {
                // The null check runs before forwarding, so a null flag throws and never reaches
                // target; target gets the setting's id and the new flag.
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                ((Function2) this.target).invoke(((ToggleSetting) this.source).id, enabled);
                return VoidResult.INSTANCE;
            }
            case 6: {
                // Same as case 5, but the id comes from the setting held by the row.
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                ((Function2) this.target).invoke(((ToggleRow) this.source).setting.id, enabled);
                return VoidResult.INSTANCE;
            }
            case 7: {
                KeyEvent keyEvent = ((KeyEventWrapper) value).keyEvent;
                boolean handled;
                // A back key event of type 1 while a selection handle is shown clears the selection
                if (((TextFieldStateHolder) this.target).getHandleState() == SelectionHandleState.Selection
                        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    int eventType = KeyEventUtils.getEventType(keyEvent);
                    handled = true;
                    if (eventType == 1) {
                        ((SelectionController) this.source).deselect(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // True only when the selection was cleared; any other key or event type is left
                // for other handlers.
                return handled;
            }
            case 8: {
                // The cause is not read; any call detaches the listener in source from the Didomi
                // instance in target.
                Throwable cause = (Throwable) value;
                ((Didomi) this.target).removeEventListener((ConsentEventListener) this.source);
                return VoidResult.INSTANCE;
            }
            case 9: {
                int index = ((Number) value).intValue();
                return ((ItemKeyFunction) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 10: {
                int index = ((Number) value).intValue();
                return ((ItemKeyFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 11: {
                int index = ((Number) value).intValue();
                return ((ItemKeyFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 12: {
                Throwable cause = (Throwable) value;
                TaskScope scope = (TaskScope) this.target;
                TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // The launch runs on the main dispatcher with default start, so the cleanup is
                // scheduled and not run inline.
                BuildersKt.launch(scope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new CleanupTask((CleanupTarget) this.source, null, 15));
                return VoidResult.INSTANCE;
            }
            case 13: {
                Throwable cause = (Throwable) value;
                WaiterRegistry registry = (WaiterRegistry) this.target;
                Object lock = registry.lock;
                ResumableContinuation continuation = (ResumableContinuation) this.source;
                // Removal holds the registry's lock, so it cannot interleave with other code that
                // changes the waiter list under the same lock.
                synchronized (lock) {
                    ((ArrayList) registry.waiters).remove(continuation);
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                int index = ((Number) value).intValue();
                // Cases 14 to 17 follow the same pattern, passing the element, or index and
                // element in case 15, to target.
                return ((ItemTypeFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 15: {
                int index = ((Number) value).intValue();
                return ((IndexedItemKeyFunction) this.target).invoke(index, ((ArrayList) this.source).get(index));
            }
            case 16: {
                int index = ((Number) value).intValue();
                return ((ItemRenderFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 17: {
                int index = ((Number) value).intValue();
                return ((ItemRenderFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 18: {
                CallResult result = (CallResult) value;
                PendingRequest request = (PendingRequest) this.source;
                result.getClass();
                ResumableContinuation continuation = (ResumableContinuation) this.target;
                // Only a continuation still in the pending state is resumed, so a result arriving
                // after it has completed does not resume it again.
                if (continuation.getState() instanceof PendingState) {
                    continuation.resumeWith(result);
                }
                // The job is cancelled and cleared whether or not the continuation was resumed, so
                // a later call finds no job to cancel.
                TaskJob job = request.job;
                if (job != null) {
                    job.cancel(null);
                }
                request.job = null;
                return VoidResult.INSTANCE;
            }
            case 19: {
                StateSnapshot current = (StateSnapshot) value;
                ChangeHandler handler = (ChangeHandler) this.target;
                StateSnapshot previous = (StateSnapshot) this.source;
                current.getClass();
                // The snapshot captured in source is the previous state and value is the current
                // one.
                handler.handleChange(previous, current);
                return VoidResult.INSTANCE;
            }
            case 20: {
                ColorValue color = (ColorValue) value;
                // A null colour leaves the map unchanged; otherwise the map entry for the item's
                // uuid is replaced with a new colour of the same value.
                if (color != null) {
                    ObservableMap colors = (ObservableMap) this.target;
                    MediaQueueItem item = (MediaQueueItem) this.source;
                    long colorValue = color.value;
                    colors.put(item.uuid, new ColorValue(colorValue));
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                int index = ((Number) value).intValue();
                return ((IndexedItemContentFunction) this.target).invoke(index, ((ArrayList) this.source).get(index));
            }
            case 22: {
                int index = ((Number) value).intValue();
                return ((ItemRenderFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 23: {
                // Same flow as case 18, with the job kept on the call in source.
                CallResult result = (CallResult) value;
                PendingCall call = (PendingCall) this.source;
                result.getClass();
                ResumableContinuation continuation = (ResumableContinuation) this.target;
                if (continuation.getState() instanceof PendingState) {
                    continuation.resumeWith(result);
                }
                TaskJob job = call.job;
                if (job != null) {
                    job.cancel(null);
                }
                call.job = null;
                return VoidResult.INSTANCE;
            }
            case 24: {
                int index = ((Number) value).intValue();
                return ((AutoplayItemFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 25: {
                int index = ((Number) value).intValue();
                ((AutoplayItemFunction) this.target).invoke(((List) this.source).get(index));
                // Calls the same function as case 24 but drops its result and returns a fixed
                // string; case 27 does the same for rows.
                return "autoplay_item";
            }
            case 26: {
                int index = ((Number) value).intValue();
                return ((RowItemFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 27: {
                int index = ((Number) value).intValue();
                ((RowItemFunction) this.target).invoke(((List) this.source).get(index));
                return "row";
            }
            case 28: {
                ((SelectableEntry) value).getClass();
                ((Function1) this.target).invoke((SelectableEntry) this.source);
                return VoidResult.INSTANCE;
            }
            default: {
                ColorValue color = (ColorValue) value;
                MutableValue state = (MutableValue) this.source;
                // A null colour becomes ColorDefaults.UNSPECIFIED, so the state always receives a
                // colour, never null.
                long colorValue = color != null ? color.value : ColorDefaults.UNSPECIFIED;
                state.setValue(new ColorValue(colorValue));
                ((NoArgCallback) this.target).invoke();
                return VoidResult.INSTANCE;
            }
        }
    }
}
