package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The connect message router (case 241) the WebSocketEventProcessor (case 240) reads its frames
 * from: the connection, the message queue it shares with it, and the token manager, on the shared
 * scope.
 */
public final class ConnectionTarget {
    public final ConnectConnection connection;
    public final ConnectMessageQueue messageQueue;
    public final ConnectTokenManager tokenManager;
    public final CoroutineScope scope;

    public ConnectionTarget(ConnectConnection connection, ConnectMessageQueue messageQueue,
            ConnectTokenManager tokenManager, CoroutineScope scope) {
        this.connection = connection;
        this.messageQueue = messageQueue;
        this.tokenManager = tokenManager;
        this.scope = scope;
    }
}
