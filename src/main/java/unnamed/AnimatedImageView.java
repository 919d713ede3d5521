/*
 * Wraps an ImageView whose background colour can be changed only when the background is a
 * ShapeDrawable, and which forwards its own animation start and end events to an optional
 * listener. The listener is called after the superclass has handled each event.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    /**
     * Receives the view's current animation on start and end; when it is null, the events are
     * ignored.
     */
    public Animation.AnimationListener animationListener;
    public int backgroundColor;

    @Override
    public final void setBackgroundColor(final int backgroundColor) {
        // Any other kind of background leaves the view unchanged: the superclass method is not
        // called and backgroundColor keeps its old value.
        if (!(this.getBackground() instanceof ShapeDrawable)) {
            return;
        }
        ((ShapeDrawable)this.getBackground()).getPaint().setColor(backgroundColor);
        // Recorded only after the paint has been recoloured, so this field reflects the last
        // colour that was actually applied.
        this.backgroundColor = backgroundColor;
    }

    public AnimatedImageView(final Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (this.animationListener == null) {
            return;
        }
        this.animationListener.onAnimationStart(this.getAnimation());
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener == null) {
            return;
        }
        this.animationListener.onAnimationEnd(this.getAnimation());
    }
}
