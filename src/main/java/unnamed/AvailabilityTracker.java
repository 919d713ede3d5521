/*
 * Tracks how available a fixed list of items is, where each item is a function that takes that
 * item's previous low flag and returns an AvailabilityStatus. refresh re-runs every function at
 * most once per second unless forced, and stores the new statuses and flags. computeAvailability
 * folds the statuses into one value and raises a shared boolean flow whenever the result is not
 * Roomy. refreshIfRecovered lowers that flow and calls onRefreshNeeded once every item is Roomy
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvailabilityTracker {
    public final List items;
    public final zp6 startCheckingTrigger;
    public final Function1 checkAvailability;
    public final h02 onRefreshNeeded;
    public final MutableStateFlow mutableLoadingState;
    /**
     * Same flow object as mutableLoadingState, exposed read-side through getLoadingState.
     */
    public final MutableStateFlow loadingState;
    /**
     * One status per entry of items, in the same order; refresh replaces the whole list rather
     * than editing it.
     */
    public volatile ArrayList availabilities;
    /**
     * Per-item flag passed back into that item's function on the next refresh.
     */
    public volatile ArrayList lowFlags;
    /**
     * Wall-clock millis before which an unforced refresh reuses the stored lists; it starts at 0,
     * so the first refresh always runs.
     */
    public volatile long nextCheckTime;

    public AvailabilityTracker(List items, zp6 startCheckingTrigger, Function1 checkAvailability, h02 onRefreshNeeded) {
        this.items = items;
        this.startCheckingTrigger = startCheckingTrigger;
        this.checkAvailability = checkAvailability;
        this.onRefreshNeeded = onRefreshNeeded;
        MutableStateFlow stateFlow = apc.e(Boolean.FALSE);
        this.mutableLoadingState = stateFlow;
        this.loadingState = stateFlow;
        List itemList = this.items;
        ArrayList arrayList = new ArrayList(CollectionBridges.collectionSizeOrDefault(itemList, 10));
        // Every item starts Roomy, so nothing raises the loading state before the first refresh.
        for (Object obj : itemList) {
            arrayList.add(AvailabilityStatus.Roomy);
        }
        this.availabilities = arrayList;
        List itemList2 = this.items;
        ArrayList arrayList2 = new ArrayList(CollectionBridges.collectionSizeOrDefault(itemList2, 10));
        // Every low flag starts false, which is the first value each item's function receives.
        for (Object obj2 : itemList2) {
            arrayList2.add(Boolean.FALSE);
        }
        this.lowFlags = arrayList2;
    }

    /**
     * Once the state was raised and all items are roomy again, resets the state and runs the refresh callback.
     */
    public static final Object refreshIfRecovered(AvailabilityTracker tracker, Continuation continuation) {
        MutableStateFlow state = tracker.mutableLoadingState;
        boolean raised = (Boolean) state.getValue();
        Unit unit = Unit.INSTANCE;
        // Only acts after the flag was raised; the forced check skips the one-second throttle so
        // recovery is seen at once.
        if (raised) {
            if (tracker.computeAvailability(true) != AvailabilityStatus.Roomy) {
                return unit;
            }
            // The flag is lowered before the callback runs, so the refresh itself starts from a
            // cleared state.
            state.setValue(Boolean.FALSE);
            Object result = tracker.onRefreshNeeded.invoke(continuation);
            // If the callback suspends, its marker is handed back so the caller suspends as well.
            if (result == l34.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    /**
     * Uses the throttled refresh, and like every computeAvailability call it raises the loading
     * state when the result is not Roomy.
     */
    public static AvailabilityStatus currentAvailability(AvailabilityTracker tracker) {
        return tracker.computeAvailability(false);
    }

    public final MutableStateFlow getLoadingState() {
        return this.loadingState;
    }

    /**
     * Returns true when the combined status is Low or Unavailable, that is, anything but Roomy.
     */
    public static boolean isAvailable(AvailabilityTracker tracker) {
        return tracker.computeAvailability(false) != AvailabilityStatus.Roomy;
    }

    public final boolean isItemAvailable(Function1 item) {
        refresh(false);
        List list = this.availabilities;
        // The item is found with indexOf, so equal duplicates map to the first match, and an item
        // not in the list gives -1 and makes get throw IndexOutOfBoundsException.
        AvailabilityStatus availability = (AvailabilityStatus) list.get(this.items.indexOf(item));
        if (availability != AvailabilityStatus.Roomy) {
            this.mutableLoadingState.setValue(Boolean.TRUE);
        }
        return availability != AvailabilityStatus.Roomy;
    }

    public final void startCollecting(CoroutineScopeContract scope) {
        iw9.t(scope, null, null, new q8a(this, null, 10), 3);
        iw9.t(scope, null, null, new SuspendTask(this, null, 22), 3);
    }

    /**
     * Low outranks Unavailable, which outranks Roomy; for example, statuses [Roomy, Unavailable,
     * Low] give Low and [Roomy, Unavailable] give Unavailable. This method can raise the loading
     * state but never lowers it.
     */
    public final AvailabilityStatus computeAvailability(boolean force) {
        AvailabilityStatus availability;
        AvailabilityStatus availability2 = AvailabilityStatus.Roomy;
        refresh(force);
        List list = this.availabilities;
        if (list.contains(AvailabilityStatus.Low)) {
            availability = AvailabilityStatus.Low;
        } else {
            availability = list.contains(AvailabilityStatus.Unavailable) ? AvailabilityStatus.Unavailable : availability2;
        }
        if (availability != availability2) {
            this.mutableLoadingState.setValue(Boolean.TRUE);
        }
        return availability;
    }

    /**
     * Re-evaluates every item, at most once per second unless forced.
     */
    public final void refresh(boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        if (force || currentTimeMillis >= this.nextCheckTime) {
            // Previous flags are read before anything is replaced, so each function sees the value
            // from the last refresh.
            List list = this.lowFlags;
            List list2 = this.items;
            ArrayList arrayList = new ArrayList(CollectionBridges.collectionSizeOrDefault(list2, 10));
            int i = 0;
            for (Object obj : list2) {
                int i2 = i + 1;
                if (i < 0) {
                    ComposeUpdaterBridge.U();
                    throw null;
                }
                // Item i receives its own previous flag and returns its new status.
                arrayList.add((AvailabilityStatus) ((Function1) obj).invoke(list.get(i)));
                i = i2;
            }
            ArrayList arrayList2 = new ArrayList(CollectionBridges.collectionSizeOrDefault(arrayList, 10));
            int i3 = 0;
            for (Object obj2 : arrayList) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ComposeUpdaterBridge.U();
                    throw null;
                }
                // For example, an old flag of true stays true when the status is Unavailable,
                // becomes true on Low and false on Roomy.
                AvailabilityStatus status = (AvailabilityStatus) obj2;
                // An unavailable item keeps its previous flag
                arrayList2.add(Boolean.valueOf(status == AvailabilityStatus.Unavailable ? ((Boolean) list.get(i3)).booleanValue() : status == AvailabilityStatus.Low));
                i3 = i4;
            }
            // Both lists are swapped in as new objects, so readers of the volatile fields get
            // either the old list or the new one, never a half-built one.
            this.lowFlags = arrayList2;
            this.availabilities = arrayList;
            // For example, a refresh at 5000 ms sets 6000, so an unforced call at 5999 reuses
            // these results.
            this.nextCheckTime = currentTimeMillis + 1000;
        }
    }
}
