/*
 * Service connection that, once connected, pings the remote client and then unbinds from its
 * context, so the binding lasts for only that one call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class ServiceUnbindingConnection extends TabsServiceConnection {
   public final Context context;

   public ServiceUnbindingConnection(Context context) {
      super();
      this.context = context;
   }

   public final void a(ComponentName name, AudioSinkWrapper client) {
      try {
         ((RemoteServiceProxy) client.delegate).ping();
      } catch (RemoteException e) {
         // Ignored; the service is unbound regardless
      }

      // This line runs whether or not the ping throws, so the binding is never left in place.
      this.context.unbindService(this);
   }

   public void onServiceDisconnected(ComponentName name) {
   }
}
