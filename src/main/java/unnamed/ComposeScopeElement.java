/*
 * Wraps a Composer2 as both a scroll scope and a coroutine context element: scroll queries read
 * the delegate, while context operations go to the AppUtils2 helpers with this element as the
 * receiver.
 */
package unnamed;

import java.util.List;

public final class ComposeScopeElement implements ScrollScope, CoroutineElement {
    public final Composer2 delegate;
    public static final ModuleDispatcher KEY = new ModuleDispatcher(10);

    public ComposeScopeElement(Composer2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canScroll() {
        return this.delegate.scrollEnabled;
    }

    @Override
    public final List getVisibleItems(Integer num) {
        // The argument is ignored; the delegate's visible items are returned whatever is passed.
        return this.delegate.visibleItems();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return AppUtils2.minusKey(this, key);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return AppUtils2.getElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AppUtils2.plusContext(this, context);
    }

    @Override
    public final Object fold(Object identity, BinaryOperation operation) {
        return operation.invoke(identity, this);
    }

    @Override
    public final CoroutineKey getKey() {
        // Every instance reports the same static KEY, so lookups and removals by key treat all
        // instances alike.
        return KEY;
    }
}
