package unnamed;

public final class FutureWaiter {
    public static final FutureWaiter sentinel = new FutureWaiter(0);
    public volatile Thread thread;
    public volatile FutureWaiter next;

    public FutureWaiter() {
        // Each normal instance records the thread that created it.
        y2.f.K(this, Thread.currentThread());
    }

    // Creates the shared instance without recording the current thread.
    public FutureWaiter(int ignored) {}
}
