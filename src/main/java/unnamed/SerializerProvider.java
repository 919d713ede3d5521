/*
 * Returns the shared DefaultSerializer.INSTANCE as the ResponseParser on every call.
 */
package unnamed;

public final class SerializerProvider {
   public final ResponseParser serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
