/*
 * Pairs a component name with its binder. Both values are stored as given.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final IBinder binder;
    public final ComponentName name;

    public ServiceConnectionInfo(ComponentName name, IBinder iBinder) {
        this.name = name;
        this.binder = iBinder;
    }
}
