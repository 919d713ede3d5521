package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Provides the generated serializer.
 */
public final class SerializerProvider6 {
    /**
     * Gets the generated serializer.
     * @return associated serializer.
     */
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
