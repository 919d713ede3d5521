package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kinds of LifecycleAction that the shrunk build merged into it and the program's start does
 * not build: 2 is LibrarySynchronization (kind 1, SessionController's, and the other values,
 * RuntimeReportTracker's, moved back into LifecycleAction). Kept out of the build beside
 * LifecycleAction.java.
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
        }
    }
}
