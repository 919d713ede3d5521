/*
 * Describes a reflected method by a given parameter list and the method's declared return type,
 * which the constructor reads once.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ReflectedMethodInfo2 implements ReflectedMember {

    public final Method method;

    public final List parameters;

    public final Class returnType;

    public ReflectedMethodInfo2(Method method, List list) {
        this.method = method;
        this.parameters = list;
        Class<?> returnType = method.getReturnType();
        this.returnType = returnType;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Member getMember() {
        // Returns null rather than the wrapped Method, which is still reachable through the public
        // field.
        return null;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }
}
