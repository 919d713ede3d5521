/*
 * Returns GeneratedSerializer.INSTANCE as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
