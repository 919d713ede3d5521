/*
 * Builds a JSON report about the main thread: the optional name and exception strings, the file
 * and line of its top stack frame, and a captured stack trace capped by a configured frame count.
 * Any throwable raised while building is caught into a zpe. That result goes to
 * AppRuntime.reportResult, and an empty JSONObject is returned in its place.
 */
package unnamed;

import android.os.Looper;

import org.json.JSONObject;

public final class ThreadErrorReport extends MigrationHelpers {
   public final String name;
   public final String exception;

   public ThreadErrorReport() {
      // Both fields stay null here, so the "name" and "exception" keys are left out of the JSON.
      this((String)null, (String)null);
   }

   public ThreadErrorReport(String name, String exception) {
      this.name = name;
      this.exception = exception;
   }

   @Override
   public final JSONObject toJson() {
      Object result;
      try {
         JSONObject json = new JSONObject();
         result = json;
         Thread thread = Looper.getMainLooper().getThread();
         thread.getClass();
         String name = this.name;
         if (name != null) {
            json.put("name", name);
         }

         String exception = this.exception;
         if (exception != null) {
            json.put("exception", exception);
         }

         // Index 0 is the top frame of the main thread's stack. "location" is added only when that
         // frame exists and has a file name, for example "Foo.java:42".
         StackTraceElement element = (StackTraceElement)ApiErrorMapper.elementOrNull(0, thread.getStackTrace());
         if (element != null) {
            String fileName = element.getFileName();
            if (fileName != null) {
               json.put("location", fileName + ':' + element.getLineNumber());
            }
         }

         // The frame limit is the long from sh3.f().a.u(200L), narrowed to int.
         int frameLimit = (int)sh3.f().a.u(200L);
         json.put("stackTrace", MiscUtils.captureStackTrace(thread, frameLimit, false, new oqb(18, this), 2));
      } catch (Throwable e) {
         result = new zpe(e);
      }

      JSONObject fallback = new JSONObject();
      AppRuntime.reportResult("Failed parsing main thread error", result, false);
      // On success result is the built JSONObject. When dqe.a(result) is non-null, the empty
      // fallback is returned instead of casting result.
      return (JSONObject)(dqe.a(result) != null ? fallback : result);
   }
}
