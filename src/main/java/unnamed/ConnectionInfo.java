package unnamed;

import android.content.Context;

/**
 * The connection info that SwitchingProvider 525 builds from the application context. Nothing
 * calls a member of it.
 */
public final class ConnectionInfo {
    public ConnectionInfo(Context context) {
    }
}
