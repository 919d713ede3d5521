package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import connectivity.ConnectivityManager;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ServiceContainer {

    public final ConnectivityChecker service;
    public final ConnectivityManager settings;
    public final ScreenHolder config;
    public final ContextCoroutineScope scope;
    public final Mutex cache;

    public ServiceContainer(ConnectivityChecker attachService, ConnectivityManager settings, ScreenHolder serverConfig) {
        this.service = attachService;
        this.settings = settings;
        this.config = serverConfig;

        CoroutineDispatcher DEFAULT = Dispatchers.getIO();

        // Each container builds its own scope on DefaultDispatcher.b.
        this.scope = MediaCacheUtils.i(kotlinx.coroutines.CoroutineDispatcher.b);
        // Each container gets a new Mutex2, so locking is never shared between containers.
        this.cache = MutexKt.Mutex(false);
    }

}
