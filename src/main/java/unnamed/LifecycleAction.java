/*
 * Routes app foreground and background notifications to one target object whose role is fixed by
 * kind. For telemetry, each transition records the time since the previous transition under the
 * new transition's name and then restarts the clock, so consecutive spans never overlap.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind selects the target type: 0 is NetworkTelemetry, 1 is SessionController (it closes the
 * session on foreground and does nothing on background), 2 is LibrarySynchronization, any other
 * value is RuntimeReportTracker (its daily report on background).
 */
public final class LifecycleAction implements ForegroundListener
{
    public final int kind;
    public final Object target;

    public LifecycleAction(final int kind, final Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackground()
    {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // The span is measured on the monotonic elapsedRealtime clock, so wall-clock changes
            // do not distort it.
            case 0:
                ((NetworkTelemetry) target).recordSpan(SystemClock.elapsedRealtime() - ((NetworkTelemetry) target).startTimeMs, "background");
                ((NetworkTelemetry) target).startTimeMs = SystemClock.elapsedRealtime();
                return;
            default:
                ((RuntimeReportTracker) target).reportDaily();
                return;
            // Launches the sync action on the target's own scope, then falls through to the empty
            // case 1 and returns.
            case 2:
                BuildersKt.launch(((LibrarySynchronization) target).syncJobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibrarySyncAction((LibrarySynchronization) target, null, 0));
            case 1:
                break;
        }
    }

    @Override
    public final void onForeground()
    {
        switch (this.kind)
        {
            default:
                return;
            case 1:
                SessionController.close((SessionController)this.target);
                return;
            // Applies the same span bookkeeping as on background, then flushes the telemetry.
            case 0:{
                ((NetworkTelemetry) this.target).recordSpan(SystemClock.elapsedRealtime() - ((NetworkTelemetry) this.target).startTimeMs, "foreground");
                ((NetworkTelemetry) this.target).startTimeMs = SystemClock.elapsedRealtime();
                ((NetworkTelemetry) this.target).flush();
                return;
            }
        }
    }
}
