/*
 * Forwards bridge calls to a lazily created CallChannel built from the host. call refuses with
 * Zipline closed once the host state is not active, while disconnect is forwarded without that
 * check.
 */
package unnamed;

import app.cash.zipline.internal.bridge.CallChannel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class ZiplineCallChannel implements CallChannel {
   public final ResultStore2 host;
   public final Lazy service;

   public ZiplineCallChannel(ResultStore2 host) {
      this.host = host;
      ValueSupplier3 supplier = new ValueSupplier3(host, 1);
      // LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads.
      this.service = LazyKt.lazy(LazyThreadSafetyMode.NONE, supplier);
   }

   @Override
   public final String call(String service) {
      if (MediaCacheUtilsOtherClasses.isActive(this.host.state)) {
         return ((CallChannel) this.service.getValue()).call(service);
      }
      // If illegalState returns instead of throwing, call yields null.
      Errors.illegalState("Zipline closed");
      return null;
   }

   @Override
   public final boolean disconnect(String service) {
      return ((CallChannel) this.service.getValue()).disconnect(service);
   }
}
