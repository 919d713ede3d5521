/*
 * Binder proxy for MultiInstanceInvalidationCallback: onInvalidation writes the interface
 * descriptor and the string array into a Parcel and sends it to remote as a one-way transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy  implements MultiInstanceInvalidationCallback{
    /**
     * Must be set before onInvalidation is called, since transact is invoked on it directly.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidation(String[] strArr) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            parcel.writeStringArray(strArr);
            // Code 1 with FLAG_ONEWAY sends without waiting, which is why no reply parcel
            // is passed.
            this.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel is recycled even when transact throws RemoteException.
            parcel.recycle();
        }
    }
}
