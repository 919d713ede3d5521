/*
 * Global layout listener that hands each layout pass to a DispatchRunnable12 on the main thread,
 * holding its activity only weakly. Instances listed in ErrorGuard.disabledInstances do nothing,
 * and any throwable goes to ErrorGuard.handle instead of escaping.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

	public static final HashMap registry;

	public final WeakReference<Activity> activityRef;

	public final Handler mainHandler;

	public final AtomicBoolean pending;

	static {
		registry = new HashMap<>();
	}

	public GlobalLayoutWatcher(Activity activity) {
		// The weak reference lets the activity be collected while this listener is still
		// registered.
		activityRef = new WeakReference<>(activity);
		mainHandler = new Handler(Looper.getMainLooper());
		pending = new AtomicBoolean(false);
	}

	public final void dispatchLayout() {
		if (ErrorGuard.disabledInstances.contains(this)) return;

		try {
			DispatchRunnable12 dispatchRunnable12 = new DispatchRunnable12(23, this);
			// On the main thread the runnable runs at once; from any other thread it is posted to
			// the main looper.
			if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
				dispatchRunnable12.run();
			} else {
				mainHandler.post(dispatchRunnable12);
			}
		} catch (Throwable th) {
			ErrorGuard.handle(this, th);
		}
	}

	@Override
	public final void onGlobalLayout() {
		if (ErrorGuard.disabledInstances.contains(this)) return;

		try {
			dispatchLayout();
		} catch (Throwable th) {
			ErrorGuard.handle(this, th);
		}
	}
}
