/*
 * Supplies the shared SerializedModelSerializer instance to callers that ask for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
