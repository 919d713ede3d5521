package unnamed;

import androidx.profileinstaller.ProfileVerifier;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

/**
 * One Runnable type for many deferred jobs. taskId picks the job, and target and argument are cast
 * to that job's types, so a taskId paired with the wrong objects fails with ClassCastException
 * when run, not when built. The program's start builds kind 20 (AppStartupTask's baseline-profile
 * report); the other kinds stand in TaskRunnable5OtherKinds.java.
 */
public final class TaskRunnable5 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskRunnable5(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    // Each taskId selects one deferred task; target and argument are its inputs.
    @Override
    public final void run() {
        switch (this.taskId) {
            case 20: {
                AppStartupTask startupTask = (AppStartupTask) this.target;
                Future future = (ListenableFuture) this.argument;
                Object outcome;
                try {
                    // get() blocks. Any Throwable, including a result of the wrong type, ends as a
                    // null status and the label unknown.
                    outcome = (ProfileVerifier.CompilationStatus) future.get();
                }
                catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                if (outcome instanceof FailureResult) {
                    outcome = null;
                }
                ProfileVerifier.CompilationStatus status = (ProfileVerifier.CompilationStatus) outcome;
                String description;
                // Checks run in order: compiled beats enqueued, which beats embedded.
                if (status == null) {
                    description = "unknown";
                }
                else if (status.isCompiledWithProfile()) {
                    description = "compiled";
                }
                else if (status.hasProfileEnqueuedForCompilation()) {
                    description = "enqueued";
                }
                else if (status.appApkHasEmbeddedProfile()) {
                    description = "code_" + status.getProfileInstallResultCode();
                }
                else {
                    description = "not_embedded";
                }
                ((NetworkTelemetry) startupTask.target).putAttribute("baseline_profile", description);
                break;
            }
        }
    }
}
