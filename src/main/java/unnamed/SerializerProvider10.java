package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Always returns the shared GeneratedSerializer.INSTANCE. No new serializer is made per call.
 */
public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
