/*
 * Keeps a host's inset state in step with inset animations. l records each inset dispatch and
 * updates host.r, while e, g and d mark the start and end of an animation through two flags.
 * Outside an animation, insets are applied to the host at once. During an animation they are held
 * in lastInsets and applied when d runs or, on API level 30, when the posted run fires. f applies
 * each animation step, and host.t decides whether the insets are passed on or replaced by gyg.b.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends ViewBoundsAnimator implements Runnable, InsetsListener, View.OnAttachStateChangeListener {

    public final lyg host;

    public gyg lastInsets;
    public boolean isAnimating;

    public boolean hasEnded;

    public InsetsAnimationCallback(lyg host) {
        // Passes 1 to the superclass when host.t is false, and 0 when it is true.
        super(!host.t ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void d(ViewHolderItem viewHolderItem) {
        this.isAnimating = false;
        this.hasEnded = false;
        gyg insets = this.lastInsets;
        // The held insets are applied only when the finished item's a.b() is positive. In every
        // case lastInsets is cleared afterwards.
        if ((viewHolderItem.a.b() > 0) && insets != null) {
            dyg impl = insets.a;
            lyg host = this.host;
            host.s.f(DiscoverItem.x(impl.i(8)));
            host.r.f(DiscoverItem.x(impl.i(8)));
            lyg.b(host, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void e(ViewHolderItem viewHolderItem) {
        this.isAnimating = true;
        this.hasEnded = true;
    }

    @Override
    public final gyg f(gyg insets, List list) {
        lyg host = this.host;
        lyg.b(host, insets);
        return host.t ? gyg.b : insets;
    }

    @Override
    public final NetworkLogAdapter g(ViewHolderItem viewHolderItem, NetworkLogAdapter networkLogAdapter) {
        this.isAnimating = false;
        return networkLogAdapter;
    }

    @Override
    public final gyg l(gyg insets, View view) {
        this.lastInsets = insets;
        lyg host = this.host;

        dyg impl = insets.a;
        host.r.f(DiscoverItem.x(impl.i(8)));

        if (this.isAnimating) {
            // A deferred apply is posted only on API level 30. run acts only if isAnimating is
            // still set when it executes.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.hasEnded) {
            host.s.f(DiscoverItem.x(impl.i(8)));
            lyg.b(host, insets);
        }

        return host.t ? gyg.b : insets;
    }

    @Override 
    public final void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override 
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override 
    public final void run() {
        // Does nothing once d or g has cleared isAnimating, so the same insets are not applied
        // twice.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.hasEnded = false;

            gyg insets = this.lastInsets;
            if (insets != null) {
                lyg host = this.host;
                host.s.f(DiscoverItem.x(insets.a.i(8)));
                lyg.b(host, insets);
                this.lastInsets = null;
            }
        }
    }
}
