package unnamed;

/**
 * Called by MultiEventReceiver (any kind it has no own case for) when a broadcast arrives.
 */
public interface BroadcastCallback {
    void onBroadcast();
}
