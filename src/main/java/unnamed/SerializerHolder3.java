/*
 * Returns the serializer held in SerializerRegistry.SERIALIZER on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return SerializerRegistry.SERIALIZER;
    }
}
