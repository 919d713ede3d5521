/*
 * An immutable ParameterizedType that stores the canonical forms of its owner, raw type and type
 * arguments. The constructor checks the owner against the raw class's enclosing class. It then
 * clones the arguments and canonicalizes them in place. equals defers to TypeHelpers.typesEqual,
 * so instances can compare equal to other ParameterizedType implementations. hashCode and toString
 * are built from the same three parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

public final class CanonicalParameterizedType implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public CanonicalParameterizedType(Type owner, Type raw, Type... arguments) {
        boolean isClass = raw instanceof Class;
        Type noOwner = null;
        if (isClass) {
            Class enclosingClass = ((Class) raw).getEnclosingClass();
            if (owner != null) {
                // For a Class raw type, an owner must resolve to exactly the enclosing class.
                // Map.Entry with owner Map passes, while Map.Entry with owner String, or a
                // top-level class given any owner, fails.
                if (enclosingClass == null || TypeHelpers.rawTypeOf(owner) != enclosingClass) {
                    ArgumentErrors.fail("unexpected owner type for ", raw, ": ", owner);
                    throw null;
                }
            } else if (enclosingClass != null) {
                MessageErrors.fail(raw, ": null", "unexpected owner type for ");
                throw null;
            }
        }
        ownerType = owner != null ? TypeUtil.canonicalize(owner) : noOwner;
        rawType = TypeUtil.canonicalize(raw);
        // Cloned so that later changes to the caller's array cannot alter this type.
        this.typeArguments = (Type[]) arguments.clone();
        int i = 0;
        while (true) {
            Type[] typeArguments = this.typeArguments;
            if (i >= typeArguments.length) {
                return;
            }
            // getClass throws NullPointerException on a null argument before the argument is
            // validated.
            typeArguments[i].getClass();
            TypeUtil.checkTypeArgument(this.typeArguments[i]);
            Type[] canonical = this.typeArguments;
            // Each argument is replaced by its canonical form inside the cloned array, one index
            // at a time.
            canonical[i] = TypeUtil.canonicalize(canonical[i]);
            i++;
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ParameterizedType && TypeHelpers.typesEqual(this, (ParameterizedType) o);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the stored arguments.
        return (Type[]) typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        // XOR of the arguments' array hash and the raw type's hash; the owner's hash is XORed in
        // next, with 0 standing for no owner.
        int i = Arrays.hashCode(typeArguments) ^ rawType.hashCode();
        Set annotations = TypeUtil.NO_ANNOTATIONS;
        Type owner = this.ownerType;
        return (owner != null ? owner.hashCode() : 0) ^ i;
    }

    @Override
    public final String toString() {
        int i = 1;
        Type[] typeArguments;
        // Capacity is an estimate of 30 characters per type: two arguments plus the raw type give
        // 90.
        StringBuilder builder = new StringBuilder(((typeArguments = this.typeArguments).length + 1) * 30);
        builder.append(TypeUtil.typeToString(rawType));
        // With no arguments only the raw type is printed, with no angle brackets; two arguments
        // print as Raw<A, B>.
        if (typeArguments.length == 0) {
            return builder.toString();
        }
        builder.append("<");
        builder.append(TypeUtil.typeToString(typeArguments[0]));
        for (; i < typeArguments.length; i++) {
            builder.append(", ");
            builder.append(TypeUtil.typeToString(typeArguments[i]));
        }
        return builder.append(">").toString();
    }
}
