/*
 * Wraps a java.lang.reflect.Method as a MethodElement. It converts the method's generic return
 * type, type parameters and parameters into the ReflectedTypeBase, TypeVariableClassifier and
 * value-parameter models of ReflectMember.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectMethod extends ReflectMember
        implements MethodElement {

    public final Method method;

    public ReflectMethod(Method method) {
        this.method = method;
    }

    public final Member getMember() {
        return method;
    }

    public final Method getMethod() {
        return method;
    }

    /**
     * The order of the checks matters. void.class and int.class both report isPrimitive, so they
     * become PrimitiveTypeRef before the array check runs. String[] and List<String>[] become
     * ArrayTypeRef. Anything else, such as List<String> or a type variable T, becomes
     * ReflectedType.
     */
    public final ReflectedTypeBase getReturnType() {
        Type type = method.getGenericReturnType();
        boolean isClass = type instanceof Class;
        if (isClass && ((Class) type).isPrimitive()) {
            return new PrimitiveTypeRef((Class) type);
        }
        if (type instanceof GenericArrayType || (isClass && ((Class) type).isArray())) {
            return new ArrayTypeRef(type);
        }
        if (type instanceof WildcardType) {
            return new WildcardTypeRef((WildcardType) type);
        }
        return new ReflectedType(type);
    }

    public final ArrayList getTypeParameters() {
        TypeVariable typeParameters[] = method.getTypeParameters();
        // One TypeVariableClassifier per declared type parameter, in declaration order; a
        // non-generic method gives an empty list.
        ArrayList list = new ArrayList(typeParameters.length);
        int j = typeParameters.length;
        for (int i = 0; i < j; i++) {
            list.add(new TypeVariableClassifier(typeParameters[i]));
        }

        return list;
    }

    public final List getParameters() {
        Method target = method;
        // getGenericParameterTypes keeps type arguments such as List<String>, which
        // getParameterTypes would erase.
        Type parameterTypes[] = target.getGenericParameterTypes();
        Annotation parameterAnnotations[][] = target.getParameterAnnotations();
        boolean varArgs = target.isVarArgs();
        return buildValueParameters(parameterTypes, (Annotation[][])parameterAnnotations, varArgs);
    }
}
