/*
 * Hands out the shared ResponseParserHolder.INSTANCE as its serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ResponseParserHolder.INSTANCE;
    }
}
