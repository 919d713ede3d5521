/*
 * Serializes a value by reflectively calling a bound method on a receiver. The call passes the
 * writer, the value and the stored adapters as extra arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class MethodBoundAdapter extends MethodAdapterBase {
    public MethodBoundAdapter(final Type type, final Set set, final Object receiver, final Method method, final int paramCount) {
        super(type, set, receiver, method, paramCount, 2, true);
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws InvocationTargetException {
        // The argument array holds two leading slots plus one per adapter. For example, one
        // adapter gives [writer, value, adapter0].
        final Object[] args = new Object[this.adapters.length + 2];
        args[0] = jsonWriter;
        args[1] = o;
        System.arraycopy(this.adapters, 0, args, 2, this.adapters.length);
        try {
            // An exception thrown inside the target method propagates as
            // InvocationTargetException.
            this.method.invoke(this.receiver, args);
        }
        catch (IllegalAccessException ex) {
            // An access failure is routed to this helper instead of propagating.
            TransportHelper.throwAssertion();
        }
    }
}
