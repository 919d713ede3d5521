/*
 * Supplies the shared GeneratedSerializer13 instance as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return GeneratedSerializer13.INSTANCE;
    }
}
