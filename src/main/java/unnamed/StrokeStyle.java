/*
 * Base for selectable shapes drawn on a Canvas. Subclasses provide hit testing, path building,
 * drawing, and moving and resizing against MutableRect bounds, while this class builds the two
 * shared paints. Only selected is serialized, because the paints are transient and are not rebuilt
 * on deserialization.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.io.Serializable;

public abstract class StrokeStyle implements Serializable {
    public boolean selected = false;
    public final transient Paint strokePaint;
    public final transient Paint fillPaint = new Paint(1);

    public abstract boolean containsPoint(PointF pointF, MutableRect mutableRect);

    public abstract Path createPath(MutableRect mutableRect);

    public abstract void drawBorder(Canvas canvas, MutableRect mutableRect, MutableRect mutableRect2);

    public abstract void drawPoints(Canvas canvas, PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4);

    public abstract void drawStroke(Canvas canvas, MutableRect mutableRect, TaggedHolder4[] taggedHolder4Arr);

    public abstract void moveRect(MutableRect mutableRect, MutableRect mutableRect2, boolean z);

    public abstract void resizeRect(MutableRect mutableRect, MutableRect mutableRect2, int i, int i2);

    public StrokeStyle(int i, float f) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroke paint draws only outlines, with the given
        // color and width and round caps.
        Paint paint = new Paint(1);
        this.strokePaint = paint;
        paint.setColor(i);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(f);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // Integer.MIN_VALUE is 0x80000000, which is alpha 0x80 with RGB 0: a half-transparent
        // black fill.
        this.fillPaint.setColor(Integer.MIN_VALUE);
    }
}
