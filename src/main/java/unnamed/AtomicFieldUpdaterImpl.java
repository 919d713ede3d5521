/*
 * Provides compare-and-set for a future's listeners, value and waiters fields by locking on the
 * future itself, plus plain writes of a WaiterNode's next link and thread. Each compare-and-set
 * succeeds only if the field still holds the expected reference, writes the update, and reports
 * whether it did so.
 */
package unnamed;

public final class AtomicFieldUpdaterImpl extends NonFatalReporter {
    @Override
    public final void onBind(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void onThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean matches(AbstractFutureImpl future, ExecutionNode expected, ExecutionNode update) {
        synchronized (future) {
            // Comparison is by reference (==), not equals, so an equal but distinct object counts
            // as a mismatch and the field is left unchanged.
            if (!(future.listeners == expected)) return false;
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean matchesKey(AbstractFutureImpl future, Object expected, Object update) {
        synchronized (future) {
            if (!(future.value == expected)) return false;
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean matchesValue(AbstractFutureImpl future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (!(future.waiters == expected)) return false;
            future.waiters = update;
            return true;
        }
    }
}
