/*
 * Shows or hides a progress bar from a posted task. Mode 0 makes the bar visible and stamps its
 * show time. Any other mode hides the current drawable and resets the show time.
 */
package unnamed;

import android.os.SystemClock;

public final class ProgressHideRunnable implements Runnable {
    public final int mode;
    public final ProgressBarView view;

    public ProgressHideRunnable(ProgressBarView progressBar, int i) {
        this.mode = i;
        this.view = progressBar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ProgressBarView progressBar = this.view;
                // The show time is recorded only when a minimum hide delay is set, so a zero delay
                // leaves showStartTime unchanged.
                if (progressBar.minHideDelay > 0) {
                    progressBar.showStartTime = SystemClock.uptimeMillis();
                }
                progressBar.setVisibility(0);
                return;
            default:
                ProgressBarView progressBar2 = this.view;
                ((CircularIndeterminateDrawable) progressBar2.getCurrentDrawable()).changeVisibility(false, false, true);
                // The bar becomes INVISIBLE only when neither the progress drawable nor the
                // indeterminate drawable is still visible. A missing drawable counts as not
                // visible.
                if ((progressBar2.getProgressDrawable() == null || !progressBar2.getProgressDrawable().isVisible()) && (progressBar2.getIndeterminateDrawable() == null || !progressBar2.getIndeterminateDrawable().isVisible())) {
                    progressBar2.setVisibility(4);
                }
                // -1 marks the bar as not shown.
                progressBar2.showStartTime = -1L;
                return;
        }
    }
}
