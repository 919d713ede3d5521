/*
 * Runs one discovery callback for a ServiceWatcher, chosen by kind. Kind 0 records a resolved
 * service and notifies the listener, kind 1 calls resolve, and any other kind calls unresolve,
 * each with the captured event.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceResolvedTask implements Runnable {
   public final int kind;
   public final ServiceWatcher watcher;
   public final DiscoveryEvent event;

   public ServiceResolvedTask(ServiceWatcher watcher, DiscoveryEvent event, int kind) {
      this.kind = kind;
      this.watcher = watcher;
      this.event = event;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ServiceWatcher watcher = this.watcher;
            DiscoveryEvent event = this.event;
            // Runs locked on the watcher. The listener is notified only when putIfAbsent or
            // replace succeeds, so an entry changed first by another writer suppresses this
            // notification.
            synchronized (watcher) {
               ServiceDescription info = event.info;
               if (info != null && info.hasData()) {
                  // Services are keyed as name.type, and a clone of the info is stored.
                  String key = event.name + "." + event.type;
                  ServiceDescription previous = (ServiceDescription) watcher.resolvedServices.get(key);
                  // An info equal to the stored one only produces a debug log.
                  if (!ServiceWatcher.isSameInfo(info, previous)) {
                     ConcurrentHashMap services = watcher.resolvedServices;
                     if (previous == null) {
                        if (services.putIfAbsent(key, ((ServiceDescriptionImpl) info).clone()) == null) {
                           ((ServiceListenerAdapter) watcher.listener).serviceResolved(event);
                        }
                     } else if (services.replace(key, previous, ((ServiceDescriptionImpl) info).clone())) {
                        ((ServiceListenerAdapter) watcher.listener).serviceResolved(event);
                     }
                  } else {
                     watcher.log.debug(event, "Service Resolved called for a service already resolved: {}");
                  }
               } else {
                  watcher.log.warn(event, "Service Resolved called for an unresolved event: {}");
               }
            }
            return;
         }
         case 1:
            this.watcher.resolve(this.event);
            return;
         default:
            this.watcher.unresolve(this.event);
            return;
      }
   }
}
