/*
 * Tracks running work by spec id in two maps, one for foreground work and one for enqueued work,
 * plus a map from each id to the set of start/stop tokens attached to it. The maps and the
 * listener list are guarded by lock. Stopping goes through onWorkStopped, which checks the token
 * and removes the worker under the lock, then interrupts it outside. When the last foreground
 * worker is removed, a stop-foreground intent is sent and the wake lock is released.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class WorkProcessor {
    public static final String TAG = Logger6.tagWithPrefix("Processor");
    public final Context context;
    public final HashMap enqueuedWorks;
    public final HashMap foregroundWorks;
    public final ArrayList executionListeners = new ArrayList();
    public final HashSet stoppedWorkIds = new HashSet();
    public final Object lock = new Object();
    public final HashMap attachedWorkSets = new HashMap();
    public final SchedulerConfig configuration;
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;
    /**
     * Released and set back to null in removeWorker once no foreground work remains.
     */
    public PowerManager.WakeLock wakeLock = null;

    public WorkProcessor(Context context, SchedulerConfig schedConfig, TaskExecutor taskExecutor, WorkDatabase database) {
        this.context = context;
        this.configuration = schedConfig;
        this.taskExecutor = taskExecutor;
        this.workDatabase = database;
        this.enqueuedWorks = new HashMap();
        this.foregroundWorks = new HashMap();
    }

    /**
     * Returns true when a worker existed and was interrupted with the given reason, and false for
     * null.
     */
    public static boolean finishWorker(RequestHolder workerWrapper, int reason) {
        if (workerWrapper != null) {
            workerWrapper.interrupt(reason);
            Logger6.get().getClass();
            return true;
        }
        Logger6.get().getClass();
        return false;
    }

    public final void addExecutionListener(ExecutionListener listener) {
        synchronized (this.lock) {
            this.executionListeners.add(listener);
        }
    }

    public final void onWorkStopped(ValueHolder6 startStopToken, int reason) {
        RequestHolder workerWrapper;
        String workSpecId = startStopToken.getValue().getWorkSpecId();
        synchronized (this.lock) {
            // Foreground work is not stopped through this path.
            if (this.foregroundWorks.get(workSpecId) != null) {
                Logger6.get().getClass();
                return;
            }
            Set set = (Set) this.attachedWorkSets.get(workSpecId);
            // A token not registered for this id, or an id with no token set, leaves the work
            // running.
            if (set == null || !set.contains(startStopToken)) {
                return;
            }
            workerWrapper = removeWorker(workSpecId);
        }
        // Runs after the lock has been released, so interrupt is called without holding lock.
        finishWorker(workerWrapper, reason);
    }

    /**
     * The map updates take no lock of their own, so callers must hold lock, as onWorkStopped does;
     * the nested synchronized block re-enters the same monitor. Foreground entries are checked
     * first, so an id present in both maps loses only its foreground entry.
     */
    public final RequestHolder removeWorker(String workSpecId) {
        boolean isForeground;
        RequestHolder workerWrapper = (RequestHolder) this.foregroundWorks.remove(workSpecId);
        if (workerWrapper != null) {
            isForeground = true;
        } else {
            isForeground = false;
        }
        if (!isForeground) {
            workerWrapper = (RequestHolder) this.enqueuedWorks.remove(workSpecId);
        }
        this.attachedWorkSets.remove(workSpecId);
        if (isForeground) {
            synchronized (this.lock) {
                if (this.foregroundWorks.isEmpty()) {
                    try {
                        // A failure here is logged, and the wake lock below is still released.
                        this.context.startService(ForegroundIntents.createStopForegroundIntent(this.context));
                    } catch (Throwable th) {
                        Logger6.get().error(TAG, "Unable to stop foreground service", th);
                    }
                    if (this.wakeLock != null) {
                        this.wakeLock.release();
                        this.wakeLock = null;
                    }
                }
            }
        }
        return workerWrapper;
    }

    /**
     * Foreground work wins when an id is in both maps. Callers must hold lock, as isEnqueued and
     * getWorkSpec do.
     */
    public final RequestHolder getWorkerWrapper(String workSpecId) {
        RequestHolder workerWrapper = (RequestHolder) this.foregroundWorks.get(workSpecId);
        return workerWrapper == null ? (RequestHolder) this.enqueuedWorks.get(workSpecId) : workerWrapper;
    }

    public final boolean isEnqueued(String workSpecId) {
        synchronized (this.lock) {
            if (getWorkerWrapper(workSpecId) == null) {
                return false;
            }
            return true;
        }
    }

    public final void removeExecutionListener(ExecutionListener listener) {
        synchronized (this.lock) {
            this.executionListeners.remove(listener);
        }
    }

    public final WorkSpec getWorkSpec(String workSpecId) {
        synchronized (this.lock) {
            RequestHolder wrapper = getWorkerWrapper(workSpecId);
            if (wrapper == null) {
                return null;
            }
            return wrapper.getWorkSpec();
        }
    }
}
