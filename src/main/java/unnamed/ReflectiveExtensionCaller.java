/*
 * Invokes a reflected method whose first parameter is bound to a fixed receiver, so callers supply
 * only the remaining arguments. The constructor drops the first parameter type from the reported
 * signature, and call puts the receiver back in front of the arguments before invoking the method
 * with a null instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ReflectiveExtensionCaller extends ReflectiveCaller implements Caller {
    public final Object receiver;

    public ReflectiveExtensionCaller(Method method, Object receiver) {
        // The first generic parameter is the bound receiver, so it is left out of the parameter types.
        super(method, false, (Type[]) (method.getGenericParameterTypes().length <= 1 ? new Type[0] : ArraysKt.copyOfRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        // The count is checked against the shortened parameter list before the receiver is added,
        // so args must leave the receiver out.
        ComposeUtils2.checkArgumentCount(this, args);
        BelmetorCoreHelper belmetorCoreHelper = new BelmetorCoreHelper(2);
        belmetorCoreHelper.addItem(this.receiver);
        belmetorCoreHelper.addSpread(args);
        ArrayList arrayList = (ArrayList) belmetorCoreHelper.delegate;
        // For example, args [a, b] become [receiver, a, b]; the null instance means the method is
        // called as a static one.
        return callMethod(null, arrayList.toArray(new Object[arrayList.size()]));
    }
}
