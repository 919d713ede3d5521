package unnamed;

import dagger.Lazy;

/**
 * The app preferences of binding 208, as ApiAuthenticator.provide builds them from the remote module
 * and, lazily, the network monitor of binding 209. Cases 203, 207 and 210 take them. Nothing calls a
 * member of it yet.
 */
public final class AppPreferences {
    public AppPreferences(RemoteModule module, Lazy networkMonitor) {
    }
}
