/*
 * okd subclass whose a wraps any value in a qkd, flagging whether it was null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v1g extends okd {
    public v1g(Function0 valueProvider) {
        super(valueProvider);
    }

    @Override
    public final qkd a(Object obj) {
        return new qkd(this, obj, obj == null, null, false);
    }
}
