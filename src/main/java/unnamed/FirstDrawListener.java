package unnamed;

import android.view.ViewTreeObserver;

/**
 * On a draw callback, sets the shared DrawStatus.INSTANCE.drawn flag and then calls report on the
 * stored CrashReporter.
 */
public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final CrashReporter callback;

    public FirstDrawListener(CrashReporter callback) {
        this.callback = callback;
    }

    @Override
    public final void onDraw() {
        CrashReporter callback = this.callback;
        // The flag is set before report is called, so code run from report already sees drawn as
        // true.
        DrawStatus.INSTANCE.drawn = true;
        callback.report();
    }
}
