/*
 * Three severity levels, each carrying a fixed integer from 0 to 2 that getCount returns.
 */
package unnamed;

public enum Severity implements CountProvider2 {
   WARNING(0),
   ERROR(1),
   HIDDEN(2);

   public final int value;

   private Severity(int value) {
      this.value = value;
   }

   @Override
   public final int getCount() {
      return this.value;
   }
}
