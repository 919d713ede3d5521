/*
 * Builds a new ContextComponent on every get() call. It does so by calling get() on each of its
 * seven stored providers, casting each result to the type the constructor expects, and adding a
 * fresh ActivityModule and a fresh RetrofitBuilder, both created with 23.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextDependencyFactory
        implements ContentSource2 {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider storageProvider;
    /**
     * Despite its name, the value it yields is cast to DatabaseHelper and passed as the fourth
     * constructor argument.
     */
    public final DatabaseHelperProvider schedulerProvider;
    public final Provider executorProvider;
    public final Provider clockProvider;
    public final Provider loggerProvider;

    public ContextDependencyFactory(
            Provider provider1,
            Provider provider2,
            Provider provider3,
            DatabaseHelperProvider databaseHelperProvider,
            Provider provider5,
            Provider provider6,
            Provider provider7) {
        contextProvider = provider1;
        configProvider = provider2;
        storageProvider = provider3;
        schedulerProvider = databaseHelperProvider;
        executorProvider = provider5;
        clockProvider = provider6;
        loggerProvider = provider7;
    }

    @Override
    public final Object get() {

        // A provider that yields an object of another type fails here with ClassCastException.
        return new ContextComponent((Context) contextProvider.get(), (AppConfig) configProvider.get(), (Dependency) storageProvider.get(), (DatabaseHelper) schedulerProvider.get(), (Executor) executorProvider.get(), (Dependency) clockProvider.get(), new ActivityModule(23), new RetrofitBuilder(23), (Dependency) loggerProvider.get());
    }

}
