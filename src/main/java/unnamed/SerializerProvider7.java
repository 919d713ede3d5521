/*
 * Returns the single shared DefaultEntitySerializer.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerProvider7 {
    public final EntitySerializer serializer() {
        return DefaultEntitySerializer.INSTANCE;
    }
}
