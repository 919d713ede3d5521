/*
 * Returns the shared DefaultSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
