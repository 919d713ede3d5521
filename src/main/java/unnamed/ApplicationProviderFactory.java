/*
 * Wraps an AppResourceProvider, built from the application and the constant 3, in a Kotlin lazy
 * value that is evaluated only on first access.
 */
package unnamed;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApplicationProviderFactory {
    public final Lazy provider;

    public ApplicationProviderFactory(Application application) {
        AppResourceProvider applicationFactory = new AppResourceProvider(application, 3);
        this.provider = LazyKt.lazy(applicationFactory);
    }
}
