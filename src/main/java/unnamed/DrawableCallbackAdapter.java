/*
 * Forwards a Drawable's callbacks into a DrawableHolder: invalidation bumps the holder's version
 * counter and republishes its size, while scheduling and unscheduling go to the shared Handler
 * from LazyProvider.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawableHolder owner;

    public DrawableCallbackAdapter(DrawableHolder drawableHolder) {
        this.owner = drawableHolder;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        DrawableHolder drawableHolder = this.owner;
        MutableStateValue version = drawableHolder.version;
        // Incrementing the counter, for example from 3 to 4, gives state readers a change even
        // when the drawable object stays the same.
        version.setValue(((Number) version.getValue()).intValue() + 1);
        Drawable drawable2 = drawableHolder.drawable;
        LazyValue handlerLazy = LazyProvider.handler;
        // A negative intrinsic width or height means the drawable has no intrinsic size, so the
        // fixed constant is stored instead of a packed size.
        long size = drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0
                ? MediaCacheUtilsOtherClasses.packSize(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()) : 9205357640488583168L;
        drawableHolder.bounds.setValue(new ActionArgument(size));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        ((Handler) LazyProvider.handler.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        ((Handler) LazyProvider.handler.getValue()).removeCallbacks(runnable);
    }
}
