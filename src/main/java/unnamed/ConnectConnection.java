package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The connect connection (case 242), read by the router (case 241): it shares the message queue
 * with the router, opens its sockets through the socket factory, follows the network monitor and
 * logs through the connect logger, on the shared scope.
 */
public final class ConnectConnection {
    public final ConnectMessageQueue messageQueue;
    public final ConnectSocketFactory socketFactory;
    public final ConnectNetworkMonitor networkMonitor;
    public final CoroutineScope scope;
    public final ConnectLogger logger;

    public ConnectConnection(ConnectMessageQueue messageQueue, ConnectSocketFactory socketFactory,
            ConnectNetworkMonitor networkMonitor, CoroutineScope scope, ConnectLogger logger) {
        this.messageQueue = messageQueue;
        this.socketFactory = socketFactory;
        this.networkMonitor = networkMonitor;
        this.scope = scope;
        this.logger = logger;
    }
}
