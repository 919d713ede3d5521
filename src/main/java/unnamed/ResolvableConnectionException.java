/*
 * An exception that carries a connection status; construction requires a nonzero status code and a
 * non-null resolution, otherwise UiHelpers.requireWithMessage receives false along with the
 * message.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionStatus connectionResult;

    public ResolvableConnectionException(ConnectionStatus connectionResult) {
        boolean z = false;
        if (connectionResult.statusCode != 0 && connectionResult.resolution != null) {
            z = true;
        }
        UiHelpers.requireWithMessage("ResolvableConnectionException can only be created with a connection result containing a resolution.", z);
        this.connectionResult = connectionResult;
    }
}
