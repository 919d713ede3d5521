/*
 * Ties a timeout to one socket: filterIOException turns any failure into a SocketTimeoutException
 * with the message timeout, and onPoolRelease closes the socket, logging close failures as
 * warnings.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends PooledSegment {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException filterIOException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        // The original exception, when given, becomes the cause so its stack trace is kept.
        if(cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void onPoolRelease() {
        Socket socket = this.socket;
        try {
            socket.close();
        }
        catch(Exception exception) {
            LoggingHelpers.logger().log(Level.WARNING, "Failed to close timed out socket " + socket, exception);
        }
        catch(AssertionError assertionError) {
            // Only assertion errors recognised by isSocketNameError are logged; any other is
            // rethrown unchanged.
            if(!LoggingHelpers.isSocketNameError(assertionError)) {
                throw assertionError;
            }
            LoggingHelpers.logger().log(Level.WARNING, "Failed to close timed out socket " + socket, assertionError);
        }
    }
}
