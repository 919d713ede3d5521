/*
 * Concrete binder proxy that passes binder, descriptor and code straight to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxyImpl extends BinderProxyBase {
   public BinderProxyImpl(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
