package unnamed;

/**
 * Always returns the shared GeneratedSerializer.INSTANCE. No new serializer is made per call.
 */
public final class SerializerProvider10 {
    public final KSerializer2 serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
