/*
 * Passes a binder, an interface descriptor and a transaction code straight to BinderProxyBase and
 * adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase {

  public RemoteBinderProxy(IBinder binder, String descriptor, int transactionCode) {
    super(binder, descriptor, transactionCode);
  }

}
