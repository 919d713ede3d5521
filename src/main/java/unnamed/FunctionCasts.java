package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A screen of the tab hub's registry as a three-argument function, cast as Java casts (by its
 * class): a composable lambda (ComposableLambdaImpl) implements every arity from 2 up, and
 * Kotlin's cast to a function type checks the arity it reports first (2), which a screen's content
 * fails (DrawModifierRegistry.screenFor).
 */
public final class FunctionCasts {
    private FunctionCasts() {
    }

    public static Function3 function3(Object screen) {
        return (Function3) screen;
    }
}
