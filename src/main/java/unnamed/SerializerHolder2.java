/*
 * Returns the default KSerializer held in SerializerRegistry2's static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return SerializerRegistry2.defaultSerializer;
    }
}
