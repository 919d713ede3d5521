package unnamed;

public final class SerializerProvider12 {
    /**
     * Always returns the shared Serializer12.INSTANCE and never builds a new one.
     */
    public final KSerializer2 serializer() {
        return Serializer12.INSTANCE;
    }
}
