/*
 * Returns the single shared PayloadSerializer.INSTANCE as its KSerializer, so no new instance
 * is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
