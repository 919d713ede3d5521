package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * The component of one activity instance, built by Hilt's activity component manager from the
 * activity's retained component. The activity injectors fill their activity's fields from it,
 * from its retained component and from the singleton component.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, LauncherActivityInjector,
        MainActivityInjector, OnboardingActivityComponent, SubscriptionActivityComponent, BrowserActivityComponent,
        MagazineConfigActivityComponent, UsbDacAttachActivityComponent, LoginActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, RetainedComponentImpl retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /** The activity's default view-model factory (Hilt's), over this activity's view-model components. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponentImpl.viewModelKeys(),
                new ViewModelComponentImpl.Builder(singletonComponent, retainedComponent));
    }

    /**
     * The view models and the view-model component builder that Hilt's view-model factory takes
     * for a composable's hiltViewModel() (the onboarding graph's routes, keyed by their back-stack
     * entries): the same as the activity's default factory.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelComponentImpl.viewModelKeys();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentImpl.Builder(singletonComponent, retainedComponent);
    }

    /** What Hilt's activity component manager fills in before it builds the component. */
    public static final class Builder implements ActivityComponentBuilder {
        public final AppComponent singletonComponent;
        public final RetainedComponentImpl retainedComponent;
        public Activity activity;

        public Builder(AppComponent singletonComponent, RetainedComponentImpl retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final Builder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, retainedComponent, activity);
        }
    }
}
