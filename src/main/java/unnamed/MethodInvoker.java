/*
 * A BaseInvoker whose reader-based entry point forwards straight to the inherited invoke call. The
 * constructor passes all seven arguments to the base class unchanged.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class MethodInvoker extends BaseInvoker {
    @Override
    public final Object invokeWith(cp7 reader) throws InvocationTargetException {
        return this.invoke(reader);
    }

    public MethodInvoker(Type type, Set set, Object obj, Method method, int i, int i2, boolean z) {
        super(type, set, obj, method, i, i2, z);
    }
}
