/*
 * Client-side Binder proxy for the advertising-ID service. Each call writes the service's
 * interface token into a pooled request Parcel and runs a synchronous transact with a fixed
 * transaction code. It then rethrows any remote exception through readException and reads one
 * typed result from the reply. Both Parcels are recycled in finally, so they go back to the pool
 * even when transact or a read throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements IInterface {

    public final IBinder remote;

    public AdvertisingIdProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Transaction 1 sends only the interface token and reads back one string.
     */
    public final String getAdvertisingId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.getClass();
        Parcel obtain2 = Parcel.obtain();
        obtain2.getClass();
        String str = null;
        try {
            obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            str = obtain2.readString();
            return str;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.getClass();
        Parcel obtain2 = Parcel.obtain();
        obtain2.getClass();
        boolean z = false;
        try {
            obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // The int 1 is the only argument after the token; any nonzero int in the reply gives
            // true, and 0 gives false.
            obtain.writeInt(1);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            int readInt = obtain2.readInt();
            if (readInt != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
