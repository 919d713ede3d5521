/*
 * Performs compare-and-set and detach operations on the waiters, listeners and value fields of a
 * target by holding that object's monitor, so every locking method here shares one lock per
 * target. The two on-methods are plain field writes made without that lock.
 */
package unnamed;

public final class AtomicReferenceHelper extends CoreUtils2OtherClasses {
    @Override
    public final void onThreadAttached(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final void onEntryReplaced(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final boolean tryReplaceEntry(AtomicTarget atomicTarget, Waiter waiter, Waiter waiter2) {
        // The comparison is by reference: waiters is swapped only while it is still exactly
        // waiter, and false leaves the field untouched.
        synchronized (atomicTarget) {
            if (atomicTarget.waiters != waiter) {
                return false;
            }
            atomicTarget.waiters = waiter2;
            return true;
        }
    }

    @Override
    public final boolean tryReplaceValue(AtomicTarget atomicTarget, ExecutionNode3 executionNode3, ExecutionNode3 executionNode32) {
        synchronized (atomicTarget) {
            if (atomicTarget.listeners != executionNode3) {
                return false;
            }
            atomicTarget.listeners = executionNode32;
            return true;
        }
    }

    /**
     * Detaches the whole waiters chain by returning the current head and leaving TOMBSTONE in its
     * place. If the head already is TOMBSTONE it is returned as is, so a caller that gets
     * TOMBSTONE back knows the chain was already detached.
     */
    @Override
    public final Waiter createKey(Atomic atomic) {
        Waiter obj;
        Waiter waiter = Waiter.TOMBSTONE;
        synchronized (atomic) {
            obj = atomic.waiters;
            if (obj != waiter) {
                atomic.waiters = waiter;
            }
        }
        return obj;
    }

    /**
     * The same detach as createKey, applied to the listeners chain with ExecutionNode3.TOMBSTONE.
     */
    @Override
    public final ExecutionNode3 createValue(Atomic atomic) {
        ExecutionNode3 obj;
        ExecutionNode3 executionNode3 = ExecutionNode3.TOMBSTONE;
        synchronized (atomic) {
            obj = atomic.listeners;
            if (obj != executionNode3) {
                atomic.listeners = executionNode3;
            }
        }
        return obj;
    }

    /**
     * Swaps value to obj2 only when it currently is obj by reference; true reports that the swap
     * happened.
     */
    @Override
    public final boolean equalValues(AtomicTarget atomicTarget, Object obj, Object obj2) {
        synchronized (atomicTarget) {
            if (atomicTarget.value != obj) {
                return false;
            }
            atomicTarget.value = obj2;
            return true;
        }
    }
}
