/*
 * Two wake locks are used in a fixed order: startServiceIntent takes the launch lock, beginRun
 * swaps it for the run lock, and endRun drops the run lock. runPending and launchHeld are read and
 * changed only under the instance monitor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Starts a service for queued work and keeps the device awake with wake locks while
 * the service is launched and while it runs.
 */
public final class WakeLockJobWorker extends WakeWorkerBase {

    public boolean runPending;
    public boolean launchHeld;
    public final Context appContext;
    public final PowerManager.WakeLock launchWakeLock;
    public final PowerManager.WakeLock runWakeLock;

    public WakeLockJobWorker(Context context, ComponentName name) {
        super(name);

        appContext = context.getApplicationContext();

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        launchWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, name.getClassName() + ":launch");
        // Not reference-counted, so one release frees the lock however many times it was acquired,
        // and acquiring it again only resets the timeout.
        launchWakeLock.setReferenceCounted(false);
        runWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, name.getClassName() + ":run");
        runWakeLock.setReferenceCounted(false);
    }

    @Override
    public final void startServiceIntent(Intent intent) {
        // The copy lets the target component be set without altering the caller's intent.
        Intent serviceIntent = new Intent(intent);
        serviceIntent.setComponent(this.componentName);
        ComponentName cn = appContext.startService(serviceIntent);
        // A null result means no service was started, so no lock is taken.
        if (cn != null) {
            synchronized (this) {
                if (!runPending) {
                    runPending = true;

                    // When launchHeld is already set, a run is in progress under the run lock, so
                    // the launch lock is not needed.
                    if (!launchHeld) {
                        launchWakeLock.acquire(60000L);
                    }
                }
            }
        }
    }

    @Override
    public final void endRun() {
        // If there is more work, set extended lock timeout.
        synchronized (this) {
            if (launchHeld) {
                if (runPending) {
                    // Work that arrived during the run keeps the launch lock for up to 60 s to
                    // cover the next start.
                    launchWakeLock.acquire(60000L);
                }

                launchHeld = false;
                runWakeLock.release();
            }
        }
    }

    @Override
    public final void beginRun() {
        synchronized (this) {
            if (!launchHeld) {
                launchHeld = true;
                // The run lock is acquired before the launch lock is released, so the device is
                // never left without a lock between the two.
                runWakeLock.acquire(600000L);
                launchWakeLock.release();
            }
        }
    }

    @Override
    public final void clearPending() {
        synchronized (this) {
            // Clearing the flag lets the next startServiceIntent take the launch lock again.
            runPending = false;
        }
    }
}
