package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kinds of LifecycleAction that the shrunk build merged into it and the program's start does
 * not build: 1 is SessionController, and any other value is RuntimeReportTracker (kind 2,
 * LibrarySynchronization, went back into LifecycleAction: the start builds it). Kept out of the
 * build beside LifecycleAction.java.
 */
public final class LifecycleActionOtherKinds implements ForegroundListener
{
    public final int kind;
    public final Object target;

    public LifecycleActionOtherKinds(final int kind, final Object target)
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
            default:
                ((RuntimeReportTracker) target).reportDaily();
                return;
            case 1:
                break;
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
            case 1:
                SessionController.close((SessionController)this.target);
                return;
        }
    }
}
