/*
 * Implements a coroutine context element with three variants that differ only in the key they
 * report. Lookup, key removal and context merging are passed to shared helpers with this element
 * as the only entry, and fold applies the operation to this element alone. KEY_A is a separate
 * resolver object, while KEY_B and KEY_C are preset elements of kinds 1 and 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements CoroutineElement, CoroutineKey {
    public static final EmojiFontResolver KEY_A = new EmojiFontResolver();
    /**
     * Chooses the key getKey reports; 0 and 1 map to fixed keys and any other value makes the
     * element its own key.
     */
    public final int kind;
    public static final CoroutineContextElement KEY_B = new CoroutineContextElement(1);
    public static final CoroutineContextElement KEY_C = new CoroutineContextElement(2);

    public CoroutineContextElement(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        // All three branches are identical, so the kinds differ only in the key that the helper
        // compares against.
        switch (this.kind) {
            case 0:
                return AppUtils2.getElement(this, key);
            case 1:
                return AppUtils2.getElement(this, key);
            default:
                return AppUtils2.getElement(this, key);
        }
    }

    @Override
    public final CoroutineKey getKey() {
        // Kind 0 reports KEY_A and kind 1 reports KEY_B; KEY_C, of kind 2, falls to the default
        // and is its own key.
        switch (this.kind) {
            case 0:
                return KEY_A;
            case 1:
                return KEY_B;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // Only one element takes part, so the result is the operation applied once to the initial
        // value and this element.
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            case 1:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final ExecutionContext minusKey(CoroutineKey key) {
        switch (this.kind) {
            case 0:
                return AppUtils2.minusKey(this, key);
            case 1:
                return AppUtils2.minusKey(this, key);
            default:
                return AppUtils2.minusKey(this, key);
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.kind) {
            case 0:
                return AppUtils2.plusContext(this, context);
            case 1:
                return AppUtils2.plusContext(this, context);
            default:
                return AppUtils2.plusContext(this, context);
        }
    }
}
