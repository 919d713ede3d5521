package unnamed;

public final class SerializerProvider13 {
    /**
     * Always returns the same shared GeneratedSerializer13 instance.
     */
    public final KSerializer2 serializer() {
        return GeneratedSerializer13.INSTANCE;
    }
}
