package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application's singleton component for BaseApplication's component manager, which
 * asks once, on first access. The component gets the application through its context module and
 * a new instance of each of its other modules, all stateless.
 */
public final class ContextModule implements ComponentSupplier {
    public final Application application;

    public ContextModule(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new HolderModule(), new ViewModelHolder(), new AppModule(),
                new ApplicationContextModule(application), new ModuleScope(), new DataModule(), new ViewModelHolder(),
                new HolderModule(), new ApplicationModule(), new AppModule(), new ActivityModule(), new ActivityScope(),
                new ApplicationScope(), new ApplicationScope(), new AppModule(), new ServiceModule(), new ViewModelHolder(),
                new HolderModule(), new ApplicationScope(), new FeatureModule(), new RetrofitBuilder(), new ModuleScope(),
                new HolderModule(), new ApplicationModule(), new ActivityScope(), new RetrofitBuilder(), new ActivityScope(),
                new HolderModule(), new RetrofitBuilder(), new ActivityScope(), new ViewModelHolder(), new ApplicationModule(),
                new ActivityScope());
    }
}
