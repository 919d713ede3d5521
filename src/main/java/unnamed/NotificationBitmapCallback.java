/*
 * Serves one of three roles, chosen by constructor: a job queue drained one job at a time, a
 * bitmap callback that completes a notification, or a holder of a JSON payload and listener. In
 * the no-argument form, primary is the lock and secondary a lazily created queue.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

public final class NotificationBitmapCallback implements ResultCallback {
    // Queue lock, notification builder or JSON payload, depending on the constructor used
    public final Object primary;
    // Pending job queue, result handler or payload listener, depending on the constructor used
    public Object secondary;
    public boolean draining;

    public NotificationBitmapCallback() {
        primary = new Object();
    }

    public void enqueue(Job runnable) {
        synchronized (primary) {
            if (secondary == null) {
                secondary = new ArrayDeque<>();
            }
            ((ArrayDeque) secondary).add(runnable);
        }
    }

    /**
     * Only one caller drains at a time. Each job is polled under the lock but run outside it, so a
     * job may enqueue more, and the flag clears once the queue is empty.
     */
    public void drain(TaskBase executor) {
        synchronized (primary) {
            if (secondary == null || draining) {
                return;
            }

            draining = true;
        }

        while (true) {
            Job runnable;
            synchronized (primary) {
                runnable = (Job) ((ArrayDeque) secondary).poll();
                if (runnable == null) {
                    draining = false;
                    return;
                }
            }

            try {
                runnable.run(executor);
            } catch (Throwable t) {
                synchronized (primary) {
                    draining = false;
                }
                throw t;
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (!draining) {
            BoundsMessages.log("NotificationProvider", "Failed to load bitmap: " + error.getMessage());
        }
    }

    /**
     * Casting primary to NotificationBuilder works only with the builder constructor, where
     * draining stays false.
     */
    @Override
    public void onSuccess(Object result) {
        Bitmap bitmap = (Bitmap) result;
        NotificationBuilder builder = (NotificationBuilder) primary;
        if (!draining) {
            builder.setBitmap(bitmap);
            ((ResultHandler) secondary).handle(new ModuleAdapter(builder.build()));
        }
    }

    public NotificationBitmapCallback(boolean draining, JSONObject payload, PayloadListener listener) {
        this.draining = draining;
        this.primary = payload;
        this.secondary = listener;
    }

    public NotificationBitmapCallback(NotificationBuilder notificationBuilder, ResultHandler resultHandler) {
        this.primary = notificationBuilder;
        this.secondary = resultHandler;
    }
}
