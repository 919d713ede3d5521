/*
 * Draws a straight line from start to end, with a V-shaped head at end when style is "arrow", and
 * tests whether a point lies near that line. containsPoint first calls fillBounds, which writes
 * the bounding box of the two points into the rect and codes in its margin fields which edge each
 * point lies on. draw later reads those codes from its rect to snap start and end onto that rect's
 * edges before stroking the path from createPath. start and end are changed in place and are also
 * handed to the two handles.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

public final class ArrowAnnotation extends StrokeStyle {
    /**
     * Anti-aliased stroke paint built from the constructor's color and width. fillHandles also
     * reads its color.
     */
    public final Paint paint;
    /**
     * Only the exact value "arrow" adds the head in createPath. Any other value, including null,
     * gives a bare line.
     */
    public String style;

    public PointF start;
    public PointF end;

    public float offset;

    public ArrowAnnotation(PointF start, PointF end, int color, float strokeWidth) {
        super(color, strokeWidth);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        this.start = start;
        this.end = end;
    }

    @Override
    public final void drawControlPoints(final Canvas canvas,
                           final PointF topLeft,
                           final PointF topRight,
                           final PointF bottomLeft,
                           final PointF bottomRight) {
    }

    @Override
    public final void draw(Canvas canvas, MutableRect destRect, MutableRect parentRect) {
        // Move the end points onto the rect edges recorded for them
        if (destRect.marginLeft == 2) {
            // Code 2 sends the coordinate to the higher edge and code 1 to the lower one. Any
            // other code leaves it unchanged. For example, with start (10,50) and end (30,20),
            // fillBounds writes left 1, right 2, top 2, bottom 1. If right then grows to 40, end.x
            // becomes 40 and start stays at x 10.
            start.x = destRect.right;
        } else if (destRect.marginLeft == 1) {
            start.x = destRect.left;
        }
        if (destRect.marginTop == 1) {
            start.y = destRect.top;
        } else if (destRect.marginTop == 2) {
            start.y = destRect.bottom;
        }
        if (destRect.marginRight == 2) {
            end.x = destRect.right;
        } else if (destRect.marginRight == 1) {
            end.x = destRect.left;
        }
        if (destRect.marginBottom == 1) {
            end.y = destRect.top;
        } else if (destRect.marginBottom == 2) {
            end.y = destRect.bottom;
        }
        canvas.drawPath(createPath(destRect), paint);
    }

    @Override
    public final Path createPath(MutableRect destRect) {
        Path annotationPath = new Path();
        // atan2 gives the direction from start to end in every quadrant. End directly right of
        // start gives 0, and end directly below it gives 90.
        float slope = (float) Math.toDegrees(Math.atan2(end.y - start.y, end.x - start.x));

        // Both wing points come from end at distance 60. Their angle offsets, 225 and 135, lie
        // symmetrically about 180, so the wings mirror each other across the reversed direction of
        // the line.
        PointF left = MixedUiMathUtils.rotatePoint(60, 225f + slope, end);
        PointF right = MixedUiMathUtils.rotatePoint(60, 135f + slope, end);

        annotationPath.moveTo(start.x, start.y);
        annotationPath.lineTo(end.x + 1, end.y + 1);

        // The head is its own subpath, running wing to tip to wing. With a stroke paint it shows
        // as an open V, not a filled triangle.
        if ("arrow".equals(style)) {
            annotationPath.moveTo(left.x, left.y);
            annotationPath.lineTo(end.x, end.y);
            annotationPath.lineTo(right.x, right.y);
        }

        return annotationPath;
    }

    @Override
    public final void fillHandles(Canvas canvas, MutableRect destRect, Handle[] handles) {
        // The handles receive the start and end objects themselves together with the paint color.
        // The array needs at least two entries, and any beyond index 1 are left alone.
        int color = paint.getColor();
        Handle handle0 = handles[0];
        handle0.secondary = start;
        Handle handle1 = handles[1];
        handle1.secondary = end;
        for (int i = 0; i < 2; i++) {
            Handle handle = handles[i];
            handle.color = color;
            handle.drawHandle(canvas);
        }

    }

    @Override
    public final void translate(MutableRect dest, MutableRect src, int offsetX, int offsetY) {
        // Writes the shifted copy into dest and leaves src unchanged. For example, src.left 10
        // with offsetX 5 gives dest.left 15. The margin edge codes are not carried over.
        dest.left = src.left + offsetX;
        dest.top = src.top + offsetY;
        dest.right = src.right + offsetX;
        dest.bottom = src.bottom + offsetY;
    }

    @Override
    public final void updateBounds(MutableRect fromBounds, MutableRect toRect, boolean isUndo) {
        // The copy is the same whether isUndo is true or false.
        toRect.copyFrom(fromBounds);
    }

    @Override
    public final boolean containsPoint(PointF pos, MutableRect parentRect) {
        // Every hit test refreshes parentRect and its edge codes as a side effect.
        fillBounds(parentRect);
        // Hit area is a band around the line, 60 on each side
        float slope = (float) Math.toDegrees(Math.atan2(end.y - start.y, end.x - start.x));
        // Corners at +90 and +270 around start, then +270 and +90 around end. Taken in this order
        // the outline does not cross itself.
        float perpendicularSlope = 90f + slope;
        PointF left0 = MixedUiMathUtils.rotatePoint(60, perpendicularSlope, start);
        PointF left1 = MixedUiMathUtils.rotatePoint(60, 270f + slope, start);
        PointF right0 = MixedUiMathUtils.rotatePoint(60, 270f + slope, end);
        PointF right1 = MixedUiMathUtils.rotatePoint(60, perpendicularSlope, end);

        Region r = new Region();
        RectF rectF = new RectF();

        Path path = new Path();
        path.moveTo(left0.x, left0.y);
        path.lineTo(left1.x, left1.y);
        path.lineTo(right0.x, right0.y);
        path.lineTo(right1.x, right1.y);
        path.close();

        path.computeBounds(rectF, true);
        // setPath needs a clip region. Using the path's own bounds, truncated to ints, keeps the
        // whole band.
        r.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));

        return r.contains((int) pos.x, (int) pos.y);
    }

    // Stores the bounding box and which edge each end point lies on (1 = lower, 2 = higher)
    public final void fillBounds(MutableRect parentRect) {
        float minX;
        float maxX;
        float minY;
        float maxY;
        // Equal coordinates take the else branch, so start gets code 2 on that axis.
        if (start.x < end.x) {
            minX = start.x;
            maxX = end.x;
            parentRect.marginLeft = 1;
            parentRect.marginRight = 2;
        } else {
            minX = end.x;
            maxX = start.x;
            parentRect.marginLeft = 2;
            parentRect.marginRight = 1;
        }
        if (start.y < end.y) {
            minY = start.y;
            maxY = end.y;
            parentRect.marginTop = 1;
            parentRect.marginBottom = 2;
        } else {
            minY = end.y;
            maxY = start.y;
            parentRect.marginTop = 2;
            parentRect.marginBottom = 1;
        }
        parentRect.left = minX;
        parentRect.top = minY;
        parentRect.right = maxX;
        parentRect.bottom = maxY;
    }
}
