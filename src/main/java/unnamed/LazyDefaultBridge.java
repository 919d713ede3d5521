/*
 * Subclass of bu7 whose h() value comes from a lazy delegate created by f02.W with y98.PUBLICATION
 * and an n00 initializer bound to this instance. Both constructors mirror bu7's and set up the
 * same delegate.
 */
package unnamed;

public final class LazyDefaultBridge extends bu7 implements et7 {
    public final l48 lazyDelegate;

    public LazyDefaultBridge(vs7 container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        n00 initializer = new n00(7, this);
        this.lazyDelegate = f02.W(y98.PUBLICATION, initializer);
    }

    public LazyDefaultBridge(vs7 container, bhc descriptor) {
        super(container, descriptor);
        n00 initializer = new n00(7, this);
        this.lazyDelegate = f02.W(y98.PUBLICATION, initializer);
    }

    @Override
    public final ft7 h() {
        return (ft7) this.lazyDelegate.getValue();
    }
}
