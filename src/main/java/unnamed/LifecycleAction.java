package unnamed;

import android.os.SystemClock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind selects the target type: 0 is NetworkTelemetry, 2 is LibrarySynchronization. The other
 * kinds (SessionController, RuntimeReportTracker) are LifecycleActionOtherKinds.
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
            case 0:
                ((NetworkTelemetry) target).recordSpan(SystemClock.elapsedRealtime() - ((NetworkTelemetry) target).startTimeMs, "background");
                ((NetworkTelemetry) target).startTimeMs = SystemClock.elapsedRealtime();
                return;

            case 2:
                // There is no return here, so this falls into case 1's break and nothing further
                // runs.
                BuildersKt.launch(((LibrarySynchronization) target).syncJobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibrarySyncAction((LibrarySynchronization) target, null, 0));
        }
    }

    @Override
    public final void onForeground()
    {
        switch (this.kind)
        {
            // Kind 2 and BackgroundListener targets act only on background.
            default:
                return;
            case 0:{
                ((NetworkTelemetry) this.target).recordSpan(SystemClock.elapsedRealtime() - ((NetworkTelemetry) this.target).startTimeMs, "foreground");
                ((NetworkTelemetry) this.target).startTimeMs = SystemClock.elapsedRealtime();
                ((NetworkTelemetry) this.target).flush();
                return;
            }
        }
    }
}
