/*
 * Runs the wrapped supplier once and returns that first result, null included, on every later get.
 * The volatile delegate field also serves as the done marker: after the first call it is replaced
 * by SENTINEL, and toString uses it to show either the pending supplier or the cached value.
 */
package unnamed;

public final class MemoizingSupplier2 implements ceg {
    public static final ik1 SENTINEL = new ik1(7);
    public Object value;
    public final Object lock = new Object();
    public volatile ceg delegate;

    public MemoizingSupplier2(ceg supplier) {
        supplier.getClass();
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        ceg current = this.delegate;
        ik1 sentinel = SENTINEL;
        if (current != sentinel) {
            synchronized (this.lock) {
                ceg currentDelegate = this.delegate;
                if (currentDelegate != sentinel) {
                    Object result = currentDelegate.get();
                    // value is written before the volatile write of delegate, and readers read
                    // delegate first, so a reader that sees SENTINEL also sees value. If the
                    // supplier throws, delegate is unchanged and the next get tries again.
                    this.value = result;
                    this.delegate = sentinel;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        ceg current = this.delegate;
        return "Suppliers.memoize(" + (current == SENTINEL ? "<supplier that returned " + this.value + ">" : current) + ")";
    }
}
