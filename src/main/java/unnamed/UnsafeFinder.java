/*
 * A privileged action that scans the declared fields of sun.misc.Unsafe and returns the first
 * value that is an Unsafe instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;
import rx.internal.util.unsafe.UnsafeAccess;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            // Passing null as the receiver reads the field's static value.
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        // Reached only when no field of Unsafe holds an instance, so the caller gets an error
        // instead of null.
        throw new NoSuchFieldError("the Unsafe");
    }
}
