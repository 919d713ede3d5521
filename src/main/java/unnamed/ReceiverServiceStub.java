/*
 * Turns a binder into a ReceiverService. A local object that implements the interface is returned
 * as is; otherwise a proxy wraps the binder and makes remote calls.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    public static ReceiverService asInterface(IBinder iBinder) {
        ReceiverService service;
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        // queryLocalInterface gives null for a binder from another process, so that case takes the
        // proxy path.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof ReceiverService)) {
            ReceiverServiceProxy proxy = new ReceiverServiceProxy();
            proxy.remote = iBinder;
            service = proxy;
        } else {
            service = (ReceiverService) queryLocalInterface;
        }
        return service;
    }
}
