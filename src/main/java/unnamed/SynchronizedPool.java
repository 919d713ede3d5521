/*
 * ObjectPool whose pop and pushIfAbsent each run under one shared lock, so calls to them from
 * different threads cannot overlap.
 */
package unnamed;

public final class SynchronizedPool extends ObjectPool {
    /**
     * Dedicated lock object; ObjectPool methods not overridden here do not take it.
     */
    public final Object lock;

    public SynchronizedPool(int capacity) {
        super(capacity);
        this.lock = new Object();
    }

    @Override // unnamed.ObjectPool
    public final Object pop() {
        Object pop;
        synchronized (this.lock) {
            pop = super.pop();
        }
        return pop;
    }

    @Override // unnamed.ObjectPool
    public final boolean pushIfAbsent(Object value) {
        boolean pushIfAbsent;
        synchronized (this.lock) {
            pushIfAbsent = super.pushIfAbsent(value);
        }
        return pushIfAbsent;
    }
}
