/*
 * Animation listener with two modes picked by constructor. Kind 0 fades the layout's views a and b
 * in when the animation starts, and kind 1 fades them out. When the animation ends, kind 0 passes
 * the manager's pending record on for launch, and kind 1 tells the controller the view is hidden.
 * Both modes read the layout from the controller at call time.
 */
package unnamed;

import ai.belmetor.featuresrequest.ui.custom.SnackbarLayout;

import android.view.View;

public final class SnackbarFadeAnimation extends AnimationListenerAdapter {
    public final int kind;
    public final SnackbarController holder;

    /**
     * The one-argument constructor selects kind 0, the fade-in variant.
     */
    public SnackbarFadeAnimation(SnackbarController holder) {
        this.kind = 0;
        this.holder = holder;
    }

    // Second variant: fades the content out and reports the snackbar as hidden.
    public SnackbarFadeAnimation(SnackbarController holder, int tag) {
        this.kind = 1;
        this.holder = holder;
    }

    @Override
    public final void onAnimationStart() {
        switch (kind) {
            case 0: {
                SnackbarController holder = this.holder;
                SnackbarLayout snackbarLayout = holder.layout;
                View view = snackbarLayout.a;
                if (view != null) {
                    // Alpha is set to 0 before animating, so the fade starts from fully
                    // transparent rather than from the view's current alpha. The fade lasts 180 ms
                    // and starts after a 70 ms delay.
                    view.setAlpha(0.0f);
                    ViewAnimatorWrapper wrapper = ViewCompatHelper.animate(snackbarLayout.a);
                    wrapper.setAlpha(1.0F);
                    wrapper.setDuration2(180L);
                    wrapper.setStartDelay2(70L);
                    wrapper.startAnimation();
                }
                View view2 = snackbarLayout.b;
                // Visibility 0 is View.VISIBLE, so b is animated only while it is shown. A hidden
                // b keeps its alpha unchanged.
                if (view2 != null && view2.getVisibility() == 0) {
                    snackbarLayout.b.setAlpha(0.0f);
                    ViewAnimatorWrapper wrapper = ViewCompatHelper.animate(snackbarLayout.b);
                    wrapper.setAlpha(1.0F);
                    wrapper.setDuration2(180L);
                    wrapper.setStartDelay2(70L);
                    wrapper.startAnimation();
                }
                break;
            }
            default: {
                SnackbarController holder = this.holder;
                SnackbarLayout snackbarLayout = holder.layout;
                View view = snackbarLayout.a;
                if (view != null) {
                    // The fade-out starts from full opacity with no delay and lasts 180 ms.
                    view.setAlpha(1.0F);
                    ViewAnimatorWrapper wrapper = ViewCompatHelper.animate(snackbarLayout.a);
                    wrapper.setAlpha(0.0F);
                    wrapper.setDuration2(180L);
                    wrapper.setStartDelay2(0L);
                    wrapper.startAnimation();
                }
                View view2 = snackbarLayout.b;
                if (view2 != null && view2.getVisibility() == 0) {
                    snackbarLayout.b.setAlpha(1.0F);
                    ViewAnimatorWrapper wrapper = ViewCompatHelper.animate(snackbarLayout.b);
                    wrapper.setAlpha(0.0F);
                    wrapper.setDuration2(180L);
                    wrapper.setStartDelay2(0L);
                    wrapper.startAnimation();
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (kind) {
            case 0: {
                ApmTraceManager manager = ApmTraceManager.getInstance();
                SnackbarCallback screenTarget = this.holder.callback;
                // The manager's tertiary record is read and written while holding the lock on
                // primary. If a record is pending and this controller's callback is the current
                // target, scheduleLaunch is called with that record, and the same record is
                // written back in either case.
                synchronized (manager.primary) {
                    SnackbarRecord record = (SnackbarRecord) manager.tertiary;
                    if (record != null) {
                        if (manager.isCurrentTarget(screenTarget)) {
                            manager.scheduleLaunch(record);
                        }
                        manager.tertiary = record;
                    }
                }
                break;
            }
            default: {
                // Kind 1 ends by telling the controller that its view is now hidden.
                this.holder.onViewHidden();
                break;
            }
        }
    }
}
