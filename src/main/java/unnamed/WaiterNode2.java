package unnamed;

public final class WaiterNode2 {
    public static final WaiterNode2 sentinel = new WaiterNode2(0);
    public volatile Thread thread;
    public volatile WaiterNode2 next;

    public WaiterNode2() {
        // Each normal instance records the thread that created it.
        y2.f.K(this, Thread.currentThread());
    }

    // Creates the shared instance without recording the current thread.
    public WaiterNode2(int ignored) {}
}
