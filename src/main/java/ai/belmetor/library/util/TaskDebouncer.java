/*
 * Passes a Runnable or Observable through only if at least timeout milliseconds have elapsed since
 * the last pass; both overloads share lastRun.
 */
package ai.belmetor.library.util;

import io.reactivex.Observable;

// Don't allow a task to be run more often than this many milliseconds.
public class TaskDebouncer {
    /**
     * Zero at start or after reset, so the next call always passes.
     */
    private long lastRun;
    private final long timeout;

    public TaskDebouncer(long timeout) {
        this.timeout = timeout;
    }

    private long getElapsedTime() {
        return System.currentTimeMillis() - lastRun;
    }

    private void updateLastRun(long lastRun) {
        this.lastRun = lastRun;
    }

    public void debounce(Runnable runnable) {
        if (getElapsedTime() >= timeout) {
            updateLastRun(System.currentTimeMillis());
            runnable.run();
        }
    }

    public void resetLastRun() {
        lastRun = 0;
    }

    /**
     * Checked at call time, not at subscription; blocked calls get an empty Observable.
     */
    public <T> Observable<T> debounce(Observable<T> publisher) {
        if (getElapsedTime() >= timeout) {
            updateLastRun(System.currentTimeMillis());
            return publisher;
        }
        return Observable.empty();
    }
}
