/*
 * Passes each scope update to a delegate when the delegate is itself a dispatcher. An update the
 * delegate ignores, or cannot take, is queued with its method on the shared pending track and
 * reported to the caller as SCHEDULED.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DeferredDispatcher implements UpdateDispatcher {
    public final ScopeHandler delegate;
    public final Track pending;

    public DeferredDispatcher(ScopeHandler delegate, Track pending) {
        this.delegate = delegate;
        this.pending = pending;
    }

    @Override
    public final DispatchResult dispatch(ScopeUpdate scopeUpdate, Object method) {
        DispatchResult result;
        UpdateDispatcher dispatcher;
        ScopeHandler delegate = this.delegate;
        if (delegate instanceof UpdateDispatcher) {
            dispatcher = (UpdateDispatcher) delegate;
        } else {
            dispatcher = null;
        }
        // A delegate that is not an UpdateDispatcher, or a dispatch that returns null, is treated
        // the same as an explicit IGNORED.
        if (dispatcher == null || (result = dispatcher.dispatch(scopeUpdate, method)) == null) {
            result = DispatchResult.IGNORED;
        }
        if (result == DispatchResult.IGNORED) {
            Track track = this.pending;
            List queue = track.queue;
            // CollectionsKt.plus builds a new list with the pair appended, and the track's field
            // is pointed at that list. The previous list object is left unchanged.
            track.queue = CollectionsKt.plus(queue, new Pair(scopeUpdate, method));
            return DispatchResult.SCHEDULED;
        }
        return result;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onResult(Object res) {
    }
}
