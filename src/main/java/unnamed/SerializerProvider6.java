package unnamed;

/**
 * Provides the generated serializer.
 */
public final class SerializerProvider6 {
    /**
     * Gets the generated serializer.
     * @return associated serializer.
     */
    public final KSerializer2 serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
