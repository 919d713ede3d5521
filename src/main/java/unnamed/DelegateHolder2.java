/*
 * Wraps one Delegate reference, set once in the constructor.
 */
package unnamed;

public final class DelegateHolder2 {
    public final Delegate delegate;

    public DelegateHolder2(Delegate delegate) {
        this.delegate = delegate;
    }
}
