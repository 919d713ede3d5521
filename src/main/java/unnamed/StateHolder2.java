/*
 * Keeps the latest state and publishes each non-null one on a shared flow; setting null clears
 * value without emitting anything.
 */
package unnamed;

public final class StateHolder2 {
    public StateValue value;
    public final EventFlow events;

    public StateHolder2() {
        EventFlow flowWithDefaults = StringJoinerKt.createSharedFlowWithDefaults(1, 0, BufferOverflowPolicy.DROP_OLDEST, 2);
        this.events = flowWithDefaults;
    }

    public final void setValue(StateValue state) {
        this.value = state;
        if (state != null) {
            this.events.emit(state);
        }
    }
}
