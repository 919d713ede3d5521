/*
 * Listener for one RecyclerView item animation driven by ListItemAnimator. The constructor used
 * sets mode: 0 clears removeAnimations on end and 1 clears addAnimations. On end it detaches
 * itself and reports the holder finished. It then drops the holder from the matching list and asks
 * the animator to check whether all pending work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ViewPropertyAnimator animation;
    public final ListItemAnimator itemAnimator;
    public final androidx.recyclerview.widget.i holder;
    public final View itemView;

    /**
     * Mode 0 takes the animator before the view, and its end also restores the view's alpha to 1.
     */
    public RecyclerAnimationListener(ListItemAnimator itemAnimator, androidx.recyclerview.widget.i holder, ViewPropertyAnimator animation, View itemView) {
        this.mode = 0;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.animation = animation;
        this.itemView = itemView;
    }

    /**
     * Mode 1 takes the view before the animator; only the argument order picks the mode.
     */
    public RecyclerAnimationListener(ListItemAnimator itemAnimator, androidx.recyclerview.widget.i holder, View itemView, ViewPropertyAnimator animation) {
        this.mode = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.itemView = itemView;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                this.itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        androidx.recyclerview.widget.i holder = this.holder;
        ListItemAnimator itemAnimator = this.itemAnimator;
        ViewPropertyAnimator animation = this.animation;
        switch (mode) {
            case 1:
                // The listener is cleared first so a later animation on the same view's
                // ViewPropertyAnimator does not call back into this finished one.
                animation.setListener(null);
                itemAnimator.dispatchAnimationFinished(holder);
                itemAnimator.addAnimations.remove(holder);
                // Runs after the removal so the finished check no longer counts this holder.
                itemAnimator.dispatchFinishedIfDone();
                return;
            default:
                animation.setListener(null);
                this.itemView.setAlpha(1.0f);
                itemAnimator.dispatchAnimationFinished(holder);
                itemAnimator.removeAnimations.remove(holder);
                itemAnimator.dispatchFinishedIfDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1:
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }
}
