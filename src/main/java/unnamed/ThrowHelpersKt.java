/*
 * Static helpers that throw an exception carrying the given message and never return normally.
 */
package unnamed;

public abstract class ThrowHelpersKt {

   public static final void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void failState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * The Void return type lets a caller place the call where a value is expected.
    */
   public static final Void failStateVoid(String message) {
      throw new IllegalStateException(message);
   }

}
