package unnamed;

/**
 * Holds two SynchronizedLazy values built from PROVIDER_11 and PROVIDER_9, created when the class
 * is initialized.
 */
public abstract class ProfileDefaults {
   public static final SynchronizedLazy primary;
   public static final SynchronizedLazy secondary;

   static {
      ServiceProvider provider = ServiceProvider.PROVIDER_11;
      primary = new SynchronizedLazy(provider, null);
      secondary = new SynchronizedLazy(ServiceProvider.PROVIDER_9, null);
   }
}
