/*
 * A binder proxy that only forwards its target, descriptor and code to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxy {

    public ServiceBinderProxy(IBinder target, String descriptor, int code) {
        super(target, descriptor, code);
    }

}
