/*
 * Draws an indeterminate indicator from a list of entries in segmentState.b, or draws a tinted
 * static drawable instead when the system animator duration scale is 0. draw first lets
 * indicatorDrawer prepare the canvas, then draws the track, then each entry with gap tracks
 * between neighbours. e keeps the static drawable's visibility in step with the drawable and
 * resets or starts segmentState.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import java.util.ArrayList;

public final class IndeterminateDrawable extends a15 {
    public ie2 indicatorDrawer;
    public q6 segmentState;
    /**
     * Used only when the duration scale is 0. If it is null, the animated path runs even then.
     */
    public pmg staticDrawable;

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn for empty bounds, for an invisible drawable, or when getClipBounds(l)
        // reports an empty clip.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(l)) {
            l40 durationScaleProvider = this.c;
            se2 spec = this.b;
            int index = 0;
            // With animations turned off system-wide, the static drawable is drawn instead
            if (durationScaleProvider != null
                    && Settings.Global.getFloat(a.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                Drawable drawable = this.staticDrawable;
                if (drawable != null) {
                    drawable.setBounds(getBounds());
                    this.staticDrawable.setTint(spec.e[0]);
                    this.staticDrawable.draw(canvas);
                    return;
                }
            }
            canvas.save();
            e15 drawer = this.indicatorDrawer;
            Rect bounds = getBounds();
            float fraction = b();
            ValueAnimator firstAnimator = this.d;
            boolean firstRunning = firstAnimator != null && firstAnimator.isRunning();
            ValueAnimator secondAnimator = this.e;
            drawer.b(canvas, bounds, fraction, firstRunning, secondAnimator != null && secondAnimator.isRunning());
            int gapSize = spec.i;
            int alpha = this.k;
            boolean segmented = spec instanceof se2 && spec.u;
            // fullTrack draws a single track from 0 to 1 under all entries. It requires segmented
            // to be true, gapSize to be 0 and spec.a(false) to be false.
            boolean fullTrack = segmented && gapSize == 0 && !spec.a(false);
            Paint paint = this.j;
            if (fullTrack) {
                this.indicatorDrawer.f(canvas, paint, 0.0F, 1.0F, spec.f, alpha, 0);
            } else if (segmented) {
                // segmentState.b must hold at least one entry here, because get(0) throws on an
                // empty list.
                c15 firstIndicator = (c15) ((ArrayList) segmentState.b).get(0);
                c15 trailingIndicator = (c15) kfe.k(1, (ArrayList) segmentState.b);
                canvas.save();
                // The wrap-around track runs from the b of the entry picked by kfe.k to the first
                // entry's a plus 1.0. It is drawn in that entry's rotation, inside its own
                // save/restore.
                canvas.rotate(trailingIndicator.f);
                this.indicatorDrawer.f(canvas, paint, trailingIndicator.b, firstIndicator.a + 1.0F, spec.f, alpha,
                        gapSize);
                canvas.restore();
            }
            for (; index < ((ArrayList) segmentState.b).size(); index++) {
                c15 currentIndicator = (c15) ((ArrayList) segmentState.b).get(index);
                currentIndicator.e = c();
                this.indicatorDrawer.e(canvas, paint, currentIndicator, this.k);
                // Gap tracks run from the previous entry's b to the current entry's a. With three
                // entries, tracks join 0 to 1 and 1 to 2.
                if (index > 0 && !fullTrack && segmented) {
                    c15 previousIndicator = (c15) ((ArrayList) segmentState.b).get(index - 1);
                    this.indicatorDrawer.f(canvas, paint, previousIndicator.b, currentIndicator.a, spec.f, alpha,
                            gapSize);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final boolean e(boolean visible, boolean restart, boolean animate) {
        // When the static drawable takes over, its own setVisible result is returned and
        // segmentState is left untouched.
        boolean changed = super.e(visible, restart, animate);
        if (c != null && Settings.Global.getFloat(a.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
            pmg drawable = this.staticDrawable;
            if (drawable != null) {
                return drawable.setVisible(visible, restart);
            }
        }
        // l runs only while not running, and J only for a visible, animated change, with l first.
        if (!isRunning()) {
            segmentState.l();
        }
        if (visible && animate) {
            segmentState.J();
        }
        return changed;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Width returns the same value, so the intrinsic size is always square.
        return indicatorDrawer.g();
    }

    @Override
    public final int getIntrinsicWidth() {
        return indicatorDrawer.g();
    }

    /**
     * indicatorDrawer and segmentState are not set here. draw and the intrinsic size methods
     * dereference them, so they must be assigned before use.
     */
    public IndeterminateDrawable(Context context, se2 spec) {
        super(context, spec);
    }
}
