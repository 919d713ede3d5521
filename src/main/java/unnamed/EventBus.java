/*
 * Holds one shared event flow that drops the oldest events on overflow.
 */
package unnamed;

public abstract class EventBus {
    public static final Channel2 events = AbstractPrimitiveDecoder.createSharedFlowWithDefaults(0, 10, BufferOverflowPolicy.DROP_OLDEST, 1);
}
