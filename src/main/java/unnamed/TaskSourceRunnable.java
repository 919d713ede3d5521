/*
 * A Runnable that runs the subclass's execute and routes any thrown Exception to onFailure, which
 * fails the attached task source when one exists.
 */
package unnamed;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskSourceRunnable implements Runnable
{
    public final TaskCompletionSource taskSource;
    
    public TaskSourceRunnable() {
        // With no task source, failures are dropped unless a subclass overrides onFailure.
        this.taskSource = null;
    }
    
    public TaskSourceRunnable(final TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
    
    public abstract void execute();
    
    public void onFailure(final Exception e) {
        final TaskCompletionSource taskSource = this.taskSource;
        if (taskSource != null) {
            taskSource.setException(e);
        }
    }
    
    @Override
    public final void run() {
        try {
            this.execute();
        }
        catch (final Exception ex) {
            this.onFailure(ex);
        }
    }
}
