/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException
extends AndroidRuntimeException {
    public AppRuntimeException(String string2) {
        super(string2);
    }
}
