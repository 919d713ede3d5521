/*
 * Runs a callback once, at the front of the main queue, after a view's first draw. install
 * registers the listener directly, or, below API 26 when the view's tree observer is dead or the
 * view is detached, defers it to an attach-state listener.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final AtomicReference viewRef;

    public final FirstDrawCallback callback;

    public OnDrawOnceListener(View view, FirstDrawCallback callback) {
        this.viewRef = new AtomicReference(view);
        this.callback = callback;
    }

    public static void install(View view, FirstDrawCallback block) {
        OnDrawOnceListener listener = new OnDrawOnceListener(view, block);
        if (Build.VERSION.SDK_INT < 26 && (!view.getViewTreeObserver().isAlive() || !view.isAttachedToWindow())) {
            view.addOnAttachStateChangeListener(new AttachStateListener(2, listener));
        } else {
            view.getViewTreeObserver().addOnDrawListener(listener);
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // getAndSet(null) lets only the first draw through; later draws find null and do nothing.
        View view = (View) this.viewRef.getAndSet(null);
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, view, 0));
            this.handler.postAtFrontOfQueue(this.callback);
        }
    }
}
