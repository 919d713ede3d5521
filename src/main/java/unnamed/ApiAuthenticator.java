package unnamed;

import dagger.Lazy;

/**
 * Module helper of SwitchingProvider case 208: the app preferences over the remote module and,
 * lazily, the network monitor of binding 209.
 */
public final class ApiAuthenticator {

    public static AppPreferences provide(RemoteModule module, Lazy networkMonitor) {
        return new AppPreferences(module, networkMonitor);
    }
}
