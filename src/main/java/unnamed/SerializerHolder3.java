package unnamed;

public final class SerializerHolder3 {

    public final ResponseParser serializer() {
        return SerializerRegistry.SERIALIZER;
    }
}
