/*
 * Hands out the shared Serializer12 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return Serializer12.INSTANCE;
    }
}
