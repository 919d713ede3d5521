/*
 * Moves a list of Bundles between processes in chunks. The owning side wraps the list in this
 * Binder, and the other side calls fromBinder, which sends transaction code 1 with the next start
 * index until a reply's closing marker says nothing remains. onTransact answers each request from
 * the requested index and stops at the end of the list or at the reply size limit. Within one
 * process the list is handed over directly.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Carries a list of {@link Bundle}s across a Binder. Each transaction returns the bundles from the
 * requested index on until the reply reaches a size limit, followed by a marker that tells whether
 * more bundles remain.
 */
public final class BundleListBinder extends Binder {

    /**
     * Served by onTransact, and returned as is when fromBinder receives this same object in
     * process.
     */
    public final CapabilityFactory items;

    public BundleListBinder(List items) {
        this.items = CapabilityFactory.copyOf(items);
    }

    public static CapabilityFactory fromBinder(IBinder binder) {
        // In the same process the IBinder is this object itself, so the list is returned without
        // any transaction.
        if (binder instanceof BundleListBinder) {
            return ((BundleListBinder) binder).items;
        }
        CapabilityMapBuilder builder = CapabilityFactory.builder();
        int index = 0;
        boolean hasMore = true;
        while (hasMore) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                try {
                    // A RemoteException is rethrown unchecked, which ends the loop; the finally
                    // block still recycles both parcels.
                    binder.transact(1, data, reply, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                while (true) {
                    // Marker 1 means a bundle follows, 0 ends the transfer, and any other value (2
                    // from onTransact) asks for another request. Example with 5 bundles where 3
                    // fit: reply 1,b0,1,b1,1,b2,2 leaves index 3; reply 1,b3,1,b4,0 ends it.
                    int flag = reply.readInt();
                    if (flag != 1) {
                        hasMore = flag != 0;
                        break;
                    }
                    Bundle bundle = reply.readBundle();
                    builder.add(bundle);
                    index++;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // A one-way call has no reply parcel, so nothing can be sent back.
        if (reply == null) {
            return false;
        }
        CapabilityFactory list = this.items;
        int size = list.size();
        int start = data.readInt();
        int end = start;
        // The size is tested before each write, so the last bundle added can carry the reply past
        // the limit.
        while (end < size && reply.dataSize() < u22.MAX_PARCEL_SIZE) {
            reply.writeInt(1);
            reply.writeBundle((Bundle) list.get(end));
            end++;
        }
        // Writes 2 if items remain after end and 0 otherwise; fromBinder's own count has advanced
        // to end, so the next request resumes there.
        reply.writeInt(end < size ? 2 : 0);
        return true;
    }
}
