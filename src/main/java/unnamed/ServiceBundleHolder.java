/*
 * Lazily builds one process-wide ServiceBundle using double-checked locking on the
 * AppServiceLocator class. A bundle is built only when a config from sessionConfigLazy, a session
 * cache and a thread pool from threadPoolLazy are all non-null. Otherwise getInstance returns null
 * and leaves instance unset, so a later call tries again. Once stored, the bundle is returned from
 * the volatile field without taking the lock.
 */
package unnamed;

public final class ServiceBundleHolder {
    /**
     * volatile, so a bundle stored inside the lock is fully visible to threads that read it on the
     * lock-free path.
     */
    public static volatile ServiceBundle instance;
    public static final ServiceBundleHolder INSTANCE = new ServiceBundleHolder();
    public static final LazyValue sessionConfigLazy;
    public static final SynchronizedLazy threadPoolLazy;

    static {
        ServiceProviderFactory configFactory = ServiceProviderFactory.DEFAULT;
        sessionConfigLazy = new LazyValue(configFactory, AppServiceLocator.class);
        ServiceFactory threadPoolFactory = ServiceFactory.THREAD_POOL;
        threadPoolLazy = new SynchronizedLazy(threadPoolFactory, AppServiceLocator.class);
    }

    public static final ServiceBundle getInstance() {
        ServiceBundle current = ServiceBundleHolder.instance;
        if (current == null) {
            ServiceBundle created;
            synchronized (AppServiceLocator.class) {
                // Reading the field again inside the lock stops two threads that both saw null
                // from each storing their own bundle.
                created = ServiceBundleHolder.instance;
                if (created == null) {
                    ConfigProvider sessionConfig = (ConfigProvider) ServiceBundleHolder.sessionConfigLazy.getValue();
                    SessionCache sessionCache = AppServiceLocator.getSessionCache();
                    ThreadPoolHolder threadPool = (ThreadPoolHolder) threadPoolLazy.getValue();
                    if (sessionConfig != null && sessionCache != null && threadPool != null) {
                        AccountStore accountStore = AppServiceLocator.getAccountStore();
                        // Calling getClass() throws NullPointerException if the locator returned
                        // no account store, so the build fails here instead of passing null on.
                        accountStore.getClass();
                        MetricsSink metricsSink = AppServiceLocator.getMetricsSink();
                        AppServiceLocator.getLogger();
                        IndexedCallback callback = new IndexedCallback(24);
                        DebugLogger logger = AppServiceLocator.getLogger();
                        created = new ServiceBundle(sessionConfig, accountStore, metricsSink, threadPool, sessionCache, callback, logger);
                    } else {
                        created = null;
                    }
                    if (created != null) {
                        ServiceBundleHolder.instance = created;
                    }
                }
            }
            // Null when any of the three inputs was missing, so callers must handle a null result.
            return created;
        }
        return current;
    }
}
