/*
 * An application base that owns the component manager, which builds the singleton component on
 * first access. On the first onCreate, it fills the concrete application's appInitializers and
 * runtimeTelemetry fields before the platform's onCreate runs.
 */
package unnamed;

import android.app.Application;

import com.veltabex.android.mobile.app.VeltabexApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentProvider = new ApplicationComponentManager(new ContextModule(this));

    @Override
    public final Object generatedComponent() {
        return componentProvider.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag makes the field filling happen only once, even if onCreate is called
        // again.
        if (!injected) {
            injected = true;
            InjectorEntryPoint component = (InjectorEntryPoint) componentProvider.generatedComponent();
            // These casts require this instance to be the concrete application subclass and the
            // component to be an AppComponent; otherwise onCreate throws.
            VeltabexApp app = (VeltabexApp) this;
            AppComponent appComponent = (AppComponent) component;
            // Both fields get a lazy over their provider, so the values are built on first get().
            app.appInitializers = DoubleCheck.lazy(appComponent.provider0);
            app.runtimeTelemetry = DoubleCheck.lazy(appComponent.provider18);
        }
        super.onCreate();
    }

}
