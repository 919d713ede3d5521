/*
 * Wraps a java.lang.reflect.Type that names a class. The constructor picks the classifier wrapper
 * once, b returns the original Type, and c wraps each type argument by its kind. d reports whether
 * a raw Class declares type parameters, annotations are always empty, and a always returns null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.EmptyList;

public final class ReflectJavaClassifierType extends vad {
    public final nj7 classifier;
    public final Type               reflectType;

    /**
     * A ParameterizedType is reduced to its raw Class, so List<String> and List.class both get an
     * iad classifier; any other Type, such as a WildcardType, goes to ErrorUtils.
     */
    public ReflectJavaClassifierType(Type javaType) {
        super();
        javaType.getClass();
        this.reflectType = javaType;
        nj7 errorClass;
        if (javaType instanceof Class) {
            errorClass = new iad((Class) javaType);
        } else if (javaType instanceof TypeVariable) {
            errorClass = new wad((TypeVariable) javaType);
        } else {
            if (!(javaType instanceof ParameterizedType)) {
                ErrorUtils.throwIllegalStateWithMessage("Not a classifier type (", javaType.getClass(), "): ", javaType);
                throw null;
            }
            Type rawType = ((ParameterizedType) javaType).getRawType();
            rawType.getClass();
            errorClass = new iad((Class) rawType);
        }
        this.classifier = errorClass;
    }

    /**
     * Gives null for every key once the key passes the null check.
     */
    @Override
    public final y9d a(h86 key) {
        key.getClass();
        return null;
    }

    @Override
    public final Type b() {
        return this.reflectType;
    }

    /**
     * Wraps each type argument. A primitive Class becomes tad, any array or GenericArrayType
     * becomes cad, a WildcardType becomes yad, and everything else becomes ReflectJavaClassifierType.
     */
    public final ArrayList c() {
        // Primitive is tested first, so int.class becomes tad while int[].class, which is not
        // primitive, becomes cad; the list keeps the order that x9d.c yields.
        Iterable iterableTypeArgumentsOf = x9d.c(this.reflectType);
        ArrayList arrayList = new ArrayList(uv2.x(iterableTypeArgumentsOf, 10));
        for (Type type : (Iterable<Type>) iterableTypeArgumentsOf) {
            type.getClass();
            arrayList.add((!(type instanceof Class) || !((Class) type).isPrimitive()) ? (type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray()) ? new cad(type) : type instanceof WildcardType ? new yad((WildcardType) type) : new ReflectJavaClassifierType(type) : new tad((Class) type));
        }
        return arrayList;
    }

    /**
     * For example, List.class gives true, String.class gives false, and a ParameterizedType such
     * as List<String> gives false, since only a raw Class is checked.
     */
    public final boolean d() {
        Type type = this.reflectType;
        if (type instanceof Class) {
            TypeVariable[] typeParameters = ((Class) type).getTypeParameters();
            typeParameters.getClass();
            if (typeParameters.length != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
