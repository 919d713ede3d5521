/*
 * Exposes a settable IBinder through asBinder, returning null until it is set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements oy6 {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
