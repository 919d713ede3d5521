/*
 * Records objects whose code failed and, when switched on, forwards the error to reporting.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShield {
    public static boolean enabled;
    public static final Set<Object> reportedObjects = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Does nothing unless enabled is set. The target is kept in a weak set, so entries disappear
     * once nothing else references the object. The error is sent only when
     * BuildConfigChecks.isReportingEnabled() is true.
     */
    public static final void reportCrash(Object target, Throwable error) {
        // Throws NullPointerException for a null target, even when reporting is off.
        target.getClass();
        if (enabled) {
            reportedObjects.add(target);
            CrashLogger crashLogger = CrashLogger.INSTANCE;
            if (BuildConfigChecks.isReportingEnabled()) {
                ErrorReporter.report(error);
                CrashEvents.buildEvent(error, CrashSource.CrashShield).send();
            }
        }
    }
}
