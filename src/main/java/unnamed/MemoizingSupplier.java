/*
 * Caches the first result of a wrapped supplier. The first get calls the delegate under a lock,
 * stores the value, then swaps the delegate for SENTINEL so later calls return the cached value
 * without locking.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier {
    public final Object lock;
    /**
     * Volatile, and written after value, so a thread that sees SENTINEL also sees the stored
     * value.
     */
    public volatile Supplier delegate;
    public Object value;
    public static final Sentinel SENTINEL;

    static {
        SENTINEL = new Sentinel(7);
    }

    public MemoizingSupplier(Supplier supplier) {
        this.lock = new Object();
        // Rejects a null supplier with a NullPointerException.
        supplier.getClass();
        this.delegate = supplier;
    }

    @Override
    public Object get() {
        Supplier current = this.delegate;
        Sentinel sentinel = MemoizingSupplier.SENTINEL;
        if(current != sentinel) {
            Object lock = this.lock;
            synchronized(lock) {
                // Checked again inside the lock so racing threads call the delegate only once.
                if(this.delegate != sentinel) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.delegate = sentinel;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        Object current = this.delegate;
        if(current == MemoizingSupplier.SENTINEL) {
            current = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + current + ")";
    }
}
