/*
 * Nested-scroll hook. Before each scroll it notifies the callback if one is set, then returns 0L.
 * Post-scroll also returns 0L, and the fling hooks return values built by ResultHelpers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TouchSelectionHandler implements ValueConverter {
    public final ScrollListener callback;

    public TouchSelectionHandler(ScrollListener callback) {
        this.callback = callback;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return ResultHelpers.newZeroValue();
    }

    @Override
    public final long onPreScroll(int source, long available) {
        ScrollListener callback = this.callback;
        if (callback != null) {
            ((ScrollNotifier) callback).notifyScroll();
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        return ResultHelpers.newEmptyValue();
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }
}
