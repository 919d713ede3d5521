/*
 * Describes an array type as an element type wrapped a given number of times. It renders that type
 * in nested generic form and compares by both fields.
 */
package unnamed;

/**
 * An array type with the given number of dimensions around the element type.
 */
public final class ArrayTypeName {
    public final KotlinTypeRef elementType;
    public final int dimensions;

    public ArrayTypeName(KotlinTypeRef elementType, int dimensions) {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    @Override
    public final String toString() {
        // Opens one wrapper per dimension, appends the element, then closes each wrapper. For 2
        // dimensions around T the result is kotlin/Array<kotlin/Array<T>>, and 0 dimensions gives
        // the element text alone.
        StringBuilder builder = new StringBuilder();

        for (int index = 0; index < this.dimensions; index++) {
            builder.append("kotlin/Array<");
        }

        builder.append(this.elementType);
        for (int index = 0; index < this.dimensions; index++) {
            builder.append(">");
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArrayTypeName) {
                if (this.elementType.equals(((ArrayTypeName) other).elementType)
                        && this.dimensions == ((ArrayTypeName) other).dimensions) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier, so equal element types and
        // dimension counts give equal hashes.
        return this.elementType.hashCode() * 31 + this.dimensions;
    }
}
