/*
 * Forwards lifecycle hooks to an Animatable: onSetup starts it and onTeardown stops it. Kind 0
 * calls the Animatable directly. Any other kind casts it to AnimatableWrapper first, so such
 * instances must be built with one or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableStarter extends UiHelpers {
    public final int kind;
    public final Animatable animatable;

    public AnimatableStarter(Animatable animatable, int kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void onSetup() {
        switch (kind) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((AnimatableWrapper) this.animatable).start();
                return;
        }
    }

    @Override
    public final void onTeardown() {
        switch (kind) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((AnimatableWrapper) this.animatable).stop();
                return;
        }
    }
}
