/*
 * Exposes DEFAULT_INDEX, set to zero when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new IndexHolder(0);
   }
}
