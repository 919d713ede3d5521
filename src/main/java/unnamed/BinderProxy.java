/*
 * Base for a client-side binder proxy that holds the remote IBinder and its interface descriptor.
 * transact sends a parcel synchronously and turns an exception reported in the reply into a thrown
 * one.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;


    public BinderProxy(IBinder b, String desc, int flags) {
        this.flags = flags;
        this.remote = b;
        this.descriptor = desc;
    }

    @Override
    public final IBinder asBinder() { return switch (flags) {
        case 0 -> remote;
        default -> remote;
    };}

    public void transact(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes this a blocking call, and readException rethrows any exception the
                // remote side wrote into the reply. Both parcels are recycled in every case, so
                // callers must not touch data after transact returns.
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
