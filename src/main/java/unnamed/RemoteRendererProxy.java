/*
 * Acts as the client side of a binder interface with two calls that marshal the same four
 * arguments in the same order and differ only in transaction code, 2 or 3. Each call writes a
 * wrapper, a string, an int and a second wrapper, sends the parcel, then reads back a strong
 * binder and wraps it as an interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteRendererProxy extends BinderProxyBase {
    public final ObjectHandle createRendererStream(ValueWrapper3 wrapper, String str, int i, ValueWrapper3 otherWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeInterface(data, otherWrapper);
        Parcel reply = transact(data, 2);
        ObjectHandle result = ValueWrapper3.asInterface(reply.readStrongBinder());
        // The binder is read out of the reply before the parcel is recycled, so the returned
        // object no longer depends on the parcel.
        reply.recycle();
        return result;
    }

    public final ObjectHandle createRendererSurface(ValueWrapper3 wrapper, String str, int i, ValueWrapper3 otherWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeInterface(data, otherWrapper);
        Parcel reply = transact(data, 3);
        ObjectHandle result = ValueWrapper3.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public RemoteRendererProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
