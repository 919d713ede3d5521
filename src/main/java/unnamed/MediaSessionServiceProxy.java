/*
 * Client-side binder proxy for the media session service. It writes the interface token, the
 * controller binder, a 1 for the bundle that follows, and then the bundle itself. It sends the
 * parcel as transaction 3001 with FLAG_ONEWAY, so no reply parcel is needed. The parcel is
 * recycled in finally even if the transaction throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionServiceProxy implements zm7 {
   public final IBinder remote;

   public MediaSessionServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final void F0(mm7 controller, Bundle bundle) throws RemoteException {
      Parcel parcel = Parcel.obtain();
      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaSessionService");
         parcel.writeStrongInterface(controller);
         parcel.writeInt(1);
         bundle.writeToParcel(parcel, 0);
         remote.transact(3001, parcel, null, 1);
      } finally {
         parcel.recycle();
      }
   }

   @Override
   public final IBinder asBinder() {
      return remote;
   }
}
