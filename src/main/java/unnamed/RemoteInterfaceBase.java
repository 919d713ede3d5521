/*
 * Base for binder proxies: holds the remote IBinder and its interface descriptor, and sends
 * prepared parcels to it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RemoteInterfaceBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceBase(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Sends the parcel with code i and flags 0, then rethrows any exception the remote wrote into
     * the reply; both parcels are recycled in finally, so the caller must not use the parcel
     * afterwards.
     */
    public final void transactOrThrow(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
