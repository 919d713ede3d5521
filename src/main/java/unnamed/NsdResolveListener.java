/*
 * Handles the result of resolving one network service. A successful resolve is passed to
 * NsdServiceDiscovery.onServiceResolved. A busy failure is retried by launching a ContinuationTask
 * on the discovery's coroutine scope. Any other failure, or a busy failure once attempt reaches 3,
 * is only logged with the error code described by NsdServiceDiscovery.describeResolveError.
 */
package unnamed;

import timber.log.Timber;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class NsdResolveListener implements NsdManager.ResolveListener {
   public final NsdServiceDiscovery discovery;
   public final NsdServiceInfo serviceInfo;
   /**
    * attempt counts earlier tries for this service, and a retry happens only while it is below 3.
    */
   public final int attempt;

   public NsdResolveListener(NsdServiceDiscovery discovery, NsdServiceInfo serviceInfo, int attempt) {
      this.discovery = discovery;
      this.serviceInfo = serviceInfo;
      this.attempt = attempt;
   }

   @Override
   public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
      info.getClass();
      NsdServiceDiscovery discovery = this.discovery;
      // 3 is NsdManager.FAILURE_ALREADY_ACTIVE: another resolve is running, so retry a few times
      if (errorCode == 3) {
         int attempt = this.attempt;
         if (attempt < 3) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaRouter");
            logger.i("[Native discovery] Resolve busy for service: " + info.getServiceName() + ", retrying (attempt " + attempt + ")");
            // The retry is launched as a coroutine rather than run inline, so this callback
            // returns right away.
            BuildersKt.launch(discovery.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ContinuationTask(23, this, discovery));
            return;
         }
      }

      String error = NsdServiceDiscovery.describeResolveError(discovery, errorCode);
      Timber.Forest logger = Timber.Forest;
      logger.tag("MediaRouter");
      logger.d("[Native discovery] Resolve failed for service: " + info.getServiceName() + ", error: " + error);
   }

   @Override
   public final void onServiceResolved(NsdServiceInfo info) {
      info.getClass();
      NsdServiceDiscovery.onServiceResolved(this.discovery, info);
   }
}
