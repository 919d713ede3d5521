/*
 * Wraps an IBinder and returns it from asBinder, its only behaviour.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteProxy implements RemoteInterface, IInterface {

    public final IBinder binder;

    public RemoteProxy(IBinder iBinder) {
        binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
