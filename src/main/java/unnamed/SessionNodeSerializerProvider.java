/*
 * Exposes the singleton SessionNodeSerializer.INSTANCE through serializer() as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionNodeSerializerProvider {
   public final KSerializer serializer() {
      return SessionNodeSerializer.INSTANCE;
   }
}
