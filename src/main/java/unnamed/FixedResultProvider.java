/*
 * A SerializerProvider that ignores the contents of its argument list and always returns the one
 * KSerializer it was built with; equality and hashing follow that serializer.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class FixedResultProvider extends SerializerProvider {
    
    public final KSerializer value;

    public FixedResultProvider(KSerializer value) {
        this.value = value;
    }

    @Override
    public final KSerializer resolve(List list) {
        // Rejects a null list with NullPointerException.
        list.getClass();
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FixedResultProvider && ((FixedResultProvider) o).value.equals(value);
    }

    public final KSerializer getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
