package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ServiceContainer {

    public final ConnectivityChecker service;
    public final ConnectivityProvider settings;
    public final ScreenHolder config;
    public final ContextCoroutineScope scope;
    public final Mutex cache;

    public ServiceContainer(ConnectivityChecker attachService, ConnectivityProvider settings, ScreenHolder serverConfig) {
        this.service = attachService;
        this.settings = settings;
        this.config = serverConfig;

        IoDispatcher DEFAULT = DispatcherDefaults.a;

        // Each container builds its own scope on DefaultDispatcher.b.
        this.scope = MediaCacheUtils.i(DefaultDispatcher.b);
        // Each container gets a new Mutex2, so locking is never shared between containers.
        this.cache = MutexKt.Mutex(false);
    }

}
