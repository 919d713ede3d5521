/*
 * Base for renderers that draw on an Android Canvas with two paints built in the constructor: an
 * anti-aliased, round-capped stroke paint in the given colour and width, and an anti-aliased
 * overlay paint. Subclasses supply the drawing, range and flag updates, hit testing and path
 * building.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.io.Serializable;

public abstract class StrokeRenderer implements Serializable {

    /**
     * Transient, so Java serialization skips both paints; a deserialized instance does not run
     * this constructor and finds them null.
     */
    public final transient Paint strokePaint;
    public final transient Paint overlayPaint;
    public boolean selected = false;

    public StrokeRenderer(int color, float strokeWidth) {
        this.strokePaint = new Paint(1);
        this.strokePaint.setColor(color);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);

        this.overlayPaint = new Paint(1);
        // half-transparent black
        this.overlayPaint.setColor(Integer.MIN_VALUE);
    }

    public abstract void drawSegment(Canvas canvas, PointF p1, PointF cp, PointF cp2, PointF p2);

    public abstract void drawConnector(Canvas canvas, RectBounds from, RectBounds to);

    public abstract void drawGroup(Canvas canvas, RectBounds bounds, CornerHandle[] handles);

    public abstract void setRange(RectBounds first, RectBounds second, int start, int end);

    public abstract void setFlag(RectBounds first, RectBounds second, boolean flag);

    public abstract boolean hitTest(PointF point, RectBounds normalized);

    public abstract Path createPath(RectBounds normalized);
}
