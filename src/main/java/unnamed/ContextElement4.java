/*
 * A coroutine context element that pairs a key with a payload and hands lookup, removal and
 * combination to helpers in AppUtils2. fold applies the operation exactly once, to the initial
 * value and this element, because the element forms a context of one entry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement4 implements CoroutineElement {
    /**
     * A key of this coroutine context element.
     */
    public final CoroutineKey key;
    /**
     * A element of this coroutine context element.
     */
    public final ContextPayload element;

    public ContextElement4(CoroutineKey key, ContextPayload element) {
        this.key = key;
        this.element = element;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return AppUtils2.getElement(this, key);
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return AppUtils2.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Combination with another context is left entirely to AppUtils2.plusContext, with this
        // element passed as the left side.
        return AppUtils2.plusContext(this, context);
    }
}
