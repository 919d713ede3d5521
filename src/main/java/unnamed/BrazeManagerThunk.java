/*
 * Binds a model to a selector so the pair can run later as a no-argument function; invoke passes
 * the model to one of four static methods on v and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerThunk implements Function0 {
    public final int selector;
    public final com.braze.models.n model;

    public BrazeManagerThunk(com.braze.models.n model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 2 call c, d and a; every other value, negative ones included, calls
        // b.
        switch (selector) {
            case 0:
                return com.braze.managers.v.c(model);
            case 1:
                return com.braze.managers.v.d(model);
            case 2:
                return com.braze.managers.v.a(model);
            default:
                return com.braze.managers.v.b(model);
        }
    }
}
