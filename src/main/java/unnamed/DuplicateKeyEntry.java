/*
 * Holds a key with two clashing values and builds, without throwing, the exception that describes
 * them; key a with values 1 and 2 gives Multiple entries with same key: a=1 and a=2.
 */
package unnamed;

public final class DuplicateKeyEntry {
   public final Object key;
   public final Object firstValue;
   public final Object secondValue;

   public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public final IllegalArgumentException conflictException() {
      return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.firstValue + " and " + this.key + "=" + this.secondValue);
   }
}
