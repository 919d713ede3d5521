package unnamed;

/**
 * Linked node holding a waiting thread.
 */
public final class QueueNode {
    public volatile Thread owner;
    public volatile QueueNode next;

    public QueueNode() {
        FutureStates.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Does not record the current thread; used for the sentinel.
    public QueueNode(int unused) {}

    public static final QueueNode SENTINEL = new QueueNode(0);
}
