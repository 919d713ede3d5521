/*
 * Arranges for a flush to happen later by adding a listener to the engine's listener list. The
 * scheduled flag keeps a second call from adding the listener again. The two buffers hold pending
 * updates and removals for that flush.
 */
package unnamed;

public final class DeferredTaskScheduler {
    public final FlushHost host;
    public final AndroidOwner engine;
    public final ObjectSetBuffer pendingUpdates;
    public final ObjectSetBuffer pendingRemovals;
    /**
     * Set once the listener has been added. In this class it is never reset.
     */
    public boolean scheduled;

    public DeferredTaskScheduler(FlushHost host, AndroidOwner androidOwner) {
        this.host = host;
        this.engine = androidOwner;
        ObjectSetBuffer emptySet = EmptySets.EMPTY;
        this.pendingUpdates = new ObjectSetBuffer();
        this.pendingRemovals = new ObjectSetBuffer();
    }

    public final void scheduleFlush() {
        if (!scheduled) {
            SettingsActionFunctionOtherKinds listener = new SettingsActionFunctionOtherKinds(this);
            ListenerList listenerList = engine.listeners;
            // The index check guards against a duplicate, in case an equal listener is already
            // present in the list.
            if (listenerList.indexOf(listener) < 0) {
                listenerList.add(listener);
            }
            scheduled = true;
        }
    }
}
