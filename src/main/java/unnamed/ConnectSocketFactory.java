package unnamed;

/**
 * Opens the connect sockets (case 244) for the connect connection (case 242), authenticated
 * through the QWS auth delegate (case 245).
 */
public final class ConnectSocketFactory {
    public final QwsAuthDelegate authDelegate;

    public ConnectSocketFactory(QwsAuthDelegate authDelegate) {
        this.authDelegate = authDelegate;
    }
}
