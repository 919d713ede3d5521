/*
 * Handles pointer events pass by pass. It keeps the latest event, launches the handler coroutine
 * on the first event, and resumes the suspended awaiters waiting on the current pass. Awaiters
 * from awaitPointerEventScope are added to newAwaiters under its lock. Each dispatch appends them
 * to activeAwaiters, resumes the matching ones and then empties activeAwaiters. Each event is also
 * kept in pendingEvent unless all its changes are isActiveOnly, so processPendingEvent can replay
 * it as released copies through all three passes. Detach, reset and pointer-input reset cancel the
 * job, and density conversions read the layout node's density.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * Pointer input node that starts a coroutine on the first event and hands every event pass to the awaiters
 * registered through {@link #awaitPointerEventScope}.
 */
public final class SuspendingPointerInputNode extends ModifierNode implements AudioFocusController, DensityScope, PlaybackSource {

    /**
     * Working list for one dispatch, filled from newAwaiters under the lock and emptied in the
     * finally block of dispatchToAwaiters.
     */
    public final AwaiterList activeAwaiters;
    public final AwaiterList newAwaiters;
    public final AwaiterList newAwaitersLock;

    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;

    /**
     * Null until an event launches the handler, and set back to null by cancelPointerJob so the
     * next event launches a fresh one.
     */
    public Job pointerJob;

    /**
     * Begins as the empty pointer event. It is replaced on each Initial pass and by the replayed
     * event in processPendingEvent.
     */
    public TouchEventInfo currentEvent;
    /**
     * Null when every change of the last event was isActiveOnly, and after a replay.
     */
    public TouchEventInfo pendingEvent;
    public long eventUptime;

    public SuspendingPointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {

        AwaiterList awaiterList = new AwaiterList(new DensityCoroutineScope[16]);

        this.key1 = obj;
        this.key2 = obj2;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentEvent = PointerInputModifiers.emptyPointerEvent;
        this.newAwaiters = awaiterList;
        // Both fields refer to one list, so synchronizing on newAwaitersLock guards newAwaiters.
        this.newAwaitersLock = awaiterList;
        this.activeAwaiters = new AwaiterList(new DensityCoroutineScope[16]);
        this.eventUptime = 0L;
    }

    @Override
    public final void processPendingEvent() {

        if (this.pendingEvent == null) {
            return;
        }

        List changes = this.pendingEvent.pointers;
        int i = 0;
        int lennn = changes.size();
        int j = 0;
        boolean isValid = false;

        // The pending event is dispatched again only when at least one change has its f() flag set.
        while (true) {
            if (j < lennn) {
                if (((g6c) changes.get(j)).f()) {
                    isValid = true;
                    break;
                }
                j++;
            } else {
                break;
            }
        }

        if (isValid) {

            List<g6c> clonedChanges = new ArrayList<>(changes.size());
            int size = changes.size();

            // every change is copied
            while (i < size) {

                // Each copy passes the same position and uptime values twice, so its first and
                // second sets of those values match; the copy is released, with the old pressed state as previous.
                g6c pointerInputChange = (g6c) changes.get(i);
                long j2 = pointerInputChange.d();
                long position = pointerInputChange.e();
                long uptimeMillis = pointerInputChange.k();
                float pressure = pointerInputChange.g();
                long position2 = pointerInputChange.e();
                long previousUptimeMillis = pointerInputChange.k();
                boolean pressed = false;
                boolean previousPressed = pointerInputChange.f();
                int type = pointerInputChange.j();

                clonedChanges.add(new g6c(
                        j2, uptimeMillis, position, pressure, previousUptimeMillis, position2, pressed, previousPressed, type));

                i++;
            }

            TouchEventInfo updatedEvent = new TouchEventInfo(clonedChanges, null);
            this.currentEvent = updatedEvent;
            dispatchToAwaiters(updatedEvent, DragPriority.Initial);
            dispatchToAwaiters(updatedEvent, DragPriority.Main);
            dispatchToAwaiters(updatedEvent, DragPriority.Final);
            this.pendingEvent = null;

        }
    }

    @Override
    public final long getDefaultDelay() {
        return AppHelpersKt.getDefaultDelay();
    }

    @Override
    public final void onPointerEvent(TouchEventInfo event, DragPriority priority, long bounds) {

        this.eventUptime = bounds;
        // Only the Initial pass replaces currentEvent, so the Main and Final passes of the same
        // event leave it as set.
        if (priority == DragPriority.Initial) {
            this.currentEvent = event;
        }

        TouchEventInfo changes;

        // The job is created before this event is dispatched, using the UNDISPATCHED start mode,
        // and only while no job exists.
        if (this.pointerJob == null) {

            SuspendStateMachine suspendStateMachine = new SuspendStateMachine(this, null, 10);

            pointerJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, StartMode2.UNDISPATCHED, suspendStateMachine);
        }

        dispatchToAwaiters(event, priority);

        List changes2 = event.pointers;
        int size = changes2.size();
        int i = 0;

        // Keeps the event as soon as one change is not isActiveOnly. With no changes, or all of
        // them isActiveOnly, pendingEvent becomes null.
        while (true) {

            if (i >= size) {
                changes = null;
                break;
            }

            if (!ComposeUiHelpers2.isActiveOnly((g6c) changes2.get(i))) {
                changes = event;
                break;
            }
            i++;
        }

        this.pendingEvent = changes;
    }

    @Override
    public final void onAttach() {}

    @Override
    public final boolean canHandleEvent() {
        return false;
    }

    @Override
    public final void onDetach() {
        // All three teardown callbacks cancel the job the same way.
        cancelPointerJob();
    }

    @Override
    public final void onReset() {
        cancelPointerJob();
    }

    @Override
    public final void onPointerInputReset() {
        cancelPointerJob();
    }

    @Override
    public final long toPackedDp(long j) {
        return DensityConversions.toPackedDp(j, this);
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the layout node on every call, so conversions
        // follow its current density.
        return ComposeHelper.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return ComposeHelper.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final float toPxFromDp(float f) {
        // Multiplies by density: with density 2.0, an input of 10 gives 20.
        return getDensity() * f;
    }

    @Override
    public final float toDpFromSp(long j) {
        return DensityConversions.toDpFromSp(j, this);
    }

    @Override
    public final float toPxFromInt(int i) {
        // Divides by density: with density 2.0, an input of 20 gives 10.
        return i / getDensity();
    }

    @Override
    public final long roundPackedSize(long toTransform) {
        return DensityConversions.roundPackedSize(toTransform, this);
    }

    @Override
    public final int roundToPx(float f) {
        return DensityConversions.roundToPx(f, this);
    }

    @Override
    public final float toSpFromPacked(long j) {
        return DensityConversions.toSpFromPacked(j, this);
    }

    @Override
    public final float toDpFromPx(float f) {
        return f / getDensity();
    }

    @Override
    public final long toPackedSp2(float f) {
        return DensityConversions.toPackedSp2(f, this);
    }

    @Override
    public final long toPackedSpFromPx(float f) {
        // Converts by dividing by density first, then packing the result through toPackedSp2.
        return toPackedSp2(toDpFromPx(f));
    }

    public final Object awaitPointerEventScope(Function2 suspendFunction2, Continuation continuation2) {

        f72 newSubscriber = new f72(1, SharedHelpers2.resolveIntercepted(continuation2));
        newSubscriber.s();

        SuspendingPointerInputNode suspendingPointerInputNode = this;

        DensityCoroutineScope newAwaiter = new DensityCoroutineScope(
                suspendingPointerInputNode,
                newSubscriber);

        // Registration and starting the block happen together under the lock. The block runs with
        // the new awaiter as both receiver and completion, and resuming it with Unit begins
        // running it.
        synchronized (this.newAwaitersLock) {
            this.newAwaiters.add(newAwaiter);

            zsd completion = new zsd(SharedHelpers2.resolveIntercepted(
                    SharedHelpers2.createContinuation(newAwaiter, newAwaiter, suspendFunction2)));

            completion.resumeWith(Unit.INSTANCE);
        }

        newSubscriber.v(new SwitchingFunction2(15, newAwaiter));

        return newSubscriber.q();
    }

    public final void dispatchToAwaiters(TouchEventInfo touchEventInfo, DragPriority priority) {

        // Only the copy into activeAwaiters is locked. The resumes below run outside the lock,
        // over a count and array read before looping.
        synchronized (this.newAwaitersLock) {

            AwaiterList awaiterList = this.activeAwaiters;
            awaiterList.addAll(awaiterList.size, this.newAwaiters);
        }

        try {

            // Ordinals 0 and 2 walk awaiters front to back and ordinal 1 back to front. Any other
            // ordinal throws StreamException, and activeAwaiters is still cleared.
            switch (priority.ordinal()) {
                case 0:
                case 2: {

                    Object[] items = this.activeAwaiters.items;
                    int count = this.activeAwaiters.size;
                    for (int k = 0; k < count; k++) {
                        DensityCoroutineScope element = (DensityCoroutineScope) items[k];
                        if (priority == element.dragPriority) {
                            f72 safeContinuation = element.pendingContinuation;
                            // The continuation is cleared before resuming, so a later dispatch
                            // finds nothing to resume until a new continuation is stored.
                            if (safeContinuation != null) {
                                element.pendingContinuation = null;
                                safeContinuation.resumeWith(touchEventInfo);
                            }
                        }
                    }
                    break;
                }
                case 1: {

                    // awaiters are resumed in reverse order for this pass
                    int i = this.activeAwaiters.size - 1;
                    Object[] objArr = this.activeAwaiters.items;
                    // The reverse walk runs only when the last index lies within the backing
                    // array.
                    if (i < objArr.length) {
                        for (; i >= 0; i--) {
                            DensityCoroutineScope dragAndDropModifierNode = (DensityCoroutineScope) objArr[i];
                            if (priority == dragAndDropModifierNode.dragPriority) {
                                f72 safeContinuation2 = dragAndDropModifierNode.pendingContinuation;
                                if (safeContinuation2 != null) {
                                    dragAndDropModifierNode.pendingContinuation = null;
                                    safeContinuation2.resumeWith(touchEventInfo);
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    throw new StreamException(0);
            }
        } finally {

            // Runs even when a resume or the unknown-ordinal case throws, so each dispatch starts
            // again from newAwaiters alone.
            this.activeAwaiters.clear();
        }
    }

    public final void cancelPointerJob() {

        Job jobToCancel = this.pointerJob;
        // Cancels with a PointerJobCancellation cause and drops the reference; with no job this
        // does nothing.
        if (jobToCancel != null) {
            PointerJobCancellation cancellationCause = new PointerJobCancellation();
            jobToCancel.cancel(cancellationCause);
            this.pointerJob = null;
        }
    }
}
