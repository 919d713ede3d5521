/*
 * Client-side Binder proxy for a remote androidx.media3 IMediaController. Each method follows the
 * same sequence: it obtains a Parcel, writes the interface token and then the sequence number,
 * writes its arguments in a fixed order, and sends one transaction code with flag 1, which is
 * IBinder.FLAG_ONEWAY. It then recycles the Parcel. The reply parcel is null, so no call waits for
 * or reads a result. The write order and codes must match what the receiving side reads, or the
 * fields will be misread there.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public final class MediaControllerProxy implements RemoteHandle {
   /**
    * Every transaction goes to this binder, which asBinder also returns.
    */
   public final IBinder binder;

   public MediaControllerProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final void sendSessionEvent(int seq, Bundle bundle) throws RemoteException {
      // The finally block recycles the parcel even when transact throws.
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         NumberParser.writeParcelable(parcel, bundle);
         // The null reply and one-way flag mean a failure on the remote side is not reported back
         // to this call.
         this.binder.transact(3001, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendSequencedEvent(int seq, int value, Bundle bundle, String text) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         // The text goes before the int value, which is not the parameter order; the receiver
         // reads it in this order.
         parcel.writeString(text);
         parcel.writeInt(value);
         NumberParser.writeParcelable(parcel, bundle);
         this.binder.transact(4002, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void notifyEvent(int seq, Bundle bundle) {
      try {
         Parcel parcel = Parcel.obtain();

         try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(seq);
            NumberParser.writeParcelable(parcel, bundle);
            this.binder.transact(3009, parcel, null, 1);
         } finally {
            parcel.recycle();
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void updateSession(int seq, Bundle bundle) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         NumberParser.writeParcelable(parcel, bundle);
         this.binder.transact(3008, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendCustomCommand(int seq, int value, Bundle bundle, String text) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         parcel.writeString(text);
         parcel.writeInt(value);
         NumberParser.writeParcelable(parcel, bundle);
         // Shares its layout with sendSequencedEvent and differs only in transaction code 4001.
         this.binder.transact(4001, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void setPlaybackState(int seq, Bundle bundle, boolean flag) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         NumberParser.writeParcelable(parcel, bundle);
         // The boolean is written as int 1 or 0 after the bundle.
         parcel.writeInt(flag ? 1 : 0);
         this.binder.transact(3007, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendResult(int seq, Bundle bundle, Bundle extras) throws RemoteException {
      Bundle emptyExtras = Bundle.EMPTY;
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         NumberParser.writeParcelable(parcel, bundle);
         NumberParser.writeParcelable(parcel, extras);
         this.binder.transact(3005, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendExtras(int seq, Bundle bundle, Bundle extras) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         NumberParser.writeParcelable(parcel, bundle);
         NumberParser.writeParcelable(parcel, extras);
         this.binder.transact(3013, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void release() throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         // release has no sequence parameter and always sends 0 in that slot.
         parcel.writeInt(0);
         this.binder.transact(3006, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void sendMessage(int seq, Bundle bundle) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         NumberParser.writeParcelable(parcel, bundle);
         this.binder.transact(3003, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void setShuffleMode(int seq) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         this.binder.transact(3011, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void setDeviceVolume(int seq, int first, int second) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         parcel.writeInt(first);
         parcel.writeInt(second);
         this.binder.transact(3018, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void notifyTracks(int seq, Bundle bundle) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         NumberParser.writeParcelable(parcel, bundle);
         this.binder.transact(3002, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final void setMediaItems(int seq, List items) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
         parcel.writeInt(seq);
         // Length -1 marks a null list; an empty list writes 0 and no items.
         if (items == null) {
            parcel.writeInt(-1);
         } else {
            // The list must be an ArrayBackedList, or this cast throws before the transaction is
            // sent; its size field is read directly.
            int size = ((ArrayBackedList)items).size;
            parcel.writeInt(size);
            int index = 0;

            for(;index < size; ++index) {
               Parcelable item = (Parcelable)((ArrayBackedList)items).get(index);
               NumberParser.writeParcelable(parcel, item);
            }
         }

         this.binder.transact(3004, parcel, null, 1);
      } finally {
         parcel.recycle();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
