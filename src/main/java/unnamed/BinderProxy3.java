/*
 * Wraps a supplied IBinder so it can be used as both a RemoteService and an IInterface, returning
 * it unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy3 implements RemoteService, IInterface {

    public final IBinder binder;

    public BinderProxy3(IBinder delegate) {
        this.binder = delegate;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

}
