/*
 * Wraps the static application-context getter as a zero-argument function reference; invoke()
 * returns AppContext.getContext() on each call, and the static initializer builds one instance
 * without keeping it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ApplicationContextGetter2 extends FunctionRef implements Function0 {
    public static final int ID;

    static {
        ID = 0;
        new ApplicationContextGetter2(0, AppContext.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return AppContext.getContext();
    }

    public ApplicationContextGetter2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
