/*
 * Returns the default ResponseParser held in SerializerRegistry2's static field.
 */
package unnamed;

public final class SerializerHolder2 {

    public final ResponseParser serializer() {
        return SerializerRegistry2.defaultSerializer;
    }
}
