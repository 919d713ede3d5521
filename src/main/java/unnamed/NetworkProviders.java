package unnamed;

import dagger.Lazy;

/**
 * Module helper of SwitchingProvider case 189: the download dispatchers over the module's
 * dispatchers (ModuleProviders.headerProvider) and, lazily, the download file manager of
 * binding 190.
 */
public final class NetworkProviders {

    public static DownloadDispatchers provideClient(ApplicationModule module, DispatcherProvider dispatchers,
            Lazy fileManager) {
        return new DownloadDispatchers(dispatchers, fileManager);
    }

    /** The player HTTP client's data integrity analyzer factory (case 621). */
    public static DataIntegrityAnalyzerFactory provideDebugOption(DebugFlag debugFlag) {
        return new DataIntegrityAnalyzerFactory();
    }
}
