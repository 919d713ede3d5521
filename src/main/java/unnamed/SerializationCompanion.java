/*
 * Companion whose serializer method returns the shared SerializationCompanionSerializer instance.
 */
package unnamed;

public final class SerializationCompanion {

    public final KSerializer serializer() {
        return SerializationCompanionSerializer.INSTANCE;
    }
}
