/*
 * Show or hide work for a progress indicator, run as a Runnable. Mode 0 makes the indicator
 * visible. Any other mode animates the current drawable out and hides the view once no drawable is
 * still visible.
 */
package unnamed;

import android.os.SystemClock;

public final class ProgressVisibilityRunnable implements Runnable {
    public final int mode;
    public final ProgressIndicatorView progressBar;

    public ProgressVisibilityRunnable(ProgressIndicatorView indicator, int i) {
        this.mode = i;
        this.progressBar = indicator;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ProgressIndicatorView indicator = this.progressBar;
        switch (i) {
            case 0:
                int showDelay = indicator.showDelay;
                // The start time is recorded only when a show delay is set. With a delay of 0, the
                // old value is left as it was.
                if (showDelay > 0) {
                    indicator.showStartTime = SystemClock.uptimeMillis();
                }
                indicator.setVisibility(0);
                return;
            default:
                ((IndicatorDrawable) indicator.getCurrentDrawable()).setVisibilityAnimated(false, false, true);
                // The view becomes INVISIBLE (4) only when neither the progress drawable nor the
                // indeterminate drawable is still visible. Either drawable may be null.
                if ((indicator.getProgressDrawable() == null || !indicator.getProgressDrawable().isVisible()) && (indicator.getIndeterminateDrawable() == null || !indicator.getIndeterminateDrawable().isVisible())) {
                    indicator.setVisibility(4);
                }
                // The start time is reset to -1 whether or not the view was hidden.
                indicator.showStartTime = -1L;
                return;
        }
    }
}
