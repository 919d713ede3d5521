/*
 * Enumerates three version kinds, each holding the fixed number 0, 1 or 2 that c() returns.
 */
package unnamed;

public enum VersionKind implements lb7 {
   LANGUAGE_VERSION(0),
   COMPILER_VERSION(1),
   API_VERSION(2);

   public final int a;

   private VersionKind(int value) {
      this.a = value;
   }

   @Override
   public final int c() {
      return this.a;
   }
}
