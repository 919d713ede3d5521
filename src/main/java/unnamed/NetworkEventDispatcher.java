package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.EventListener;

/**
 * An OkHttp event listener over the network logger and the five listeners of SwitchingProvider 627
 * (628 to 631 and the session listener); the network event logger (626) puts it into its
 * interceptor chain. Nothing calls a member of it.
 */
public final class NetworkEventDispatcher extends EventListener implements ChainInterceptor {
    public NetworkEventDispatcher(NetworkEventSource source, NetworkEventSink sink, List listeners, CoroutineScope scope) {
    }
}
