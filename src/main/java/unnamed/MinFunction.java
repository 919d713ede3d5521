/*
 * A function reference to a two-argument int min. Each argument is narrowed with Number.intValue()
 * before Math.min, so invoke(7, 3.9) returns 3, boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, MediaUiUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class cls2, String str, String str2, int i2) {
        super(i, cls2, str, str2, i2);
    }
}
