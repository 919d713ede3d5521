/*
 * Returns the shared ResponseParserImpl instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ResponseParserImpl.INSTANCE;
    }
}
