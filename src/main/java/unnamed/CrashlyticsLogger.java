package unnamed;

import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers hand each value to the Crashlytics core's common worker, so it is queued rather
 * than applied on the calling thread. A missing component goes to Checks.throwNullPointer.
 */
public final class CrashlyticsLogger {
   public final SeverityWindow window;

   public CrashlyticsLogger() {
      this.window = new SeverityWindow(7, (byte) 0);
   }

   /**
    * The int is sent as its decimal string, e.g. 42 becomes "42".
    */
   public static void setIntAttribute(int value, String key) {
      CrashlyticsComponent crashlyticsinap = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
      if (crashlyticsinap != null) {
         CrashlyticsCore core = crashlyticsinap.core;
         ((CrashlyticsWorker) core.workers.common).submit(new CoreTaskRunnable(core, key, Integer.toString(value), 3));
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   public static void setEncodedAttribute(String key, String value) {
      CrashlyticsComponent crashlyticsinap = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
      if (crashlyticsinap != null) {
         // Only the encoded form of the value is queued; the key is sent unchanged.
         String encoded = AppServiceLocator.encode(value);
         CrashlyticsCore core = crashlyticsinap.core;
         ((CrashlyticsWorker) core.workers.common).submit(new CoreTaskRunnable(core, key, encoded, 3));
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   public static void setBooleanAttribute(String key, boolean value) {
      CrashlyticsComponent crashlyticsinap = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
      if (crashlyticsinap != null) {
         CrashlyticsCore core = crashlyticsinap.core;
         ((CrashlyticsWorker) core.workers.common).submit(new CoreTaskRunnable(core, key, Boolean.toString(value), 3));
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   public static void logElapsed(String message) {
      CrashlyticsComponent crashlyticsinap = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
      if (crashlyticsinap != null) {
         CrashlyticsCore core = crashlyticsinap.core;
         // Milliseconds since the core's start time, e.g. a start of 1000 and a current time of
         // 4500 give 3500.
         long elapsed = System.currentTimeMillis() - core.startTimeMillis;
         ((CrashlyticsWorker) core.workers.common).execute(new LogMessageRunnable(core, elapsed, message));
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   public static void setStringAttribute(String key, String value) {
      CrashlyticsComponent crashlyticsinap = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
      if (crashlyticsinap != null) {
         CrashlyticsCore core = crashlyticsinap.core;
         ((CrashlyticsWorker) core.workers.common).submit(new CoreTaskRunnable(core, key, value, 3));

         // Belmetor gets the attribute only once AppContext is built; before that, only Crashlytics
         // receives it.
         if (AppContext.isBuilt()) {
            BelmetorHelpers.executeAsync("Belmetor.setUserAttribute", new Database2(6, key, value));
         }
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   public static void setUserId(String value) {
      CrashlyticsComponent crashlyticsinap = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
      if (crashlyticsinap != null) {
         // A null id is sent as an empty string, never as null.
         if (value == null) {
            value = "";
         }
         CrashlyticsCore core = crashlyticsinap.core;
         ((CrashlyticsWorker) core.workers.common).submit(new DispatchRunnable7(17, core, value));
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   /**
    * The severity comes from a NonFatalException, and anything else counts as LOW.
    */
   public final void recordNonFatal(String message, Throwable throwable, Map map) {
      NonFatalException nonFatal = throwable instanceof NonFatalException ? (NonFatalException) throwable : null;
      Severity severity = nonFatal != null ? nonFatal.getSeverity() : Severity.LOW;

      // Keeps the last 8 severities; once full, a report less severe than the oldest kept one is dropped.
      boolean isAllowed;
      // The lock makes the size check, eviction, append and drop count one step, so concurrent
      // reports cannot overfill the window.
      synchronized (window) {
         SeverityDeque deque = window.deque;
         if (deque.size >= 8) {
            // Only strictly lower severities are dropped, and an equal one is accepted. With a
            // full window whose oldest entry is MEDIUM, LOW is dropped and HIGH evicts MEDIUM.
            if (severity.compareTo((Severity) deque.first()) < 0) {
               window.droppedCount++;
               isAllowed = false;
            } else {
               window.deque.removeFirst();
               window.deque.addLast(severity);
               isAllowed = true;
            }
         } else {
            deque.addLast(severity);
            isAllowed = true;
         }
      }

     if (isAllowed) {
        DelegatingHolder2 interceptedClient = new DelegatingHolder2(9);
        if (map != null) {
           for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
              String key = (String)entry.getKey();
              // Values are encoded and keys are not. Each entry must be a String pair or the cast
              // throws.
              String string = AppServiceLocator.encode((String)entry.getValue());
              interceptedClient.putStringPair(key, string);
           }
        }

        // Added after the caller's entries.
        interceptedClient.putStringPair("NonFatalSeverity", severity.name());

        ResultDispatcher dispatcher = interceptedClient.createInterceptor();

        CrashlyticsComponent crashlyticsinap = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
        if (crashlyticsinap != null) {
           CrashlyticsCore core = crashlyticsinap.core;
           ((CrashlyticsWorker) core.workers.common).submit(new DispatchRunnable4(core, throwable, (HashMap)dispatcher.target, 4));
        } else {
           Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
        }

     } else {
        // A dropped report still leaves a trace: a log line tagged with its severity, plus the
        // running drop total as an attribute.
        String tagged = "[dropped " + severity.name() + "] " + message + ": " + throwable;
        CrashlyticsComponent crashlyticsinap = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
        if (crashlyticsinap != null) {
           CrashlyticsCore core = crashlyticsinap.core;
           long elapsed = System.currentTimeMillis() - core.startTimeMillis;
           ((CrashlyticsWorker) core.workers.common).execute(new LogMessageRunnable(core, elapsed, tagged));
           CrashlyticsComponent crashlyticsInap2 = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
           if (crashlyticsInap2 != null) {
              // This total counts every drop since this logger was created and is never reset.
              int dropped = window.droppedCount;
              CrashlyticsCore core2 = crashlyticsInap2.core;
              ((CrashlyticsWorker) core2.workers.common).submit(new CoreTaskRunnable(core2, "NonFatalDropped", Integer.toString(dropped), 3));
           } else {
              Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
           }
        } else {
           Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
        }
     }
   }
}
