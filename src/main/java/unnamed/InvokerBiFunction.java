package unnamed;

import java.util.function.BiFunction;

import java.util.function.Function;

// Adapts a ComposeSectionLambda to the BiFunction interface
public final class InvokerBiFunction implements java.util.function.BiFunction {
    public final ComposeSectionLambda invoker;

    public InvokerBiFunction(ComposeSectionLambda invoker) {
        this.invoker = invoker;
    }

    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    /**
     * Applies this function to the given arguments.
     *
     * @param t the first function argument
     * @param t2 the second function argument
     * @return the function result
     */
    @Override
    public final Object apply(Object t, Object t2) {
        return (ComposeSection) invoker.invoke(t, t2);
    }
}
