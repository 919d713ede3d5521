/*
 * Random-number source that declares no fields and forwards nextBits, the three nextInt forms and
 * nextLong to GenreLogger2.defaultSource. Serialization writes SerializedProxy.INSTANCE in its
 * place, and readObject rejects any attempt to restore the class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializableIntWrapper extends GenreLogger2 implements Serializable {
   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   private final Object writeReplace() {
      return SerializedProxy.INSTANCE;
   }

   public final int nextBits(int bitCount) {
      return GenreLogger2.defaultSource.nextBits(bitCount);
   }

   public final int nextInt() {
      return GenreLogger2.defaultSource.nextInt();
   }

   public final int nextIntBelow(int until) {
      return GenreLogger2.defaultSource.nextIntBelow(until);
   }

   public final int nextIntInRange(int from, int until) {
      return GenreLogger2.defaultSource.nextIntInRange(from, until);
   }

   public final long nextLong() {
      return GenreLogger2.defaultSource.nextLong();
   }

   public final long nextLongInRange(long from, long until) {
      throw null;
   }

   public SerializableIntWrapper() {
      super(0);
   }
}
