/*
 * Kotlin function reference of arity 2 to MediaUiUtils.min(II)I, kept as one shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction2 extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction2 INSTANCE = new MinFunction2(2, MediaUiUtils.class, "min", "min(II)I", 1);

    public MinFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers and are cut to int, so invoke(3, 7L) returns 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
