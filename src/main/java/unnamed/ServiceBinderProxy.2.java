package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {
    public ServiceBinderProxy(IBinder iBinder, String descriptor, int applicationId) {
        super(iBinder, descriptor, applicationId);
    }
}
