/*
 * Provider that returns one of three singletons, picked by the index given at construction: 0
 * gives PerfConfig, 1 the RemoteConfigManager and any other value the SessionManager.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import dagger.internal.Preconditions;

public final class FirebaseSingletonProvider implements Provider {
    public final int index;

    public FirebaseSingletonProvider(ComponentHolder2 componentHolder2, int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                PerfConfig instance = PerfConfig.getInstance();
                // Each branch fails with a NullPointerException if getInstance returns null,
                // rather than handing null to the caller.
                Preconditions.checkNotNullFromProvides(instance);
                return instance;
            case 1:
                RemoteConfigManager instance2 = RemoteConfigManager.getInstance();
                Preconditions.checkNotNullFromProvides(instance2);
                return instance2;
            default:
                SessionManager sessionManager = SessionManager.getInstance();
                Preconditions.checkNotNullFromProvides(sessionManager);
                return sessionManager;
        }
    }
}
