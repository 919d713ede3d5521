/*
 * Performs the lock-free field updates for an async future and its waiter list through five field
 * updaters. A waiter's thread and next link get lazy writes. A future's listener state, value and
 * waiter head get compare-and-set. Each compare-and-set method returns true on success, and
 * returns false only after reading a value other than expected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeLinkUpdaters extends ToDomain {
    public final AtomicReferenceFieldUpdater threadRef;
    public final AtomicReferenceFieldUpdater nextRef;
    public final AtomicReferenceFieldUpdater headRef;
    public final AtomicReferenceFieldUpdater stateRef;
    public final AtomicReferenceFieldUpdater valueRef;

    public NodeLinkUpdaters(AtomicReferenceFieldUpdater threadRef, AtomicReferenceFieldUpdater nextRef, AtomicReferenceFieldUpdater headRef, AtomicReferenceFieldUpdater stateRef, AtomicReferenceFieldUpdater valueRef) {
        this.threadRef = threadRef;
        this.nextRef = nextRef;
        this.headRef = headRef;
        this.stateRef = stateRef;
        this.valueRef = valueRef;
    }

    @Override
    public final void lazySetNext(WaiterNode node, WaiterNode nextNode) {
        // lazySet is an ordered write without a full fence, so other threads may see the new link
        // later than a plain volatile write would make it visible.
        this.nextRef.lazySet(node, nextNode);
    }

    @Override
    public final void lazySetThread(WaiterNode node, Thread thread) {
        this.threadRef.lazySet(node, thread);
    }

    // Retries the swap while the field still holds the expected value.
    @Override
    public final boolean compareAndSetState(AsyncFuture future, ListenerNode expected, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateRef;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetValue(AsyncFuture future, Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueRef;
            // This has the same retry shape as compareAndSetState, applied to the future's value
            // field. Both the swap and the loop check compare by reference, not with equals.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetHead(AsyncFuture future, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headRef;
            // Same retry shape again for the waiter head. Once the head reads anything other than
            // expected, the loop exits with false.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }
}
