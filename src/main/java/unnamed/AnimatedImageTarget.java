/*
 * Shows the placeholder, error and final drawables in one ImageView, and keeps any Animatable
 * drawable's running state in step with a lifecycle. Each load callback goes through
 * setDrawableAndAnimate, which stops the outgoing drawable, swaps in the new one and calls
 * updateAnimation. onStart and onStop set isStarted and then call updateAnimation, which starts or
 * stops the current drawable to match. isStarted is the only state the two paths share, so a
 * drawable set before onStart stays stopped until onStart arrives.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class AnimatedImageTarget implements TypedMarker, LifecycleListener, ImageLoadListener {

    public final ImageView imageView;
    /**
     * Written only by onStart and onStop; it starts false, so animations stay stopped until the
     * owner has started.
     */
    public boolean isStarted;

    public AnimatedImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        setDrawableAndAnimate(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        setDrawableAndAnimate(errorDrawable);
    }

    @Override
    public final void onResourceReady(Drawable resource) {
        setDrawableAndAnimate(resource);
    }

    @Override
    public final void onStart(wr8 owner) {
        isStarted = true;
        updateAnimation();
    }

    @Override
    public final void onStop(wr8 owner) {
        isStarted = false;
        updateAnimation();
    }

    @Override
    public final void onCreate(wr8 owner) {
        // getClass() here only forces a null check on owner; onCreate and onResume otherwise do
        // nothing.
        owner.getClass();
    }

    @Override
    public final void onResume(wr8 owner) {
        owner.getClass();
    }

    @Override
    public final void onPause(wr8 owner) {
    }

    @Override
    public final void onDestroy(wr8 owner) {
    }

    public final View getView() {
        return imageView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the wrapped ImageView alone, so two targets on the same view are
        // equal, matching hashCode.
        if (!(other instanceof AnimatedImageTarget)) {
            return false;
        }

        ImageView otherImageView = ((AnimatedImageTarget) other).imageView;
        return imageView.equals(otherImageView);
    }

    @Override
    public final int hashCode() {
        return imageView.hashCode();
    }

    public final void setDrawableAndAnimate(Drawable drawable) {
        ImageView imageView = this.imageView;

        Drawable currentDrawable = imageView.getDrawable();
        Animatable currentDrawableAnimatable = null;
        if (currentDrawable instanceof Animatable) {
            currentDrawableAnimatable = (Animatable) currentDrawable;
        }

        // The outgoing drawable is stopped before it leaves the view, so a replaced animation does
        // not keep running unseen.
        if (currentDrawableAnimatable != null) {
            currentDrawableAnimatable.stop();
        }


        imageView.setImageDrawable(drawable);
        // The drawable just set is read back and started or stopped to match isStarted.
        updateAnimation();
    }

    public final void updateAnimation() {
        Drawable drawable = imageView.getDrawable();
        Animatable animatableDrawable = null;
        if (drawable instanceof Animatable) {
            animatableDrawable = (Animatable) drawable;
        }

        // A null or non-Animatable drawable leaves nothing to start or stop.
        if (animatableDrawable == null) {
            return;
        }

        if (isStarted) {
            animatableDrawable.start();
        } else {
            animatableDrawable.stop();
        }
    }
}
