package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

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
    /**
     * The QWS session part BririVanManager and WebSocketEventProcessor use: whether the router is
     * subscribed (sends are dropped until then), its socket, the sequence of envelope ids and the
     * binary frames it receives. The QWS transport that subscribes, sends and receives is stated
     * nowhere: the router stays unsubscribed and receives no frame.
     */
    public volatile boolean subscribed;
    public final ConnectSocket socket = new ConnectSocket();
    public final AtomicLong sequence = new AtomicLong();
    public final MutableSharedFlow<byte[]> incoming = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public ConnectionTarget(ConnectConnection connection, ConnectMessageQueue messageQueue,
            ConnectTokenManager tokenManager, CoroutineScope scope) {
        this.connection = connection;
        this.messageQueue = messageQueue;
        this.tokenManager = tokenManager;
        this.scope = scope;
    }
}
