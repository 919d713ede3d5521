/*
 * Wraps the given KSerializer in a new WrappedResponseParser on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {

    public final <T> KSerializer serializer(KSerializer serializer) {
        return new WrappedResponseParser(serializer);
    }
}
