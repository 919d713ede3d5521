package unnamed;

/**
 * A subscription gate over the current user's stream store (SwitchingProvider 537 builds two: one
 * with the lifecycle tracker, one without). Nothing calls a member of it.
 */
public final class SubscriptionGate {
    public SubscriptionGate(LifecycleTracker lifecycleTracker, StreamStoreController currentUser) {
    }

    public SubscriptionGate(StreamStoreController currentUser) {
    }
}
