/*
 * Node in a chain of waiting threads: the no-argument constructor records the calling thread,
 * while the shared sentinel is built without one.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode sentinel = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        Thread thread = Thread.currentThread();
        FutureStates.ATOMIC_HELPER.putThread(this, thread);
    }

    public WaiterNode(int unused) {}
}
