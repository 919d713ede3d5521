/*
 * A result callback that works inside one process or across processes. When built with a Handler
 * it is local and delivers each result through onReceiveResult, posted to the handler if there is
 * one. When rebuilt from a Parcel it wraps the binder that was written and forwards results to it.
 * Writing to a parcel creates a stub binder around this object on first use.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

// ResultReceiver that can be parcelled and used across processes.
public class RemoteResultReceiver implements Parcelable {
    public final boolean mLocal;
    public final Handler mHandler;
    public ResultReceiverCallback remote;

    public RemoteResultReceiver(Parcel parcel) {
        mLocal = false;
        ResultReceiverCallback callback = null;
        mHandler = null;
        IBinder binder = parcel.readStrongBinder();
        int stubCode = ResultReceiverStub.CODE;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface(ResultReceiverCallback.DESCRIPTOR);
            // If the binder lives in this process, its interface is used directly; otherwise a
            // proxy wraps the remote binder.
            if (local != null && local instanceof ResultReceiverCallback) {
                callback = (ResultReceiverCallback) local;
            } else {
                ResultReceiverCallbackProxy proxy = new ResultReceiverCallbackProxy();
                callback = proxy;
                proxy.remote = binder;
            }
        }

        remote = callback;
    }

    public RemoteResultReceiver(Handler handler) {
        mLocal = true;
        mHandler = handler;
    }

    /**
     * Does nothing by default; subclasses override it to handle results.
     */
    public void onReceiveResult(int i, Bundle bundle) {}

    public final void send(final int i, final Bundle bundle) {
        // Local implementaion (with Handler)
        if (mLocal) {
            if (mHandler != null)
                mHandler.post(new ReceiveResultRunnable(this, i, bundle));
            else
                onReceiveResult(i, bundle);
            return;
        }

        // Remote implementation
        if (remote != null) {
            // A RemoteException, such as when the other process has died, is swallowed and the
            // result is dropped.
            try {
                remote.onResultReceived(i, bundle);
            } catch (RemoteException ignored) {}
        }
    }

    // Parcelable below

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i1) {
        // Synchronized so that concurrent writes create only one stub and every parcel carries the
        // same binder.
        synchronized(this) {
            if (this.remote == null)
                this.remote = new ResultReceiverStub(this);
            parcel.writeStrongBinder(this.remote.asBinder());
            return;
        }
    }

    public static final Parcelable.Creator<RemoteResultReceiver> CREATOR =
            new IndexedCreator(14);
}
