package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The remote player's state store (BririVanRemotePlayer.stateUpdater; the tree's StateUpdater is
 * ClubSpaceViewModel's, so this one takes its own name). Under its lock the player writes the state
 * it expects (state) and publishes what the session must echo back (the pending expectation,
 * GenericHolder kind 24); the player's state collector (FlowCollectorStep) lets an incoming session
 * state through only when it matches the pending expectation, then clears it. No file states more
 * (no time-out of an expectation): publish stores it, clearPending drops it.
 */
public final class RemoteStateUpdater {
    public final Object lock = new Object();
    public final MutableStateFlow state;
    public final MutableStateFlow store;
    public Object cachedValue;

    public RemoteStateUpdater(MutableStateFlow state, CoroutineScope scope) {
        this.state = state;
        this.store = state;
    }

    /** Sets the pending expectation (null: none). */
    public final void publish(Object expected) {
        synchronized (this.lock) {
            this.cachedValue = expected;
        }
    }

    /** Drops the pending expectation; the argument is not read. */
    public final void clearPending(Object ignored) {
        synchronized (this.lock) {
            this.cachedValue = null;
        }
    }
}
