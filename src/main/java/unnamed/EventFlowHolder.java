package unnamed;

/**
 * Owns one shared event flow; every reader of this holder sees that instance.
 */
public final class EventFlowHolder {

    public final Channel2 events = AbstractPrimitiveDecoder.createSharedFlowWithDefaults(0, 64, null, 4);
}
