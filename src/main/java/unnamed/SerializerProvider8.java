/*
 * Hands out the shared ClubMemberSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer serializer() {
        return ClubMemberSerializer.INSTANCE;
    }
}
