/*
 * Turns a raw binder into a ReconnectionService: null stays null, an in-process implementation
 * found by descriptor is returned directly, and anything else is wrapped in a
 * ReconnectionServiceProxy that forwards calls over the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReconnectionServiceStub extends BinderStub implements ReconnectionService {

   public static ReconnectionService asInterface(IBinder binder) {
      Object iInterface = null;
      if(binder == null) {
         iInterface = null;
      } else {
         IInterface iInterface2 = binder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
         if(iInterface2 instanceof ReconnectionService) {
            iInterface = (ReconnectionService)iInterface2;
         } else {
            iInterface = new ReconnectionServiceProxy(binder, "com.google.android.gms.cast.framework.IReconnectionService", 0);
         }
      }

      return (ReconnectionService)iInterface;
   }
}
