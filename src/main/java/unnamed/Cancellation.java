/*
 * Holds one shared CancellationException with the message canceled, for reuse wherever that
 * exception is thrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class Cancellation {
    public static final CancellationException CANCELED = new CancellationException("canceled");
}
