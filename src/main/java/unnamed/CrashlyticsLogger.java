/*
 * Forwards diagnostic data to Firebase Crashlytics. The static helpers look up the
 * FirebaseCrashlytics component from the default FirebaseApp on every call, then set a custom key,
 * log a line or set the user id. When that lookup yields null, they call Checks.throwNullPointer
 * instead. The instance method recordNonFatal limits non-fatal reports with a per-instance window
 * of recent severities. Accepted reports are recorded as exceptions with custom keys. Rejected
 * ones become a log line plus an updated drop counter.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.veltabex.android.common.core.exceptions.NonFatalException;

import ai.belmetor.library.Belmetor;

import kotlin.collections.ArrayDeque;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CrashlyticsLogger {
   /**
    * Holds the recent severities and the drop count for this logger. Every read and write of it in
    * recordNonFatal happens inside synchronized (window), so concurrent callers share one
    * consistent history.
    */
   public final SeverityWindow window;

   public CrashlyticsLogger() {
      this.window = new SeverityWindow();
   }

   /**
    * The int is stored as its decimal string, so 42 becomes the custom key value "42".
    */
   public static void setIntAttribute(int value, String key) {
      FirebaseCrashlytics crashlyticsinap = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
      if (crashlyticsinap != null) {
         crashlyticsinap.setCustomKey(key, Integer.toString(value));
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   /**
    * Does the same as setStringAttribute, but the value reaches Crashlytics only and is never
    * forwarded to Belmetor.
    */
   public static void setEncodedAttribute(String key, String value) {
      FirebaseCrashlytics crashlyticsinap = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
      if (crashlyticsinap != null) {
         crashlyticsinap.setCustomKey(key, value);
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   /**
    * The boolean is stored as the string "true" or "false".
    */
   public static void setBooleanAttribute(String key, boolean value) {
      FirebaseCrashlytics crashlyticsinap = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
      if (crashlyticsinap != null) {
         crashlyticsinap.setCustomKey(key, Boolean.toString(value));
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   public static void logElapsed(String message) {
      FirebaseCrashlytics crashlyticsinap = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
      if (crashlyticsinap != null) {
         // Crashlytics stamps the line with the time since its start.
         crashlyticsinap.log(message);
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   public static void setStringAttribute(String key, String value) {
      FirebaseCrashlytics crashlyticsinap = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
      if (crashlyticsinap != null) {
         crashlyticsinap.setCustomKey(key, value);

         // Belmetor gets the attribute only once its SDK is built; before that, only Crashlytics
         // receives it.
         if (Belmetor.isBuilt()) {
            Belmetor.setUserAttribute(key, value);
         }
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   public static void setUserId(String value) {
      FirebaseCrashlytics crashlyticsinap = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
      if (crashlyticsinap != null) {
         // A null id is replaced by an empty string before it is passed to Crashlytics.
         if (value == null) {
            value = "";
         }
         crashlyticsinap.setUserId(value);
      } else {
         Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
      }
   }

   /**
    * The message is used only in the log line for a dropped report. Accepted reports carry the
    * throwable and the map entries as custom keys instead.
    */
   public final void recordNonFatal(String message, Throwable throwable, Map map) {
      NonFatalException nonFatal = throwable instanceof NonFatalException ? (NonFatalException) throwable : null;
      // Any other throwable, including null, counts as LOW.
      ErrorSeverity severity = nonFatal != null ? nonFatal.getEffectiveSeverity() : ErrorSeverity.LOW;

      // Keeps the last 8 severities; once full, a report less severe than the oldest kept one is dropped.
      boolean isAllowed;
      synchronized (window) {
         ArrayDeque deque = window.deque;
         if (deque.size() >= 8) {
            // Only a strictly lower severity is dropped. A report that compares equal to the
            // oldest entry evicts it and is kept, so the window stays at 8 entries.
            if (severity.compareTo((ErrorSeverity) deque.first()) < 0) {
               window.droppedCount++;
               isAllowed = false;
            } else {
               window.deque.removeFirst();
               window.deque.addLast(severity);
               isAllowed = true;
            }
         } else {
            // Until 8 entries are held, every report is accepted whatever its severity.
            deque.addLast(severity);
            isAllowed = true;
         }
      }

     if (isAllowed) {
        CustomKeysAndValues.Builder interceptedClient = new CustomKeysAndValues.Builder();
        if (map != null) {
           for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
              String key = (String)entry.getKey();
              // Each entry must be a String pair or the cast throws.
              String string = (String)entry.getValue();
              interceptedClient.putString(key, string);
           }
        }

        // The severity key is written after the caller's entries, so every recorded report carries
        // it.
        interceptedClient.putString("NonFatalSeverity", severity.name());

        CustomKeysAndValues dispatcher = interceptedClient.build();

        FirebaseCrashlytics crashlyticsinap = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlyticsinap != null) {
             crashlyticsinap.recordException(throwable, dispatcher);
        } else {
           Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
        }

     } else {
        // For example, message "sync" with LOW severity and an IOException gives "[dropped LOW]
        // sync: java.io.IOException…". A null throwable prints as "null".
        String tagged = "[dropped " + severity.name() + "] " + message + ": " + throwable;
        FirebaseCrashlytics crashlyticsinap = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlyticsinap != null) {
             crashlyticsinap.log(tagged);
           FirebaseCrashlytics crashlyticsInap2 = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
           if (crashlyticsInap2 != null) {
              synchronized (window) {
                 // The count is read under the same lock that increments it. It may already
                 // include drops made by other threads after this one.
                 int dropped = window.droppedCount;
                 crashlyticsInap2.setCustomKey("NonFatalDropped", Integer.toString(dropped));
              }
           } else {
              Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
           }
        } else {
           Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
        }
     }
   }
}
