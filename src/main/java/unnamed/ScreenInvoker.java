package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Draws a screen that a registration bound (DrawModifierRegistry.screenFor): its content is a
 * compiled composable of the destination, the composer and the changed int. Java's cast to
 * Function3 is a plain class check; Kotlin's cast to a three-argument function type checks the
 * object's arity, and a ComposableLambdaImpl (the tree's screens), which is every function type at
 * once, answers two there and fails it.
 */
public final class ScreenInvoker {
    private ScreenInvoker() {
    }

    public static Object draw(Object content, Object destination, Object composer, Object changed) {
        return ((Function3) content).invoke(destination, composer, changed);
    }
}
