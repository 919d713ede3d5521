package unnamed;

import java.io.Serializable;

/**
 * Serialization proxy that keeps only the element array.
 */
public final class SerializedArrayList implements Serializable {
   public final Object[] a;

   public SerializedArrayList(Object[] a) {
      this.a = a;
   }

   // Replaces the serialized form with the collection built from its elements
   public Object readResolve() {
      return CapabilityFactory.fromArray(this.a);
   }
}
