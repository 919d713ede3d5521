package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion holder exposing the serializer.
 */
public final class Companion {
    public final KSerializer serializer() {
        // Always returns the shared INSTANCE; no serializer is created per call.
        return BlueprintDomainSerializer.INSTANCE;
    }
}
