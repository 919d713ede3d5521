/*
 * Wraps the zero-argument static call TaggedWrapper.getContext() as a Kotlin Function0 function
 * reference. Callers can pass it wherever a Function0 is expected and invoke it later to get the
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppContextReference extends FunctionReferenceImpl implements Function0 {
    public static final int ARITY;

    static {
        ARITY = 0;
        new AppContextReference(0, TaggedWrapper.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return TaggedWrapper.getContext();
    }

    public AppContextReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
