/*
 * Static initializer that fixes STACK_TRACE_MODE at 0, triggers CoroutineDebug initialization,
 * then resolves two class names with fixed fallbacks.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public abstract class StackTraceHelper {
   public static final int STACK_TRACE_MODE;

   static {
      STACK_TRACE_MODE = 0;
      // Runs before the name lookups, so debug setup happens whenever this class is first loaded.
      CoroutineDebug.ensureInitialized();
      // Class name lookups fall back to the known names when they fail
      Object baseName;
      try {
         baseName = Continuation.class.getCanonicalName();
      } catch (Throwable e) {
         baseName = new Result.Failure(e);
      }
      // Any Throwable from getCanonicalName is wrapped in a Result.Failure, and a Failure with a
      // non-null exception selects the literal name instead.
      String baseContinuationImplClassName = (String) ((baseName instanceof Result.Failure ? ((Result.Failure) baseName).exception : null) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : baseName);
      Object recoveryName;
      try {
         recoveryName = StackTraceHelper.class.getCanonicalName();
      } catch (Throwable e) {
         recoveryName = new Result.Failure(e);
      }
      String stackTraceRecoveryClassName = (String) ((recoveryName instanceof Result.Failure ? ((Result.Failure) recoveryName).exception : null) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : recoveryName);
   }
}
