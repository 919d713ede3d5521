package unnamed;

import android.app.Application;

public final class ApplicationProviderFactory {
    public final LazyValue provider;

    public ApplicationProviderFactory(Application application) {
        ApplicationFactory applicationFactory = new ApplicationFactory(application, 3);
        this.provider = new LazyValue(applicationFactory, null);
    }
}
