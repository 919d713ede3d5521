/*
 * Calls a reflected Method on a receiver fixed at construction, after checking the argument count
 * and passing a copy of the caller's argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.collections.EmptyList;

public final class BoundMethodCaller extends xg7 implements st1 {
    public final Object receiver;

    public BoundMethodCaller(Method method, Object obj) {
        super(method, EmptyList.INSTANCE);
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // Dereferences the array, so a null argument array fails here with a NullPointerException.
        objArr.getClass();
        ComposeUtils2.checkArgumentCount(this, objArr);
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        return a.invoke(this.receiver, copyOf);
    }
}
