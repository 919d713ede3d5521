package unnamed;

/**
 * A lifecycle tracker: SwitchingProvider 537 builds one for its PlaylistCache and its first
 * SubscriptionGate, and 529 takes one from LifecycleTrackerFactory for PlayerFactory. Nothing
 * calls a member of it.
 */
public final class LifecycleTracker {
}
