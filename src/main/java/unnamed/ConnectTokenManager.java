package unnamed;

import connectivity.ConnectivityManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the connect token for the router (case 252, read by case 241): it follows the network
 * state and refreshes by the refresh policy on the shared scope.
 */
public final class ConnectTokenManager {
    public final ConnectivityManager connectivity;
    public final TokenRefreshPolicy refreshPolicy;
    public final CoroutineScope scope;

    public ConnectTokenManager(ConnectivityManager connectivity, TokenRefreshPolicy refreshPolicy, CoroutineScope scope) {
        this.connectivity = connectivity;
        this.refreshPolicy = refreshPolicy;
        this.scope = scope;
    }
}
