/*
 * Implements the reflection GenericArrayType interface for one component type, with equality and
 * string form handled by the type helpers. It is Serializable and holds no other state.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component type fails here, before it is canonicalized.
        Objects.requireNonNull(componentType);
        this.componentType = TypeUtils.canonicalize(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any GenericArrayType, not only this class, so equality can hold across
        // implementations.
        return (obj instanceof GenericArrayType) && CommonUtils.typesEqual(this, (GenericArrayType) obj);
    }

    /**
     * Hashes only the component type, which the constructor has already made non-null, so hashCode
     * cannot throw.
     */
    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        // Appends "[]" to the rendering of the component type, one pair of brackets per array
        // level.
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
