/*
 * Logging contract with a name and level checks for trace, debug, info, warn and error. Its
 * message methods take zero, one or two objects placed before the message, and it adds
 * format-plus-arguments info and warn calls and an error variant that takes only arguments.
 */
package unnamed;

public interface Logger2 {
   String getName();

   boolean isLoggable(int level);

   boolean isTraceEnabled();

   void traceTwo(Object first, Object second, String message);

   void traceObject(Object value, String message);

   boolean isDebugEnabled();

   void debugTwo(Object first, Object second, String message);

   void debugObject(Object value, String message);

   boolean isInfoEnabled();

   void info(String message);

   void infoTwo(Object first, Object second, String message);

   void infoObject(Object value, String message);

   void errorWithCause(String message, Exception cause);

   void interrupted(InterruptedException exception);

   boolean isWarnEnabled();

   void warn(String message);

   boolean isErrorEnabled();

   void error(Exception exception);

   void infof(String format, Object... args);

   void warnf(String format, Object... args);

   void errorf(Object... args);
}
