package unnamed;

import android.content.Context;

/**
 * The connection helper that SwitchingProvider 528 builds from the application context. Nothing
 * calls a member of it.
 */
public final class ConnectionHelper {
    public ConnectionHelper(Context context) {
    }
}
