package unnamed;

/**
 * Module helpers of SwitchingProvider: headerProvider (case 189) gives the dispatchers that the
 * download dispatchers run on, a new DispatcherProvider as ApplicationScope.provide gives them.
 */
public final class ModuleProviders {

    public static DispatcherProvider headerProvider(ActivityScope module) {
        return new DispatcherProvider();
    }
}
