/*
 * Companion whose serializer method returns the shared SerializationCompanionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializationCompanion {

    public final KSerializer serializer() {
        return SerializationCompanionSerializer.INSTANCE;
    }
}
