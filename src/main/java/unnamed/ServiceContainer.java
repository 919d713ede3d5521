package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import connectivity.ConnectivityManager;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ServiceContainer {

    public final CacheStore service;
    public final ConnectivityManager settings;
    public final ScreenHolder config;
    public final ContextCoroutineScope scope;
    public final Mutex cache;

    // The first input is the cache store that case 587 passes (ConnectivityChecker here is the
    // R8-merged start-up listener class, whose kinds are no service).
    public ServiceContainer(CacheStore attachService, ConnectivityManager settings, ScreenHolder serverConfig) {
        this.service = attachService;
        this.settings = settings;
        this.config = serverConfig;

        CoroutineDispatcher DEFAULT = Dispatchers.getIO();

        // Each container builds its own scope on the default dispatcher.
        this.scope = new ContextCoroutineScope(Dispatchers.getDefault().plus(JobKt.Job(null)));
        // Each container gets a new Mutex, so locking is never shared between containers.
        this.cache = MutexKt.Mutex(false);
    }

}
