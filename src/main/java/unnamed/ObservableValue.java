/*
 * Remembers the last observed state and calls onChange only when a new result differs from it by
 * equals, so repeated identical results are dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class ObservableValue extends ModifierNode implements ResultCallback3 {
    public Function1 onChange;
    public ObservedState value;

    @Override
    public final void onResult(ObservedState state) {
        if (!Intrinsics.areEqual(this.value, state)) {
            this.value = state;
            this.onChange.invoke(state);
        }
    }
}
