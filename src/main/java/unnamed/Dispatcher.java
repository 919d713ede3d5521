package unnamed;

/**
 * The usage tracker that CoroutineAppLifecycle's first form takes (case 399), built on each call by
 * the component's usageTracker(). Nothing calls a member of it.
 */
public final class Dispatcher {
    public Dispatcher() {
    }
}
