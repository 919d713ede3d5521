package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The component of one service instance, built by Hilt's service component manager
 * (ServiceComponentManager, as DownloadTaskService's generatedComponent asks for it) from the
 * singleton component's serviceComponentBuilder; the service reads its bindings from the singleton
 * component.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, DownloadTaskServiceInjector {
    public final AppComponent singletonComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponent singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }

    /** What Hilt's service component manager fills in before it builds the component. */
    public static final class Builder implements ServiceComponentBuilder {
        public final AppComponent singletonComponent;
        public Service service;

        public Builder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final Builder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public final ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonComponent, service);
        }
    }
}
