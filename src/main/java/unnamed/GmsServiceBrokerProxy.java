/*
 * Binder proxy that sends one getService request to a remote broker. getService writes the
 * interface token, the callbacks binder, a presence flag and the flattened request into a Parcel.
 * It then performs a synchronous transact with code 46 and reads back any exception the remote
 * side reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(GmsCallbacksBinder callbacks, gj6 request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                // The 1 is a non-null marker that precedes the flattened request object.
                obtain.writeInt(1);
                MultiTypeParcelCreator2.writeToParcel(request, obtain, 0);
                this.remote.transact(46, obtain, obtain2, 0);
                // Rethrows any exception the remote side recorded in the reply parcel.
                obtain2.readException();
            } finally {
                // Recycling in finally returns both parcels to the pool even when transact or
                // readException throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
