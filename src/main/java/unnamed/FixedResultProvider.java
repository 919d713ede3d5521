package unnamed;

import java.util.List;

/**
 * Returns the same serializer for any argument list, but the list must be non-null.
 */
public final class FixedResultProvider extends SerializerProvider {
    
    public final KSerializer2 value;

    public FixedResultProvider(KSerializer2 value) {
        this.value = value;
    }

    @Override
    public final KSerializer2 resolve(List list) {
        list.getClass();
        return value;
    }

    /**
     * Equality and hash code both depend only on value.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof FixedResultProvider && ((FixedResultProvider) o).value.equals(value);
    }

    public final KSerializer2 getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
