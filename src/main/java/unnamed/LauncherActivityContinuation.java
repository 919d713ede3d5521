/*
 * Carries the resume state for LauncherActivity.awaitConsentAndTrackLaunch: invokeSuspend stores
 * the result and re-enters that method with this object.
 */
package unnamed;

import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LauncherActivityContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LauncherActivity this$0;

    public LauncherActivityContinuation(LauncherActivity launcherActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = launcherActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        LauncherActivity launcherActivity = this.this$0;
        int i = LauncherActivity.stable;
        return launcherActivity.awaitConsentAndTrackLaunch(this);
    }
}
