package unnamed;

/**
 * The connect endpoint configuration; AppComponent.connectEndpointConfig() builds one on each request
 * for the auth delegate of case 245. Nothing calls a member of it yet.
 */
public final class ConnectEndpointConfig {
    public ConnectEndpointConfig() {
    }
}
