package unnamed;

import connectivity.ConnectivityManager;

/**
 * The playlist observer of case 467 (ActivityInjector reads it for MainActivity): the account
 * manager, the player queue, the player bridge, the language manager and the network state; no
 * code calls a member on it.
 */
public final class PlaylistObserver {
    public PlaylistObserver(AuthManager authManager, PlayerQueue playerQueue, PlayerBridge playerBridge, LanguageManager languageManager, ConnectivityManager connectivityManager) {
    }
}
