package unnamed;

/**
 * The binding of id 281: logs the connect events of the event dispatcher (case 257). RemotePlayerState
 * (case 235) takes it last. Nothing calls a member of it yet.
 */
public final class ConnectEventLogger {
    public final StateEventDispatcher eventHub;

    public ConnectEventLogger(StateEventDispatcher eventHub) {
        this.eventHub = eventHub;
    }
}
