/*
 * okd subclass whose a wraps any value in a qkd, flagging whether it was null.
 */
package unnamed;

public final class v1g extends okd {
    public v1g(c17 valueProvider) {
        super(valueProvider);
    }

    @Override
    public final qkd a(Object obj) {
        return new qkd(this, obj, obj == null, null, false);
    }
}
