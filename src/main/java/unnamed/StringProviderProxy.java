/*
 * Binder proxy for a remote string provider; it passes the binder, the interface descriptor and 3
 * to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BinderProxyBase implements SessionInterface {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider", 3);
    }
}
