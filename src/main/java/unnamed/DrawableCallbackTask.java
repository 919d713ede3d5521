/*
 * Runs one of four actions on target, chosen by kind: kinds 0, 1 and 2 each mark an
 * AnimationTarget dirty, and any other kind keeps an AnimatedDrawable's complete flag in step with
 * its progress, invalidating the drawable only when that flag flips.
 */
package unnamed;

public final class DrawableCallbackTask implements DrawableListener {
    public final int kind;
    public final Object target;

    public DrawableCallbackTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AnimationTarget) obj).dirty = true;
                return;
            case 1:
                ((AnimationTarget) obj).dirty = true;
                return;
            case 2:
                ((AnimationTarget) obj).dirty = true;
                return;
            default:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) obj;
                // Only an exact progress of 1.0f counts as complete; 0.999f leaves it false.
                boolean complete = animatedDrawable.progressAnimation.getProgress() == 1.0f;
                if (complete != animatedDrawable.complete) {
                    animatedDrawable.complete = complete;
                    animatedDrawable.drawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
