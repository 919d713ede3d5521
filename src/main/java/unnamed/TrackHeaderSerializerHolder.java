/*
 * Returns the single shared GeneratedResponseParser.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackHeaderSerializerHolder {
    public final KSerializer serializer() {
        return GeneratedResponseParser.INSTANCE;
    }
}
