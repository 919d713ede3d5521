/*
 * Adapts a two-argument composable lambda to java.util.function.BiFunction.
 */
package unnamed;

import java.util.function.BiFunction;

import java.util.function.Function;

public final class DelegatingBiFunction implements BiFunction {
    public final ComposableLambda function;

    public DelegatingBiFunction(ComposableLambda composableLambda) {
        this.function = composableLambda;
    }

    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object t, Object u) {
        // The lambda's result must be a CombinedValue; anything else makes the cast throw
        // ClassCastException.
        return (CombinedValue) this.function.invoke(t, u);
    }
}
