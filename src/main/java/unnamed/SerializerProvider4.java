/*
 * Returns the shared DetailedDataSerializer instance as an su7 on every call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final su7 serializer() {
        return DetailedDataSerializer.INSTANCE;
    }
}
