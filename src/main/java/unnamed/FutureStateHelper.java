/*
 * Provides the lock-based forms of the atomic steps a future needs. Each method that touches the
 * future guards its waiter list, queue, value or node field with synchronized on that object. The
 * two create methods swap in a sentinel and return the previous head, so only the first caller
 * gets the real list. The compare methods act as compare-and-set by reference identity.
 */
package unnamed;

public final class FutureStateHelper extends BelmetorUtils2OtherKinds {
    @Override // unnamed.BelmetorUtils2
    public final WaiterNode createState(CompletableFutureEx future) {
        // Once the sentinel is in place it stays. A later call reads it and returns it unchanged,
        // which tells the caller the list was already taken.
        WaiterNode sentinel = WaiterNode.SENTINEL;
        WaiterNode previous;
        synchronized (future) {
            previous = future.waiters;
            if (previous != sentinel) {
                future.waiters = sentinel;
            }
        }
        return previous;
    }

    @Override // unnamed.BelmetorUtils2
    public final QueueNode createNode(CompletableFutureEx future) {
        QueueNode sentinel = QueueNode.SENTINEL;
        QueueNode previous;
        synchronized (future) {
            previous = future.queue;
            if (previous != sentinel) {
                future.queue = sentinel;
            }
        }
        return previous;
    }

    @Override // unnamed.BelmetorUtils2
    public final void linkNodes(QueueNode node, QueueNode newNode) {
        // Unlike the methods that touch the future, this method and assignOwner write their node
        // field without taking any lock.
        node.next = newNode;
    }

    @Override // unnamed.BelmetorUtils2
    public final void assignOwner(QueueNode node, Thread worker) {
        node.owner = worker;
    }

    @Override // unnamed.BelmetorUtils2
    public final boolean compareState(CompletableFutureEx future, WaiterNode expected, WaiterNode newState) {
        // Compares by reference, not equals, so only the exact expected object lets the write
        // happen. On a mismatch it returns false and leaves the field untouched.
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = newState;
        }
        return true;
    }

    @Override // unnamed.BelmetorUtils2
    public final boolean compareValue(ValueHolder4 future, Object expected, Object lastValue) {
        // Follows the same identity check and write pattern as compareState, here under the lock
        // of the value holder.
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = lastValue;
        }
        return true;
    }

    @Override // unnamed.BelmetorUtils2
    public final boolean compareNode(ValueHolder4 future, QueueNode expected, QueueNode lastNode) {
        synchronized (future) {
            if (future.node != expected) {
                return false;
            }
            future.node = lastNode;
        }
        return true;
    }
}
