/*
 * Pairs a name with a byte array, storing the array reference uncopied.
 */
package unnamed;

public final class NamedBlob {
   public final byte[] data;
   public final String name;

   public NamedBlob(String name, byte[] data) {
      this.data = data;
      this.name = name;
   }
}
