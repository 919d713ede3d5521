/*
 * Wraps System.currentTimeMillis as a Kotlin zero-argument function reference, so code that
 * expects a Function0 can read the wall clock through the shared CURRENT_TIME_MILLIS instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/** Function reference for System.currentTimeMillis(). */
public final class CurrentTimeMillisCall extends FunctionReference
    implements Function0 {

    public static final CurrentTimeMillisCall CURRENT_TIME_MILLIS =
            new CurrentTimeMillisCall(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisCall(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The long millisecond value is boxed to a Long because invoke returns Object.
        return System.currentTimeMillis();
    }
}
