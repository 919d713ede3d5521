/*
 * Returns the single shared PayloadSerializer.INSTANCE as its ResponseParser, so no new instance
 * is created per call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final ResponseParser serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
