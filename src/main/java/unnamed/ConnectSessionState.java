package unnamed;

/**
 * The connect session state of binding 237, over the connect session store (238). Nothing calls a
 * member of it yet.
 */
public final class ConnectSessionState {
    public ConnectSessionState(ConnectSessionStore connectSessionStore) {
    }
}
