/*
 * Sends binder transactions to a remote object. transact forwards a request under a given code and
 * returns the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 implements RemoteEventListener, IInterface {
   public final IBinder remote;

   public RemoteServiceProxy2(IBinder obj) {
      this.remote = obj;
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   /**
    * The caller owns the returned reply and must recycle it, while the request is consumed here
    * and must not be reused.
    */
   public final Parcel transact(Parcel request, int transactCode) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.remote.transact(transactCode, request, reply, 0);
         // A remote exception written into the reply is rethrown here.
         reply.readException();
      } catch (RuntimeException e) {
         // The reply is recycled before rethrowing, so it is not left unreleased when this method
         // fails.
         reply.recycle();
         throw e;
      } finally {
         request.recycle();
      }
      return reply;
   }
}
