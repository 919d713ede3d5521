package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The download state of binding 215, over the account manager (binding 6) on the application scope.
 * Nothing calls a member of it yet.
 */
public final class DownloadStateHolder {
    public DownloadStateHolder(AuthManager sourceHolder, CoroutineScope scope) {
    }
}
