package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastSessionStub extends BinderStub implements SessionInterface {
    // Returns the in-process implementation if there is one, otherwise a proxy over the binder.
    public static SessionInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A local object comes back only when the binder was created in this process under exactly
        // this descriptor string; otherwise calls go through the proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ISession");
        if (localInterface instanceof SessionInterface) {
            return (SessionInterface) localInterface;
        }
        return new SessionProxy(binder, "com.google.android.gms.cast.framework.ISession", 0);
    }
}
