/*
 * Holds a static SynchronizedLazy built from ServiceProvider.PROVIDER_15 with a null second
 * argument.
 */
package unnamed;

public final class DefaultConfigHolder {
   public static final SynchronizedLazy defaultConfig;

   static {
      ServiceProvider initializer = ServiceProvider.PROVIDER_15;
      defaultConfig = new SynchronizedLazy(initializer, null);
   }
}
