package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Entry point of the service components. AppComponent implements it; callers look it up on the application and read the component's
 * providers through AppComponent itself. Hilt's service component manager asks it for the service
 * component's builder (AppComponent.serviceComponentBuilder).
 */
public interface ServiceComponentEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
