/*
 * Creates and clears an on-disk log directory for a weakly held context, and deletes it on
 * request. getLogDirectory prepares the directory lazily under the instance lock, and deleteLogs
 * goes through getLogDirectory, so preparation is attempted before any deletion.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DiskLogManager {

   public WeakReference contextReference;
   public File logFile;
   public File logDirectory;

   public final synchronized File getLogDirectory() {
      if (logDirectory == null) {
         prepareLogDirectory();
      }

      return logDirectory;
   }

   public final synchronized void deleteLogs() {
      if (NonFatalReporter.exists(getLogDirectory())) {
         NonFatalReporter.delete(logDirectory);
      }
   }

   /**
    * Not synchronized itself; it runs inside getLogDirectory's lock. When the context is gone,
    * logging is disabled or the config level is 0, logDirectory stays null and the next
    * getLogDirectory call tries again.
    */
   public final void prepareLogDirectory() {
      try {
         Reference contextWeakRef = contextReference;
         if (contextWeakRef != null) {
            Context context = (Context) contextWeakRef.get();
            if (context != null) {
               DiskLogConfig config = LogSettings.getInstance().config;
               if (!ImageLoader.isDisabled(context) && config != null && config.level != 0) {
                  File dir = CollectionUtils2.resolveLogDirectory(context, true);
                  logDirectory = dir;
                  if (dir != null) {
                     // An existing directory is handed to delete before createLogFile makes the
                     // new log file in it.
                     if (NonFatalReporter.exists(dir)) {
                        NonFatalReporter.delete(dir);
                     }

                     logFile = NonFatalReporter.createLogFile(dir);
                  }
               }
            }
         }
      } catch (IOException e) {
         BelmetorUtils.logError("BELMETOR-Core", "Error while preparing disk logs", e);
      }
   }
}
