/*
 * Kotlin function reference to MathUtils.min for two ints; invoke unboxes both arguments as Number
 * and returns the smaller as an Integer, so 3 and 7L give 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction3 extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction3 MIN = new MinFunction3(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }

    public MinFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
