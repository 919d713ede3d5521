/*
 * Serves one of three roles depending on the constructor used, and the same three fields hold
 * different types in each. Built from a NotificationBuilder and a ResultListener3, it is an
 * ImageTarget: a loaded bitmap becomes the builder's large icon, and the built notification goes
 * to the listener unless cancelled is set. Built with no arguments, notification is a lock and
 * listener is a lazily made queue of DrainTask that drainQueue runs in order. The JSONObject
 * constructor only stores its three arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayDeque;

import org.json.JSONObject;

public final class BitmapCallback3 implements ImageTarget {
    public final Object notification;
    public Object listener;
    public boolean cancelled;


    public BitmapCallback3(boolean canceled, JSONObject success, OptionSet failure) {
        notification = success;
        listener = failure;
        cancelled = canceled;
    }

    public BitmapCallback3(NotificationBuilder builder, ResultListener3 resultListener){
        this.notification = builder;
        this.listener = resultListener;
    }

    public BitmapCallback3(){
        this.notification = new Object();

    }


    public void enqueue(DrainTask runnable){
        synchronized (notification) {
            if ((ArrayDeque) listener == null) {
                listener = new ArrayDeque<DrainTask>();
            }

            ((ArrayDeque) listener).add(runnable);
        }
    }


    /**
     * A caller that finds a drain already running returns at once and leaves that run to pick up
     * the new tasks. Tasks run outside the lock, so enqueue is never blocked by a running task.
     */
    public void drainQueue(RenderContext context){
        synchronized (this.notification) {
            if ((ArrayDeque) this.listener == null || this.cancelled) {
                return;
            }

            this.cancelled = true;
        }

        while (true) {
            final DrainTask runnable;
            synchronized (this.notification) {
                runnable = (DrainTask) ((ArrayDeque) this.listener).poll();
                if (runnable == null) {
                    this.cancelled = false;
                    return;
                }
            }
            try {
                runnable.run(context);
            } catch (Throwable t) {
                // Clearing the flag before rethrowing lets a later call resume the tasks still
                // queued.
                synchronized (this.notification) {
                    this.cancelled = false;
                }
                throw t;
            }
        }
    }



    @Override
    public void onError(final Throwable error) {
        if (!this.cancelled) {
            LogUtils.log("NotificationProvider", "Failed to load bitmap: " + error.getMessage());
        }
    }



    @Override
    public void onSuccess(final Object resource) {

        Bitmap bitmap = (Bitmap)resource;
        NotificationBuilder builder = ((NotificationBuilder)this.notification);
        if(!this.cancelled){
            builder.setLargeIcon(bitmap);
            ResultListener3 resultListener = ((ResultListener3)this.listener);
            resultListener.onResult(new SyncHolder(builder.build2()));
        }
    }
}
