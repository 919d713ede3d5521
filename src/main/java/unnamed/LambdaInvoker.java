/*
 * Deferred call that stores a target, a holder, a long and a kind, and on invoke casts them and
 * dispatches by kind to one of four calls. The two constructors differ only in the order of their
 * parameters.
 */
package unnamed;

import com.braze.Braze;

public final class LambdaInvoker implements ValueProvider {
    public final int kind;
    public final Object target;
    public final long arg;
    public final Object holder;

    public LambdaInvoker(Object target, long arg, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long arg = this.arg;
        Object holder = this.holder;
        Object target = this.target;
        // Kind 0 forwards to Braze.c. Kind 1 runs a callback. Kind 2 calls e.a with the long
        // before the holder, and any other value calls e.a with the holder first.
        switch(kind) {
            case 0: {
                return Braze.c(((Braze)target), ((String)holder), arg);
            }
            case 1: {
                UnaryFunction callback = (UnaryFunction)target;
                ((MutableValue)holder).setValue(Boolean.FALSE);
                callback.invoke(new LongValue(arg));
                return VoidResult.INSTANCE;
            }
            case 2: {
                return com.braze.requests.framework.e.a(((com.braze.requests.framework.h)target), arg,
                        ((com.braze.models.response.d)holder));
            }
            default: {
                return com.braze.requests.framework.e.a(((com.braze.requests.framework.g)target),
                        ((com.braze.requests.framework.h)holder), arg);
            }
        }
    }

    public LambdaInvoker(Object target, Object holder, long arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.arg = arg;
    }
}
