/*
 * A single-element execution context that carries a DispatcherProvider2 under one shared static
 * key; lookup, removal and combining are all delegated to AppUtils2 helpers.
 */
package unnamed;

public final class ContextElement2 implements ContextElement {
    public static final ComposerEmptySlot key = new ComposerEmptySlot(22);
    public final DispatcherProvider2 dispatcherProvider;

    public ContextElement2(DispatcherProvider2 dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object fold(Object obj, BinaryInvokable operation) {
        // Folding a lone element applies the operation once, with the initial accumulator and this
        // element as its two arguments.
        return operation.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return AppUtils2.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey contextKey) {
        return AppUtils2.minusKey(this, contextKey);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return AppUtils2.plusContext(this, context);
    }
}
