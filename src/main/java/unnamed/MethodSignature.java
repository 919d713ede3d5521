/*
 * Wraps a reflective Method and labels it with the signature text from
 * AppUtilsKt2.getMethodSignature.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSignature extends UiHelpers2 {

    public final Method method;

    public MethodSignature(Method method) {
        this.method = method;
    }

    @Override
    public final String getLabel() {
        return AppUtilsKt2.getMethodSignature(this.method);
    }
}
