/*
 * Scroll and fling hooks that consume nothing. Before a scroll it notifies an optional listener
 * and reports zero consumed. The other hooks return zero or empty values without touching the
 * listener.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ZeroClock implements ValueConverter {
    public final StateListener onAmbientStateChanged;

    public ZeroClock(StateListener listener) {
        this.onAmbientStateChanged = listener;
    }

    @Override
    public final long onBeforeScroll(int i, long j) {
        StateListener listener = this.onAmbientStateChanged;
        // The listener is optional. When present it must be a DefaultStateListener, or the cast
        // throws.
        if (listener != null) {
            ((DefaultStateListener) listener).notifyChanged();
        }
        return 0L;
    }

    @Override
    public final long onAfterScroll(long availableOnPre, long availableOnPost, int source) {
        // Nothing is consumed after a scroll either.
        return 0L;
    }

    @Override
    public final Object onAfterFling(long j, long j2, Continuation continuation2) {
        // Fling hooks return a value from ResultHelpers without suspending or calling the
        // listener.
        return ResultHelpers.newZeroValue();
    }

    @Override
    public final Object onBeforeFling(long j, Continuation continuation2) {
        return ResultHelpers.newEmptyValue();
    }
}
