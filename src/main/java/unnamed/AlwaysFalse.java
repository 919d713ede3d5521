/*
 * A FeatureFlag2 singleton whose isEnabled returns false on every call.
 */
package unnamed;

public final class AlwaysFalse implements FeatureFlag2 {
   public static final AlwaysFalse INSTANCE = new AlwaysFalse();

   @Override
   public final boolean isEnabled() {
      return false;
   }
}
