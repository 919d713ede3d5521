/*
 * Sets up app-check state for one app instance. The constructor validates its inputs and builds a
 * preferences-backed store named after the app. It then installs an initializer on the Application
 * and registers a provider factory with it. Finally it queues an InitTask on the blocking executor
 * and keeps the task from its TaskSource as initTask. The backend, token source and token cache
 * stay null after construction.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppCheckCore implements AppCheckProvider {
    public final GlLibrary app;
    public final LazyProvider settings;
    public AppSession backend;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;
    public final ArrayList listeners;
    public final Executor lightweightExecutor;
    public PendingTask tokenSource;
    public final StorageFactory storage;
    public final ArrayList tokenListeners;
    public final TokenState tokenState;
    public TokenCache tokenCache;
    public final EmptyComposerKey initLock;
    public final PendingTask initTask;

    public AppCheckCore(GlLibrary glLibrary, LazyProvider lazyProvider, Executor executor, Executor executor2, Executor executor3, ScheduledExecutorService scheduledExecutorService) {
        DimenUtils.requireNonNull(glLibrary);
        DimenUtils.requireNonNull(lazyProvider);
        this.app = glLibrary;
        this.settings = lazyProvider;
        this.listeners = new ArrayList();
        this.tokenListeners = new ArrayList();
        Object storageFactory = StorageFactory.DEFAULT_STORAGE;
        // checkAlive runs before the app's context and name are read. The name must be non-empty
        // because it forms the suffix of the store name.
        glLibrary.checkAlive();
        Context context = glLibrary.applicationContext;
        String name = glLibrary.getName();
        StorageFactory storageFactory2 = new StorageFactory();
        DimenUtils.requireNonNull(context);
        DimenUtils.requireNotEmpty(name);
        String storeName = "com.google.firebase.appcheck.store.".concat(name);
        PrefsStore prefsStore = new PrefsStore(1, context, storeName);
        storageFactory2.storage = new StorageHolder(prefsStore);
        this.storage = storageFactory2;
        glLibrary.checkAlive();
        // The observer registry receives this instance and the lightweight and scheduled
        // executors, but it is not kept in a field.
        new ObserverRegistry(this, executor2, scheduledExecutorService);
        new EmptyComposerKey(10);
        TokenState tokenState = new TokenState();
        // The token state starts with a timestamp of -1.
        tokenState.timestampMillis = -1L;
        AppCheckInit.install((Application) context.getApplicationContext());
        AppCheckInit.instance.register(new ProviderFactory());
        this.tokenState = tokenState;
        this.backgroundExecutor = executor;
        this.lightweightExecutor = executor2;
        this.blockingExecutor = executor3;
        TaskSource taskSource = new TaskSource();
        // The init task runs on the blocking executor with this instance and the task source;
        // initTask is taken from that same source.
        executor3.execute(new InitTask(19, this, taskSource));
        this.initTask = taskSource.task;
        this.initLock = new EmptyComposerKey(10);
    }
}
