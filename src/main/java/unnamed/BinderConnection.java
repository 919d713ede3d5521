/*
 * Passes a binder, a string and an int unchanged to BinderInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderInterfaceProxy {
    public BinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
