/*
 * Wraps a binder as a proxy for the cast device controller interface, handing the base its
 * descriptor string and 0.
 */
package unnamed;

import android.os.IBinder;

public final class CastDeviceControllerProxy extends BinderProxyBase {
    public CastDeviceControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.internal.ICastDeviceController", 0);
    }
}
