/*
 * Hands out the shared ResponseParserHolder.INSTANCE as its serializer on every call.
 */
package unnamed;

public final class SerializerHolder5 {
    public final ResponseParser serializer() {
        return ResponseParserHolder.INSTANCE;
    }
}
