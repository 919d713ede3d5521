/*
 * IOException subtype that only passes a message to IOException.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
    public IoFailureException(String msg) {
        super(msg);
    }
}
