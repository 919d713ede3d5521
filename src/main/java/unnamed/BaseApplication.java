/*
 * An application base that builds its component provider from a context module when the instance
 * is created. On the first onCreate, it fills the concrete application's appInitializers and
 * runtimeTelemetry fields before the platform's onCreate runs.
 */
package unnamed;

import android.app.Application;

import com.veltabex.android.mobile.app.VeltabexApp;

public abstract class BaseApplication extends Application implements HasComponent {
    public boolean injected = false;
    public final ComponentProvider componentProvider = new ComponentProvider(new ContextModule(this));

    @Override
    public final Object getComponent() {
        return componentProvider.getComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag makes the field filling happen only once, even if onCreate is called
        // again.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) componentProvider.getComponent();
            // These casts require this instance to be the concrete application subclass and the
            // component to be an AppComponent; otherwise onCreate throws.
            VeltabexApp app = (VeltabexApp) this;
            AppComponent appComponent = (AppComponent) component;
            // Both providers are wrapped with DoubleCheckProvider.of before being stored.
            app.appInitializers = DoubleCheckProvider.of(appComponent.provider0);
            app.runtimeTelemetry = DoubleCheckProvider.of(appComponent.provider18);
        }
        super.onCreate();
    }

}
