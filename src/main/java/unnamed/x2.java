package unnamed;

public final class x2 {
    public static final x2 c = new x2(0);
    public volatile Thread a;
    public volatile x2 b;

    public x2() {
        // Each normal instance records the thread that created it.
        y2.f.K(this, Thread.currentThread());
    }

    // Creates the shared instance without recording the current thread.
    public x2(int ignored) {}
}
