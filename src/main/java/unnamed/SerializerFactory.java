/*
 * Wraps the given ResponseParser in a new WrappedResponseParser on every call.
 */
package unnamed;

public final class SerializerFactory {

    public final <T> ResponseParser serializer(ResponseParser serializer) {
        return new WrappedResponseParser(serializer);
    }
}
