/*
 * SurfaceHolder over an existing Surface that reports a stored frame size and keeps at most one
 * callback. Resizing through setFixedSize updates the frame and tells that callback; canvas
 * locking throws, and type, format, layout and screen-on requests are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FixedSurfaceHolder implements SurfaceHolder {
    public final Surface surface;

    public final Rect frame;

    /**
     * Only one callback is held; addCallback replaces any earlier one.
     */
    public SurfaceHolder.Callback callback;

    public FixedSurfaceHolder(Surface surface, int width, int height) {
        super();
        this.frame = new Rect();
        this.surface = surface;
        this.frame.set(0, 0, width, height);
    }

    /**
     * Leaves the frame as an empty Rect until setFixedSize is called.
     */
    public FixedSurfaceHolder(Surface surface) {
        super();
        this.frame = new Rect();
        this.surface = surface;
    }

    public boolean isCreating() {
        return false;
    }

    public void addCallback(SurfaceHolder.Callback callback) {
        this.callback = callback;
    }

    public void removeCallback(SurfaceHolder.Callback callback) {
        // Compares by reference, so only the registered instance clears it.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    public void setType(int type) {
    }

    public void setFixedSize(int width, int height) {
        this.frame.set(0, 0, width, height);
        SurfaceHolder.Callback cb = this.callback;
        if (cb != null) {
            // Reports format 1 with the new size; with no callback the frame still changes
            // silently.
            cb.surfaceChanged(this, 1, width, height);
        }
    }

    public void setSizeFromLayout() {
    }

    public void setFormat(int format) {
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
    }

    public Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    public Canvas lockCanvas(Rect rect) {
        throw new UnsupportedOperationException();
    }

    public void unlockCanvasAndPost(Canvas canvas) {
    }

    public Surface getSurface() {
        return this.surface;
    }

    public Rect getSurfaceFrame() {
        // Returns the live Rect, so a caller that mutates it changes this holder's frame.
        return this.frame;
    }
}
