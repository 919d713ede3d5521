package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The NSD route holder of case 484: the device discovery (485), the service fetcher (483), the
 * app scope and a dispatcher; no built code calls a member on it.
 */
public final class NsdManagerHolder {
    public NsdManagerHolder(CompositeSyncManager discovery, NsdServiceFetcher serviceFetcher, CoroutineScope scope, CoroutineDispatcher dispatcher) {
    }
}
