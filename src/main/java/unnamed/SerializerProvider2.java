/*
 * Returns the shared ResponseParserImpl instance as a ResponseParser on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final ResponseParser serializer() {
        return ResponseParserImpl.INSTANCE;
    }
}
