/*
 * Holds a single shared ModuleDispatcher built with 20 when the class initializes.
 */
package unnamed;

public abstract class LimiterHolder {
   public static final ModuleDispatcher limiter = new ModuleDispatcher(20);
}
