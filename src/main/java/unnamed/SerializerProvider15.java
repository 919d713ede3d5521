package unnamed;

public final class SerializerProvider15 {
    /**
     * Always returns the same shared SerializedModelSerializer instance.
     */
    public final KSerializer2 serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
