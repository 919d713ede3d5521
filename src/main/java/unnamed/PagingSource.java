/*
 * Gives subclasses a one-way invalidation flag plus a listener list guarded by a shared lock,
 * while they supply the loading and refresh-key logic. invalidate() flips the flag once and
 * empties the list. It then runs each removed callback through the invoker created in the
 * constructor.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public abstract class PagingSource {
    public final ListenerSupport listenerState;

    public PagingSource() {
        Mapper2 callbackInvoker = new Mapper2(18);
        ListenerSupport tracker = new ListenerSupport();
        tracker.callbackInvoker = callbackInvoker;
        tracker.lock = new SyncLock(24);
        tracker.callbacks = new ArrayList<>();
        listenerState = tracker;
    }

    public final void invalidate() {
        ListenerSupport tracker = this.listenerState;
        boolean invalidated = false;
        // The flag is checked again under the lock so that, when several threads race, only the
        // one that flips it takes the snapshot. The others leave callbacks null and do nothing.
        if (!tracker.invalid) {
            Iterable callbacks = null;
            synchronized ((SyncLock) tracker.lock) {
                if (!tracker.invalid) {
                    tracker.invalid = true;
                    callbacks = CollectionsKt.toList((ArrayList) tracker.callbacks);
                    ((ArrayList) tracker.callbacks).clear();
                }
            }
            // Callbacks run on the copied list after the lock is released, so later changes to the
            // list do not affect this pass.
            if (callbacks != null) {
                Mapper2 callbackInvoker = (Mapper2) tracker.callbackInvoker;
                for (Object callback : callbacks) {
                    callbackInvoker.invoke(callback);
                }
                invalidated = true;
            }
        }
        if (invalidated && Build.ID != null && Log.isLoggable("Paging", 3)) {
            toString();
        }
    }

    public final void removeListener(InvalidateListener listener) {
        ListenerSupport tracker = this.listenerState;
        synchronized ((SyncLock) tracker.lock) {
            ((ArrayList) tracker.callbacks).remove(listener);
        }
    }

    public abstract Object getRefreshKey(PagingState state);

    public abstract Object load(PagingSourceParams params, Continuation continuation);
}
