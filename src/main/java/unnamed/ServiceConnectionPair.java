/*
 * Holds a connected service's component name together with its binder, so both can be passed
 * around as one value.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionPair {
    public final ComponentName component;
    public final IBinder binder;

    public ServiceConnectionPair(ComponentName componentName, IBinder iBinder) {
        this.component = componentName;
        this.binder = iBinder;
    }
}
