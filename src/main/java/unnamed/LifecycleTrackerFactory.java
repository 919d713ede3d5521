package unnamed;

/**
 * Provides the lifecycle tracker that PlayerFactory (SwitchingProvider 529) takes; 537 builds its
 * own with new instead.
 */
public final class LifecycleTrackerFactory {

    /** A new tracker for each binding that asks; it keeps no state. */
    public static LifecycleTracker provide(ServiceModule module) {
        return new LifecycleTracker();
    }
}
