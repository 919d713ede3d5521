/*
 * Abstract task base holding a cancellation flag, delay and attempt count, with start and stop
 * hooks.
 */
package unnamed;

public abstract class ScheduledTask extends TaskBase {

    public boolean cancelled;

    public long delay;

    public int attempts;

    public abstract void onStart();

    public abstract void onStop();
}
