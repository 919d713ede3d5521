/*
 * Adapts an Animatable to the R and S hooks of bg0: R starts the animation and S stops it, with
 * the stored kind choosing how the call is made.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableStarter2 extends bg0 {
    public final Animatable n;
    public final int m;

    public AnimatableStarter2(Animatable animatable, int kind) {
        this.m = kind;
        this.n = animatable;
    }

    @Override
    public final void R() {
        // Kind 0 calls the Animatable directly. Any other kind first casts to s30, so a nonzero
        // kind with an Animatable that is not an s30 throws ClassCastException.
        switch (this.m) {
            case 0:
                this.n.start();
                return;
            default:
                ((s30) this.n).start();
                return;
        }
    }

    @Override
    public final void S() {
        switch (this.m) {
            case 0:
                this.n.stop();
                return;
            default:
                ((s30) this.n).stop();
                return;
        }
    }
}
