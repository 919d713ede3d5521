/*
 * A zero-arity Kotlin function reference whose invoke returns the context from
 * TaggedWrapper.getContext().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextGetter extends FunctionReferenceImpl implements Function0 {
    public static final int ARITY;

    static {
        ARITY = 0;
        new ApplicationContextGetter(0, TaggedWrapper.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    public ApplicationContextGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Ignores the owner, name and signature given to the constructor and calls
     * TaggedWrapper.getContext() directly each time.
     */
    @Override
    public final Object invoke() {
        return TaggedWrapper.getContext();
    }
}
