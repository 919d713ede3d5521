/*
 * Handles an uncaught exception by logging its class name and, when the CRASH_DETECTION_ENABLED
 * preference is true and a session is active, ending the APM session. Before ending the session it
 * marks the runtime state as crashed if a current session exists. Any failure while running the
 * end-session task goes to the task runner's error handler instead of escaping. It then passes the
 * exception on to the default handler captured at construction, so that handler's normal crash
 * handling still runs.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ApmUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final ApmSettings apmSettings = AppServiceLocator.getApmSettings();
    public final ApmLifecycle apmLifecycle = AppServiceLocator.getApmLifecycle();
    /**
     * Read once at construction; whatever default handler existed at that moment receives every
     * exception afterwards.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        StringBuilder sb = new StringBuilder("APM's UncaughtExceptionHandler caught an unhandled exception: ");
        sb.append(th.getClass().getCanonicalName());
        BelmetorUtils.logErrorWithThrowable("BELMETOR-APM", sb.toString(), th);
        ApmSettings settings = this.apmSettings;
        SharedPreferences preferences = settings.getPreferences();
        // A missing preferences object counts as crash detection being off, so no session work is
        // done.
        if (preferences != null && preferences.getBoolean("CRASH_DETECTION_ENABLED", false) && settings.hasActiveSession()) {
            if (SessionTracker.getCurrent() != null) {
                ApmRuntimeState.getInstance().sessionCrashed = true;
            }
            BelmetorUtils.logInfo("BELMETOR-APM", "ending APM session");
            ApmLifecycleImpl lifecycle = (ApmLifecycleImpl) this.apmLifecycle;
            TaskRunner taskRunner = lifecycle.taskRunner;
            ApmTask endSessionTask = new ApmTask(lifecycle, 1, 11);
            try {
                endSessionTask.execute();
            } catch (Exception exception) {
                ((ErrorHandler) taskRunner.errorHandler).handle(exception);
            }
        }
        // The captured default handler is called last, after the session work, and only if one
        // existed.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
