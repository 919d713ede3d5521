/*
 * Implements the reflection GenericArrayType interface for one component type, with equality and
 * string form handled by rdi helpers. It is Serializable and holds no other state.
 */
package unnamed;

import java.util.Objects;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public Type getGenericComponentType() {
        return this.componentType;
    }

    public boolean equals(Object obj) {
        // Accepts any GenericArrayType, not only this class, so equality can hold across
        // implementations; the actual comparison is done by rdi.I.
        return (obj instanceof GenericArrayType) && rdi.I(this, (GenericArrayType) obj);
    }

    /**
     * Hashes only the component type, which the constructor has already made non-null, so hashCode
     * cannot throw.
     */
    public int hashCode() {
        return this.componentType.hashCode();
    }

    public String toString() {
        // Appends "[]" to rdi.g0's rendering of the component type, one pair of brackets per array
        // level.
        return rdi.g0(this.componentType) + "[]";
    }

    public GenericArrayTypeImpl(Type type) {
        // A null component type fails here, before rdi.E is applied to it.
        Objects.requireNonNull(type);
        this.componentType = rdi.E(type);
    }
}
