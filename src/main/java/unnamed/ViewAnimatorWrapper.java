/*
 * Drives a view's ViewPropertyAnimator through a weak reference, so holding this wrapper does not
 * keep the view alive, and every method does nothing once the view has been collected.
 * View.animate() returns the same animator for a given view, so the duration, delay, targets and
 * listener set through separate calls all apply to one animation.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {

    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setListener2(StateCallbacks stateCallbacks) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // A null argument clears the listener; because the animator is shared per view, an old
            // listener would otherwise stay attached.
            if (stateCallbacks != null) {
                view.animate().setListener(new AnimatorListener(3, stateCallbacks, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setStartDelay2(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(j);
        }
    }

    public final void startAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
