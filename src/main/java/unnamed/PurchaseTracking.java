package unnamed;

/**
 * UserSessionViewModel's tracking helper: the analytics tracker that SubscriptionActivity sends the
 * Subscribe event through when a purchase starts.
 */
public final class PurchaseTracking {
    public final EventTracker2 tracking;

    public PurchaseTracking(EventTracker2 tracking) {
        this.tracking = tracking;
    }
}
