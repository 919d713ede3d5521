/*
 * Binder death handler shared by two kinds of remote-service manager, chosen by kind. On death it
 * logs the event. If the manager still holds a live service reference, it only reports an error.
 * Otherwise it fails every queued call with a RemoteException naming the service, empties the
 * queue, and resets the manager's binding while holding its lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
   public final Object target;
   /**
    * Selects the target type: 0 treats target as a ServiceConnectionManager, any other value as a
    * RemoteServiceManager.
    */
   public final int kind;

   private final void handleConnectionDeath() {
      ServiceConnectionManager manager = (ServiceConnectionManager)this.target;
      manager.logger.log("reportBinderDeath");
      if (manager.serviceRef.get() != null) {
         ErrorLogger.report();
      } else {
         manager.logger.log("%s : Binder has died.", manager.serviceName);

         // Every pending call is failed before the list is cleared, so each one is notified
         // exactly once.
         for (PendingCall call : (ArrayList<PendingCall>) manager.pendingCalls) {
            String name = String.valueOf(manager.serviceName);
            call.fail(new RemoteException(name.concat(" : Binder has died.")));
         }

         manager.pendingCalls.clear();
         // Resetting under the manager's lock keeps it in step with other code that synchronizes
         // on the same lock.
         synchronized (manager.lock) {
            manager.resetBinding();
         }
      }
   }

   public BinderDeathRecipient(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void binderDied() {
      switch(this.kind) {
      case 0:
         this.handleConnectionDeath();
         break;
      default:
         RemoteServiceManager manager = (RemoteServiceManager)this.target;
         manager.serviceLogger.print("reportBinderDeath");
         if (manager.activeService.get() != null) {
            ErrorLogger.report();
         } else {
            manager.serviceLogger.print("%s : Binder has died.", manager.tag);

            for (PendingTask task : (ArrayList<PendingTask>) manager.pendingTasks) {
               String name = String.valueOf(manager.tag);
               RemoteException error = new RemoteException(name.concat(" : Binder has died."));
               wjg completion = task.completion;
               // Tasks without a completion are skipped but still removed by the clear below.
               if (completion != null) {
                  completion.c(error);
               }
            }

            manager.pendingTasks.clear();
            synchronized (manager.bindLock) {
               manager.clearBinding();
            }
         }
      }
   }
}
