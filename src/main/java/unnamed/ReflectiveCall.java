/*
 * Invokes a reflected Method with an argument array laid out according to kind, after
 * CallerChecks.verifyArgs has checked it. Kind 0 treats the first element as the receiver, kind 1
 * binds it through bindReceiver and invokes with a null receiver, and other kinds pass every
 * element to a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCall extends ReflectiveBase {
    public final int kind;

    public ReflectiveCall(Method javaMethod) {
        super(javaMethod, false, 6);
        this.kind = 0;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                CallerChecks.verifyArgs(this, objArr);
                // With a single element the argument list is empty; otherwise the elements from
                // index 1 onward become the arguments, so call([target, 5]) invokes on target with
                // 5.
                return invokeReflective(objArr[0], objArr.length <= 1 ? new Object[0] : ApiErrorMapper.copyRange(1, objArr.length, objArr));
            case 1:
                CallerChecks.verifyArgs(this, objArr);
                bindReceiver(ApiErrorMapper.firstElement(objArr));
                return invokeReflective(null, objArr.length <= 1 ? new Object[0] : ApiErrorMapper.copyRange(1, objArr.length, objArr));
            default:
                CallerChecks.verifyArgs(this, objArr);
                return invokeReflective(null, objArr);
        }
    }

    /**
     * This constructor takes kind directly, while the one-argument constructor fixes kind 0 and
     * passes false and 6 to the base.
     */
    public ReflectiveCall(int i, int kind, Method javaMethod, boolean isVarargs) {
        super(javaMethod, isVarargs, i);
        this.kind = kind;
    }
}
