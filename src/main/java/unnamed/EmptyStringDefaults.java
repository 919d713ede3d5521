/*
 * Holds one shared lpj constant, built once in the static initializer from sqj.STRING (passed
 * twice) and a string literal.
 */
package unnamed;

public abstract class EmptyStringDefaults {
   public static final lpj emptyStringValue;

   static {
      sqj fieldType = sqj.STRING;
      emptyStringValue = new lpj(fieldType, fieldType, "");
   }
}
