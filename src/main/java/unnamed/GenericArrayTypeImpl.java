package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = TypeUtils.canonicalize(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && CommonUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
