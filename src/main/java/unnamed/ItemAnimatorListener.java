/*
 * Listens to one holder's ViewPropertyAnimator and reports back to its ItemChangeAnimator when the
 * animation finishes. The constructor used fixes mode: the first sets 0, and the second, taking
 * the view and animator in swapped order, sets 1. On end, both modes clear the animator's listener
 * and tell the owner the holder's animation finished. They then remove the holder from one of the
 * owner's pending lists and have the owner check whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ItemChangeAnimator owner;
    public final View view;
    public final androidx.recyclerview.widget.i holder;
    public final ViewPropertyAnimator animator;

    public ItemAnimatorListener(ItemChangeAnimator owner, androidx.recyclerview.widget.i holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        super();
        this.mode = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Mode 1 restores full alpha on cancel; mode 0 only defers to the adapter.
        switch (this.mode) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
            case 1: 
                
        }
        this.view.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int currentMode = this.mode;
        androidx.recyclerview.widget.i currentHolder = this.holder;
        ItemChangeAnimator currentOwner = this.owner;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        // Mode 0 falls through past the switch, resetting alpha to 1 and removing the holder from
        // removeAnimations. Mode 1 removes it from addAnimations instead and leaves alpha alone.
        switch (currentMode) {
            default: {
                viewPropertyAnimator.setListener(null);
                currentOwner.dispatchAnimationFinished(currentHolder);
                currentOwner.addAnimations.remove(currentHolder);
                currentOwner.dispatchFinishedWhenDone();
                return;
            }
            case 0: 
                
        }
        viewPropertyAnimator.setListener(null);
        this.view.setAlpha(1.0f);
        currentOwner.dispatchAnimationFinished(currentHolder);
        currentOwner.removeAnimations.remove(currentHolder);
        currentOwner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int currentMode = this.mode;
        ItemChangeAnimator currentOwner = this.owner;
        // Both modes only null-check the owner here.
        switch (currentMode) {
            default: {
                currentOwner.getClass();
                return;
            }
            case 0: 
                
        }
        currentOwner.getClass();
    }

    public ItemAnimatorListener(ItemChangeAnimator owner, androidx.recyclerview.widget.i holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.mode = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = viewPropertyAnimator;
    }
}
