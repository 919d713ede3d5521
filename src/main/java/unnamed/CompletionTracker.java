package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds the sources being awaited and an atomically updated count of those not yet completed.
 */
public final class CompletionTracker {

    public final Source[] nodes;

    private volatile int notCompletedCount$volatile;

    public CompletionTracker(Source[] nodes) {
        this.nodes = nodes;
        // Every source starts out not completed, so the count begins at nodes.length; an empty
        // array starts at zero.
        this.notCompletedCount$volatile = nodes.length;
    }

    /**
     * The field name string must match the volatile field declared above, or building the updater
     * fails when the class loads.
     */
    public static final AtomicIntegerFieldUpdater countUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");
}
