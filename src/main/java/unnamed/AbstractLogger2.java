/*
 * Front end for logging at four priorities, using the android.util.Log values 3 (debug), 4 (info),
 * 5 (warn) and 6 (error). Each public overload copies its varargs and hands off to log. log takes
 * a one-shot tag for the current thread, formats the message and appends any throwable's stack
 * trace. It then passes the text to the subclass's writeLog, so subclasses only decide where the
 * text goes. A tag must be set on the same thread just before the call it should apply to.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class AbstractLogger2 {
   /**
    * Holds a tag for the next log call on the current thread only. log removes it as soon as it
    * reads it, so the tag never carries over to later calls.
    */
   public final ThreadLocal tag = new ThreadLocal<>();

   public void debug(String message, Object... args) {
      this.log(3, null, message, Arrays.copyOf(args, args.length));
   }

   public void debug(Throwable t) {
      this.log(3, t, null);
   }

   public void debug(Throwable t, String message, Object... args) {
      this.log(3, t, message, Arrays.copyOf(args, args.length));
   }

   public void error(String message, Object... args) {
      this.log(6, null, message, Arrays.copyOf(args, args.length));
   }

   public void error(Throwable t) {
      this.log(6, t, null);
   }

   public void error(Throwable t, String message, Object... args) {
      this.log(6, t, message, Arrays.copyOf(args, args.length));
   }

   public void info(String message, Object... args) {
      this.log(4, null, message, Arrays.copyOf(args, args.length));
   }

   public void info(Throwable t) {
      this.log(4, t, null);
   }

   public void info(Throwable t, String message, Object... args) {
      this.log(4, t, message, Arrays.copyOf(args, args.length));
   }

   /**
    * Example: log(4, e, "n=%d", 3) produces "n=3", a newline, then e's printed stack trace. A null
    * or empty message with no throwable writes nothing, but the pending tag is still cleared. Args
    * are ignored when the message is empty.
    */
   public final void log(int priority, Throwable t, String message, Object... args) {
      ThreadLocal tag = this.tag;
      String explicitTag = (String) tag.get();
      if (explicitTag != null) {
         tag.remove();
      }

      if (message != null && message.length() != 0) {
         // Formatting runs only when args are given, so a message holding a literal % with no args
         // passes through unchanged.
         if (args.length != 0) {
            Object[] formatArgs = Arrays.copyOf(args, args.length);
            message = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
         }

         if (t != null) {
            String text = String.valueOf(message);
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            t.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stringWriter.toString();
            stackTrace.getClass();
            message = text + "\n" + stackTrace;
         }
      } else {
         if (t == null) {
            return;
         }

         StringWriter stringWriter = new StringWriter(256);
         PrintWriter printWriter = new PrintWriter(stringWriter, false);
         t.printStackTrace(printWriter);
         printWriter.flush();
         message = stringWriter.toString();
         message.getClass();
      }

      this.writeLog(priority, explicitTag, message, t);
   }

   public void warn(String message, Object... args) {
      this.log(5, null, message, Arrays.copyOf(args, args.length));
   }

   public void warn(Throwable t) {
      this.log(5, t, null);
   }

   public void warn(Throwable t, String message, Object... args) {
      this.log(5, t, message, Arrays.copyOf(args, args.length));
   }

   public abstract void writeLog(int priority, String tag, String message, Throwable t);
}
