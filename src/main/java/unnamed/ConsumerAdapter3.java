/*
 * Adapts player-listener callbacks to the owning HistoryBridge: subscribe forwards a position
 * discontinuity with the flags wrapped in EventFlags, and invoke reports the bridge's current
 * timeline with a zero argument.
 */
package unnamed;

public final class ConsumerAdapter3 implements Subscriber, Consumer2 {
    public final HistoryBridge owner;

    public ConsumerAdapter3(HistoryBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public void subscribe(Object obj, SparseFlagSet flags) {
        PlayerListener2 listener = (PlayerListener2) obj;
        listener.getClass();
        listener.onPositionDiscontinuity(this.owner, new EventFlags(flags));
    }

    @Override
    public void invoke(Object obj) {
        HistoryBridge bridge = this.owner;
        PlayerListener2 listener = (PlayerListener2) obj;
        listener.getClass();
        listener.onTimelineRefreshed(bridge.state.timeline, 0);
    }
}
