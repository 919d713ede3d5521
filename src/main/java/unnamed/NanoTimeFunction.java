/*
 * Singleton Function0 whose invoke returns System.nanoTime() boxed as a Long, so every call gives
 * a fresh high-resolution time reading in nanoseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NanoTimeFunction extends he6 implements Function0 {

    public static final NanoTimeFunction instance = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return System.nanoTime();
    }

    public NanoTimeFunction(final int arity, final Class owner, final String name, final String sig, final int flags) {
        super(arity, owner, name, sig, flags);
    }
}
