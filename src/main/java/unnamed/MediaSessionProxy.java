/*
 * Client-side Binder proxy for the android.support.v4.media.session.IMediaSession interface. Each
 * call obtains a request and a reply Parcel, writes the interface token and any callback binder,
 * sends a fixed transaction code, rethrows a remote exception carried in the reply, reads the
 * result, and recycles both parcels in finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionProxy implements wm7 {

    public final IBinder binder;

    public MediaSessionProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final void K0(qm7 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            // The callback is cast to pm7 to be written as a binder; a callback of another type
            // throws ClassCastException.
            data.writeStrongBinder((pm7) callback);
            // A false transact result only reads mwa.h; execution still goes on to readException.
            if(!this.binder.transact(3, data, reply, 0)) {
                int h = mwa.h;
            }
            // readException must come before any result is read, since the reply begins with the
            // exception header.
            reply.readException();
        }
        finally {
            // Recycled in finally so both pooled parcels are returned even when the call throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final crc a() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            if(!this.binder.transact(28, data, reply, 0)) {
                int h = mwa.h;
            }
            reply.readException();
            return reply.readInt() != 0 ? crc.CREATOR.createFromParcel(reply) : null;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void e0(qm7 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            data.writeStrongBinder((pm7) callback);
            if(!this.binder.transact(4, data, reply, 0)) {
                int h = mwa.h;
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int k() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            if(!this.binder.transact(37, data, reply, 0)) {
                int h = mwa.h;
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int o0() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            if(!this.binder.transact(47, data, reply, 0)) {
                int h = mwa.h;
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean r0() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            if(!this.binder.transact(45, data, reply, 0)) {
                int h = mwa.h;
            }
            reply.readException();
            return reply.readInt() != 0;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
