/*
 * Callback whose behaviour depends on type. Type 0 stores an observed value in the target's state
 * and forwards it to callback. Any other type registers callback as a listener on target and
 * returns an IndexedCallback built from the same pair.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCallback implements SuspendFunction {
    public final int type;
    public final ValueObserverState target;
    public final SuspendFunction callback;

    public ValueCallback(ValueObserverState target, SuspendFunction callback, int type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                final ObservedValue observedValue = (ObservedValue) value;
                if (this.target != null) {
                    this.target.state.setValue(observedValue);
                }
                if (this.callback != null) {
                    this.callback.invoke(observedValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                final DisposableScope scope = (DisposableScope) value;
                // Unlike type 0, this branch uses target without a null check, so non-zero types
                // need a target.
                this.target.listeners.add(this.callback);
                return new IndexedCallback(8, this.target, this.callback);
            }
        }
    }
}
