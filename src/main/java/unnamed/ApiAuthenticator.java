package unnamed;

import dagger.Lazy;

/**
 * Module helper of SwitchingProvider case 208: binds the app preferences to the object of binding
 * 209, which it is handed lazily (as case 78 binds the offline client to binding 79).
 */
public final class ApiAuthenticator {

    public static AppPreferences provide(RemoteModule module, Lazy appPreferences) {
        return (AppPreferences) appPreferences.get();
    }
}
