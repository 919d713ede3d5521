/*
 * Callable that treats its first argument as the receiver and the rest as call arguments, handing
 * both to a.invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveMethodCall extends y48 {
    @Override
    public Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        sa2.B(this, objArr);
        // The first argument is the receiver, the rest are the method arguments
        Object target = objArr[0];
        Object[] actualArgs;
        // With only a receiver, an empty argument array is passed; reading objArr[0] still needs
        // at least one element.
        if (objArr.length <= 1) {
            actualArgs = new Object[0];
        } else {
            actualArgs = yu0.M(1, objArr.length, objArr);
        }
        // The arguments are copied into a fresh array of equal length before the call.
        Object[] arg = Arrays.copyOf(actualArgs, actualArgs.length);
        return a.invoke(target, arg);
    }

    public ReflectiveMethodCall(Method method, List list) {
        super(method, list);
    }
}
