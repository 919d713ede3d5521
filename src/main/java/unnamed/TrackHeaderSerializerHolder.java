/*
 * Returns the single shared GeneratedResponseParser.INSTANCE on every call.
 */
package unnamed;

public final class TrackHeaderSerializerHolder {
    public final ResponseParser serializer() {
        return GeneratedResponseParser.INSTANCE;
    }
}
