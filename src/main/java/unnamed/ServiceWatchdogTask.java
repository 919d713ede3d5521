/*
 * Task run on behalf of a ServiceWatchdog. Mode 0 handles an inactivity timeout; any other mode
 * only logs that tasks have been queued for a long time.
 */
package unnamed;

public final class ServiceWatchdogTask extends BaseTask {
   public final int mode;
   public final ServiceWatchdog watchdog;

   public ServiceWatchdogTask(ServiceWatchdog watchdog, ServiceConnectionHolder holder, int mode) {
      super(holder);
      this.mode = mode;
      this.watchdog = watchdog;
   }

   @Override
   public final void execute() {
      int mode = this.mode;
      ServiceWatchdog watchdog = this.watchdog;
      switch(mode) {
      case 0:
         // The timer is reset before the connection check, so it is reset even when already
         // disconnected. A disconnect happens only when connected, and it is logged first.
         watchdog.resetTimer();
         if (watchdog.isConnected()) {
            ServiceLogger logger = ((ServiceConnectionHolder)watchdog.holder).logger;
            // The logger is passed to checkLogger before each use, in both branches.
            ServiceConnectionHolder.checkLogger(logger);
            logger.inactivityLog.info("Inactivity, disconnecting from the service");
            watchdog.disconnect();
         }
         return;
      default:
         ServiceLogger logger = ((ServiceConnectionHolder)watchdog.holder).logger;
         ServiceConnectionHolder.checkLogger(logger);
         logger.queueLog.info("Tasks have been queued for a long time");
         return;
      }
   }
}
