/*
 * Broadcast receiver that passes either battery level or power-save mode changes to a shared list
 * of PowerStateListener objects, chosen by kind. registerListener and unregisterListener go to
 * synchronized helpers: these register this receiver with the context when the list is empty and a
 * listener arrives, and unregister it when the last listener leaves. onReceive sends each
 * broadcast to the matching dispatcher, which calls every listener under the same lock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.util.ArrayList;

public final class PowerStateReceiver extends BroadcastReceiver {
   public final Logger3 logger = AppServiceLocator.createLogger();
   /**
    * While this list is empty the receiver has not been registered, so the first successful add
    * goes with a registerReceiver call.
    */
   public final ArrayList listeners = new ArrayList<>();
   public final Context context;
   public final int kind;

   public PowerStateReceiver(Context context, int kind) {
      super();
      this.kind = kind;
      this.context = context;
   }

   /**
    * A null listener is ignored. The receiver is registered for ACTION_BATTERY_CHANGED only when
    * the list is empty; later listeners are just added. If registration throws, the error is
    * logged and the listener is not added, so the next call tries again.
    */
   private final synchronized void registerBatteryListener(PowerStateListener listener) {
      if (listener == null) {
         return;
      }

      try {
         if (this.listeners.size() > 0) {
            this.logger.getClass();
            Logger3.log("BatteryLevelChangeBroadcast is already registered. Skipping re-registering");
         } else {
            this.context.registerReceiver(this, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            StringBuilder message = new StringBuilder();
            message.append("batteryLevelReceiver registered on ");
            message.append(listener.getClass().getSimpleName());
            this.logger.getClass();
            Logger3.log(message.toString());
         }

         this.listeners.add(listener);
      } catch (Exception e) {
         Logger3 logger = this.logger;
         StringBuilder error = new StringBuilder();
         error.append("Error: ");
         error.append(e.getMessage());
         error.append("While registering battery level receiver");
         String text = error.toString();
         logger.getClass();
         Logger3.log(text);
      }
   }

   /**
    * Same flow as the battery helper but for ACTION_POWER_SAVE_MODE_CHANGED. A failure during
    * registration is caught and logged, and it skips adding the listener.
    */
   private final synchronized void registerPowerSaveListener(PowerStateListener listener) {
      try {
         if (this.listeners.size() > 0) {
            this.logger.getClass();
            Logger3.log("PowerSaveModeBroadcast is already registered. Skipping re-registering");
         } else {
            this.context.registerReceiver(this, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
            StringBuilder message = new StringBuilder();
            message.append("PowerSaveModeReceiver registered on ");
            message.append(listener.getClass().getSimpleName());
            String text = message.toString();
            this.logger.getClass();
            Logger3.log(text);
         }

         this.listeners.add(listener);
      } catch (Exception e) {
         Logger3 logger = this.logger;
         StringBuilder error = new StringBuilder();
         error.append("Error: ");
         error.append(e.getMessage());
         error.append("While registering power saver mode receiver");
         String text = error.toString();
         logger.getClass();
         Logger3.log(text);
      }
   }

   /**
    * Unregisters from the context only when the listener was in the list and was the last one.
    * Null or unknown listeners change nothing. Failures are reported as non-fatal instead of
    * thrown.
    */
   private final synchronized void unregisterBatteryListener(PowerStateListener listener) {
      try {
         if (listener != null) {
            if (!this.listeners.remove(listener)) {
               return;
            }

            if (!this.listeners.isEmpty()) {
               return;
            }

            this.context.unregisterReceiver(this);
            StringBuilder message = new StringBuilder();
            message.append("batteryLevelReceiver unregistered from ");
            message.append(listener.getClass().getSimpleName());
            String text = message.toString();
            this.logger.getClass();
            Logger3.log(text);
         }

      } catch (Exception e) {
         NonFatalReporter.reportNonFatal(0, "unregister BatteryLevelChangeBroadcast got error", e);
      }
   }

   /**
    * Same rule as the battery helper, with removal and emptiness checked in one condition.
    */
   private final synchronized void unregisterPowerSaveListener(PowerStateListener listener) {
      try {
         if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
            this.context.unregisterReceiver(this);
            StringBuilder message = new StringBuilder();
            message.append("PowerSaveModeReceiver unregistered from ");
            message.append(listener.getClass().getSimpleName());
            String text = message.toString();
            this.logger.getClass();
            Logger3.log(text);
            return;
         }
      } catch (Exception e) {
         NonFatalReporter.reportNonFatal(0, "unregister PowerSaveModeBroadcast got error", e);
      }
   }

   private final synchronized void dispatchBatteryLevel(Context context, Intent intent) {
      if (intent == null) {
         return;
      }

      // A null intent dispatches nothing. The raw level extra is passed on as is, with 0 when the
      // extra is absent.
      int level = intent.getIntExtra("level", 0);

      for (PowerStateListener listener : (ArrayList<PowerStateListener>) this.listeners) {
         listener.onBatteryLevelChanged(level);
      }
   }

   private final synchronized void dispatchPowerSaveMode(Context context, Intent intent) {
      // The intent is not read here. The current mode is queried from PowerManager through the
      // application context, and nothing is dispatched if the service is unavailable.
      PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
      if (powerManager != null) {
         for (PowerStateListener listener : (ArrayList<PowerStateListener>) this.listeners) {
            listener.onPowerSaveModeChanged(powerManager.isPowerSaveMode());
         }
      }
   }

   /**
    * Kind 0 selects the battery helper and any other kind the power-save helper.
    * unregisterListener and onReceive follow the same rule, so one instance handles one broadcast
    * type.
    */
   public final void registerListener(PowerStateListener listener) {
      switch (this.kind) {
         case 0:
            this.registerBatteryListener(listener);
            break;
         default:
            this.registerPowerSaveListener(listener);
      }
   }

   public final void unregisterListener(PowerStateListener listener) {
      switch (this.kind) {
         case 0:
            this.unregisterBatteryListener(listener);
            break;
         default:
            this.unregisterPowerSaveListener(listener);
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (this.kind) {
         case 0:
            this.dispatchBatteryLevel(context, intent);
            break;
         default:
            this.dispatchPowerSaveMode(context, intent);
      }
   }
}
