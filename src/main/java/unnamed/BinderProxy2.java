/*
 * Marshals two calls into Parcels and sends each one-way through the base class, using transaction
 * codes 5 and 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderProxy2 extends BinderProxyBase implements RemoteService {
   public BinderProxy2(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }

   public final void sendLevel(int level) {
      Parcel data = this.obtainParcel();
      data.writeInt(level);
      this.sendOneWay(data, 5);
   }

   public final void sendPayload(RemoteCallback callback, String first, String second, boolean enabled) {
      Parcel data = this.obtainParcel();
      ParcelUtils.writeInterface(data, callback);
      data.writeString(first);
      data.writeString(second);
      // The boolean travels as int 1 or 0, after the callback and both strings, so the receiver
      // must read the fields in this order.
      data.writeInt(enabled ? 1 : 0);
      this.sendOneWay(data, 4);
   }
}
