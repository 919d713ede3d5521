package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Module helpers of SwitchingProvider: headerProvider (case 189) gives the dispatchers that the
 * download dispatchers run on, a new DispatcherProvider as ApplicationScope.provide gives them;
 * lifecycle (cases 413 and 415) the lifecycle of the application's process.
 */
public final class ModuleProviders {

    public static DispatcherProvider headerProvider(ActivityScope module) {
        return new DispatcherProvider();
    }

    public static Lifecycle lifecycle(ServiceModule module) {
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    /** Whether this is a debug build (cases 614, 620, 621). */
    public static DebugFlag debugFlag(ApplicationModule module) {
        return new DebugFlag();
    }
}
