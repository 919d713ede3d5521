/*
 * Keeps the Application and the DispatcherProvider it is given. At construction it builds one
 * application-wide scope, appScope, bound to DispatcherHolder.dispatcher.
 */
package unnamed;

import android.app.Application;

public final class ApplicationComponents {
    public final Application application;
    public final DispatcherProvider dispatcherProvider;
    public final TaskScope appScope;

    public ApplicationComponents(Application application, LocaleProvider localeProvider, DispatcherProvider dispatcherProvider) {
        this.application = application;
        this.dispatcherProvider = dispatcherProvider;
        TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        this.appScope = AppRuntime.createCoroutineScope(DispatcherHolder.dispatcher);
    }
}
