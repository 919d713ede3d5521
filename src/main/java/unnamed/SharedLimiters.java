/*
 * Builds one static Limiter at class initialization from a ServiceModuleFactory constructed with
 * 25.
 */
package unnamed;

public abstract class SharedLimiters {
   public static final Limiter defaultLimiter;

   static {
      ServiceModuleFactory groupWeightedSelector = new ServiceModuleFactory(25);
      defaultLimiter = new Limiter(groupWeightedSelector);
   }
}
