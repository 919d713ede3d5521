/*
 * Final ImageLoader2 subclass that only passes numScalars on to the parent.
 */
package unnamed;

public final class ScalarWrapper extends ImageLoader2 {
   public ScalarWrapper(final int numScalars) {
      super(numScalars);
   }
}
