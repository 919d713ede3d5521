/*
 * Draws and edits a rectangular outline that can be shown rotated by a fixed angle, along with
 * four corner handles. For angles other than 0, 90 and 180, the four corners of a RectBounds are
 * rotated about its centre once and stored back in its corner fields, guarded by cornersReady.
 * buildPath then traces those corners into one shared Path, while unrotated bounds use the plain
 * rectangle. The move methods drag one corner and realign its two neighbours along the rotated
 * axes, optionally repeating for the opposite corner. hitTest and updateBounds both read the Path
 * most recently built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

public class PathBorderDecorator extends StrokeRenderer {
    /**
     * Rotation in degrees, fixed at construction. It decides both whether stored corners are used
     * and the directions in which dragged corners realign their neighbours.
     */
    public final int angle;

    /**
     * Reused for every shape, so each createPath or buildPath call overwrites what an earlier call
     * returned.
     */
    public final Path path;

    public PathBorderDecorator(float f, int i, int i2) {
        super(i, f);
        this.angle = i2;
        this.path = new Path();
    }

    @Override
    public final Path createPath(RectBounds related) {
        // Rotated corners are computed only once per bounds. After cornersReady is set, later
        // calls reuse the stored corners, including any edits made by the move methods.
        if (isRotated() && !related.cornersReady) {
            related.cornersReady = true;
            float centerX = related.centerX();
            float centerY = related.centerY();
            float f = this.angle;
            PointF pointF = new PointF(related.left, related.top);
            CanvasLines.rotatePoint(centerX, centerY, f, pointF);
            PointF pointF2 = new PointF(related.right, related.top);
            CanvasLines.rotatePoint(centerX, centerY, f, pointF2);
            PointF pointF3 = new PointF(related.right, related.bottom);
            CanvasLines.rotatePoint(centerX, centerY, f, pointF3);
            PointF pointF4 = new PointF(related.left, related.bottom);
            CanvasLines.rotatePoint(centerX, centerY, f, pointF4);
            related.topLeftCorner.set(pointF);
            related.topRightCorner.set(pointF2);
            related.bottomRightCorner.set(pointF3);
            related.bottomLeftCorner.set(pointF4);
        }
        // Returns this.path itself rather than a new Path, so a caller holding it sees it change
        // on the next build.
        buildPath(related);
        return this.path;
    }

    @Override
    public void drawSegment(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
    }

    @Override
    public void drawConnector(Canvas canvas, RectBounds first, RectBounds related) {
        // Readiness is checked on first, the corners rotated from first's rectangle are
        // written into first, and first is marked ready. The shape then drawn is first's.
        if (isRotated() && !first.cornersReady) {
            first.cornersReady = true;
            float centerX = first.centerX();
            float centerY = first.centerY();
            float f = this.angle;
            PointF pointF = new PointF(first.left, first.top);
            CanvasLines.rotatePoint(centerX, centerY, f, pointF);
            PointF pointF2 = new PointF(first.right, first.top);
            CanvasLines.rotatePoint(centerX, centerY, f, pointF2);
            PointF pointF3 = new PointF(first.right, first.bottom);
            CanvasLines.rotatePoint(centerX, centerY, f, pointF3);
            PointF pointF4 = new PointF(first.left, first.bottom);
            CanvasLines.rotatePoint(centerX, centerY, f, pointF4);
            first.topLeftCorner.set(pointF);
            first.topRightCorner.set(pointF2);
            first.bottomRightCorner.set(pointF3);
            first.bottomLeftCorner.set(pointF4);
        }
        drawShape(canvas, first);
    }

    @Override
    public final void drawGroup(Canvas canvas, RectBounds related, CornerHandle[] points) {
        // Unrotated bounds place handles on the rectangle's corners; rotated ones use the stored
        // corner points. Either way the order is top-left, top-right, bottom-right, bottom-left.
        if (!isRotated()) {
            points[0].set(related.left, related.top);
            points[1].set(related.right, related.top);
            points[2].set(related.right, related.bottom);
            points[3].set(related.left, related.bottom);
        } else {
            CornerHandle cornerHandle = points[0];
            PointF topLeftCorner = related.topLeftCorner;
            cornerHandle.set(topLeftCorner.x, topLeftCorner.y);
            CornerHandle cornerHandle2 = points[1];
            PointF topRightCorner = related.topRightCorner;
            cornerHandle2.set(topRightCorner.x, topRightCorner.y);
            CornerHandle cornerHandle3 = points[2];
            PointF bottomRightCorner = related.bottomRightCorner;
            cornerHandle3.set(bottomRightCorner.x, bottomRightCorner.y);
            CornerHandle cornerHandle4 = points[3];
            PointF bottomLeftCorner = related.bottomLeftCorner;
            cornerHandle4.set(bottomLeftCorner.x, bottomLeftCorner.y);
        }
        // Every handle in points takes the stroke colour before drawing. The array therefore needs
        // at least four entries, and any extra ones are drawn at their existing positions.
        int color = strokePaint.getColor();
        for (CornerHandle cornerHandle5 : points) {
            cornerHandle5.color = color;
            cornerHandle5.draw(canvas);
        }
    }

    public void drawShape(Canvas canvas, RectBounds related) {
        canvas.drawPath(createPath(related), strokePaint);
    }

    /**
     * Moves the top-left corner to (x, y), then realigns top-right along the top edge and
     * bottom-left along the left edge. For each neighbour, CanvasLines.angleBetween is given the
     * far corner, the neighbour and the dragged corner. The direction passed to adjustPoint
     * depends on which side of the neighbour the dragged corner now lies; when the two points
     * coincide, that neighbour is left alone.
     */
    public final void moveTopLeft(float x, float y, RectBounds first, boolean unlinkOthers) {
        PointF topLeftCorner = first.topLeftCorner;
        PointF bottomLeftCorner = first.bottomLeftCorner;
        topLeftCorner.set(x, y);
        PointF bottomRightCorner = first.bottomRightCorner;
        PointF topRightCorner = first.topRightCorner;
        float fAngleBetween = (float) CanvasLines.angleBetween(bottomRightCorner, topRightCorner, topLeftCorner);
        float f = topLeftCorner.x;
        float f2 = topRightCorner.x;
        int i = this.angle;
        // Example with angle 30: if top-left is left of top-right, direction 30 is used. If it is
        // not left but is above, 30 is still used. If it is to the right and not above, 210 is
        // used.
        if (f < f2) {
            CanvasLines.adjustPoint(fAngleBetween, i, topLeftCorner, topRightCorner);
        } else {
            float f3 = topLeftCorner.y;
            float f4 = topRightCorner.y;
            if (f3 < f4) {
                CanvasLines.adjustPoint(fAngleBetween, i, topLeftCorner, topRightCorner);
            } else if (f > f2 || f3 > f4) {
                CanvasLines.adjustPoint(fAngleBetween, i + 180, topLeftCorner, topRightCorner);
            }
        }
        float fAngleBetween2 = (float) CanvasLines.angleBetween(bottomRightCorner, bottomLeftCorner, topLeftCorner);
        float f5 = topLeftCorner.y;
        float f6 = bottomLeftCorner.y;
        if (f5 < f6) {
            CanvasLines.adjustPoint(fAngleBetween2, i + 90, topLeftCorner, bottomLeftCorner);
        } else {
            float f7 = topLeftCorner.x;
            float f8 = bottomLeftCorner.x;
            if (f7 > f8) {
                CanvasLines.adjustPoint(fAngleBetween2, i + 90, topLeftCorner, bottomLeftCorner);
            } else if (f5 > f6 || f7 < f8) {
                CanvasLines.adjustPoint(fAngleBetween2, i + 270, topLeftCorner, bottomLeftCorner);
            }
        }
        // With unlinkOthers true, the opposite corner is re-run at its current position so its
        // edges are realigned too. That nested call passes false, which stops the paired methods
        // from calling each other endlessly.
        if (unlinkOthers) {
            moveBottomRight(bottomRightCorner.x, bottomRightCorner.y, first, false);
        }
    }

    /**
     * Mirror of moveTopLeft for the top-right corner. Top-left realigns along the top edge with
     * angle + 180 or angle, and bottom-right along the right edge with angle + 90 or angle + 270.
     * The opposite corner is bottom-left.
     */
    public final void moveTopRight(float x, float y, RectBounds first, boolean unlinkOthers) {
        PointF topRightCorner = first.topRightCorner;
        PointF bottomRightCorner = first.bottomRightCorner;
        topRightCorner.set(x, y);
        PointF bottomLeftCorner = first.bottomLeftCorner;
        PointF topLeftCorner = first.topLeftCorner;
        PointF topRightCorner2 = first.topRightCorner;
        float fAngleBetween = (float) CanvasLines.angleBetween(bottomLeftCorner, topLeftCorner, topRightCorner2);
        float f = topRightCorner2.x;
        float f2 = topLeftCorner.x;
        int i = this.angle;
        if (f > f2) {
            CanvasLines.adjustPoint(fAngleBetween, i + 180, topRightCorner2, topLeftCorner);
        } else {
            float f3 = topRightCorner2.y;
            float f4 = topLeftCorner.y;
            if (f3 > f4) {
                CanvasLines.adjustPoint(fAngleBetween, i + 180, topRightCorner2, topLeftCorner);
            } else if (f < f2 || f3 < f4) {
                CanvasLines.adjustPoint(fAngleBetween, i, topRightCorner2, topLeftCorner);
            }
        }
        float fAngleBetween2 = (float) CanvasLines.angleBetween(bottomLeftCorner, bottomRightCorner, topRightCorner2);
        float f5 = topRightCorner2.y;
        float f6 = bottomRightCorner.y;
        if (f5 < f6) {
            CanvasLines.adjustPoint(fAngleBetween2, i + 90, topRightCorner2, bottomRightCorner);
        } else {
            float f7 = topRightCorner2.x;
            float f8 = bottomRightCorner.x;
            if (f7 > f8) {
                CanvasLines.adjustPoint(fAngleBetween2, i + 90, topRightCorner2, bottomRightCorner);
            } else if (f5 > f6 || f7 < f8) {
                CanvasLines.adjustPoint(fAngleBetween2, i + 270, topRightCorner2, bottomRightCorner);
            }
        }
        if (unlinkOthers) {
            moveBottomLeft(bottomLeftCorner.x, bottomLeftCorner.y, first, false);
        }
    }

    /**
     * Mirror for the bottom-left corner. Top-left realigns along the left edge with angle + 270 or
     * angle + 90, and bottom-right along the bottom edge with angle or angle + 180. The opposite
     * corner is top-right.
     */
    public final void moveBottomLeft(float x, float y, RectBounds first, boolean unlinkOthers) {
        PointF bottomLeftCorner = first.bottomLeftCorner;
        PointF bottomRightCorner = first.bottomRightCorner;
        bottomLeftCorner.set(x, y);
        PointF topRightCorner = first.topRightCorner;
        PointF topLeftCorner = first.topLeftCorner;
        PointF bottomLeftCorner2 = first.bottomLeftCorner;
        float fAngleBetween = (float) CanvasLines.angleBetween(topRightCorner, topLeftCorner, bottomLeftCorner2);
        float f = bottomLeftCorner2.y;
        float f2 = topLeftCorner.y;
        int i = this.angle;
        if (f > f2) {
            CanvasLines.adjustPoint(fAngleBetween, i + 270, bottomLeftCorner2, topLeftCorner);
        } else {
            float f3 = bottomLeftCorner2.x;
            float f4 = topLeftCorner.x;
            if (f3 < f4) {
                CanvasLines.adjustPoint(fAngleBetween, i + 270, bottomLeftCorner2, topLeftCorner);
            } else if (f < f2 || f3 > f4) {
                CanvasLines.adjustPoint(fAngleBetween, i + 90, bottomLeftCorner2, topLeftCorner);
            }
        }
        float fAngleBetween2 = (float) CanvasLines.angleBetween(topRightCorner, bottomRightCorner, bottomLeftCorner2);
        float f5 = bottomLeftCorner2.x;
        float f6 = bottomRightCorner.x;
        if (f5 < f6) {
            CanvasLines.adjustPoint(fAngleBetween2, i, bottomLeftCorner2, bottomRightCorner);
        } else {
            float f7 = bottomLeftCorner2.y;
            float f8 = bottomRightCorner.y;
            if (f7 < f8) {
                CanvasLines.adjustPoint(fAngleBetween2, i, bottomLeftCorner2, bottomRightCorner);
            } else if (f5 > f6 || f7 > f8) {
                CanvasLines.adjustPoint(fAngleBetween2, i + 180, bottomLeftCorner2, bottomRightCorner);
            }
        }
        if (unlinkOthers) {
            moveTopRight(topRightCorner.x, topRightCorner.y, first, false);
        }
    }

    /**
     * Mirror for the bottom-right corner. Top-right realigns with angle + 270 or angle + 90, and
     * bottom-left with angle + 180 or angle. The opposite corner is top-left.
     */
    public final void moveBottomRight(float x, float y, RectBounds first, boolean unlinkOthers) {
        PointF bottomRightCorner = first.bottomRightCorner;
        PointF bottomLeftCorner = first.bottomLeftCorner;
        bottomRightCorner.set(x, y);
        PointF topLeftCorner = first.topLeftCorner;
        PointF topRightCorner = first.topRightCorner;
        float fAngleBetween = (float) CanvasLines.angleBetween(topLeftCorner, topRightCorner, bottomRightCorner);
        float f = bottomRightCorner.y;
        float f2 = topRightCorner.y;
        int i = this.angle;
        if (f > f2) {
            CanvasLines.adjustPoint(fAngleBetween, i + 270, bottomRightCorner, topRightCorner);
        } else {
            float f3 = bottomRightCorner.x;
            float f4 = topRightCorner.x;
            if (f3 < f4) {
                CanvasLines.adjustPoint(fAngleBetween, i + 270, bottomRightCorner, topRightCorner);
            } else if (f < f2 || f3 > f4) {
                CanvasLines.adjustPoint(fAngleBetween, i + 90, bottomRightCorner, topRightCorner);
            }
        }
        float fAngleBetween2 = (float) CanvasLines.angleBetween(topLeftCorner, bottomLeftCorner, bottomRightCorner);
        float f5 = bottomRightCorner.x;
        float f6 = bottomLeftCorner.x;
        if (f5 > f6) {
            CanvasLines.adjustPoint(fAngleBetween2, i + 180, bottomRightCorner, bottomLeftCorner);
        } else {
            float f7 = bottomRightCorner.y;
            float f8 = bottomLeftCorner.y;
            if (f7 > f8) {
                CanvasLines.adjustPoint(fAngleBetween2, i + 180, bottomRightCorner, bottomLeftCorner);
            } else if (f5 < f6 || f7 < f8) {
                CanvasLines.adjustPoint(fAngleBetween2, i, bottomRightCorner, bottomLeftCorner);
            }
        }
        if (unlinkOthers) {
            moveTopLeft(topLeftCorner.x, topLeftCorner.y, first, false);
        }
    }

    /**
     * Writes into target a copy of restore shifted by (width, height), moving the four corner
     * points and the rectangle edges together so the rotated and unrotated state stay in step.
     * Example: restore left 10, top 20 with width 5 and height -3 gives target left 15, top 17.
     */
    @Override
    public final void setRange(RectBounds target, RectBounds restore, int width, int height) {
        target.topLeftCorner.set(restore.topLeftCorner.x + width, restore.topLeftCorner.y + height);
        target.topRightCorner.set(restore.topRightCorner.x + width, restore.topRightCorner.y + height);
        target.bottomRightCorner.set(restore.bottomRightCorner.x + width, restore.bottomRightCorner.y + height);
        target.bottomLeftCorner.set(restore.bottomLeftCorner.x + width, restore.bottomLeftCorner.y + height);
        target.left = restore.left + width;
        target.top = restore.top + height;
        target.right = restore.right + width;
        target.bottom = restore.bottom + height;
    }

    @Override
    public void setFlag(RectBounds source, RectBounds target, boolean set) {
        // Unrotated bounds are always copied. Rotated ones are copied only when set is true;
        // otherwise target keeps its own corners.
        if (!isRotated() || set) {
            target.copyFrom(source);
        }
    }

    @Override
    public boolean hitTest(PointF point, RectBounds bounds) {
        // Unrotated case: the point hits when it lies in a band 100 wide centred on the outline,
        // that is, inside bounds grown by 50 but outside bounds shrunk by 50. Example: bounds
        // (0,0,200,200) hit at (10,100) but not at (100,100). When bounds are under 100 wide or
        // tall, the shrunk rectangle is inverted, RectF.contains is false for it, and the whole
        // grown rectangle hits.
        if (!isRotated()) {
            RectF rectF = new RectF(bounds);
            rectF.inset(50.0f, 50.0f);
            RectF rectF2 = new RectF(bounds);
            rectF2.inset(-50.0f, -50.0f);
            return rectF2.contains(point.x, point.y) && !rectF.contains(point.x, point.y);
        }
        // Rotated case: bounds is not consulted. The test walks this.path as last built and hits
        // if any sampled point lies within 50 of the touch on both axes. An empty path has length
        // 0, gives no samples and never hits.
        RectF rectF3 = new RectF(point.x - 50.0f, point.y - 50.0f, point.x + 50.0f, point.y + 50.0f);
        ArrayList arrayList = new ArrayList();
        PathMeasure pathMeasure = new PathMeasure(this.path, false);
        float length = pathMeasure.getLength();
        float[] fArr = new float[2];
        // sample the outline once per unit of length
        for (int i = 0; i < length; i++) {
            pathMeasure.getPosTan(i, fArr, null);
            arrayList.add(new PointF(fArr[0], fArr[1]));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PointF pointF = (PointF) it.next();
            if (rectF3.contains(pointF.x, pointF.y)) {
                return true;
            }
        }
        return false;
    }

    public void buildPath(RectBounds bounds) {
        // Unrotated bounds add the rectangle clockwise. Rotated bounds trace the stored corners,
        // which must already have been computed, as createPath does first.
        this.path.reset();
        if (!isRotated()) {
            this.path.addRect(bounds, Path.Direction.CW);
            return;
        }
        Path path = this.path;
        PointF topLeftCorner = bounds.topLeftCorner;
        path.moveTo(topLeftCorner.x, topLeftCorner.y);
        Path path2 = this.path;
        PointF topRightCorner = bounds.topRightCorner;
        path2.lineTo(topRightCorner.x, topRightCorner.y);
        Path path3 = this.path;
        PointF bottomRightCorner = bounds.bottomRightCorner;
        path3.lineTo(bottomRightCorner.x, bottomRightCorner.y);
        Path path4 = this.path;
        PointF bottomLeftCorner = bounds.bottomLeftCorner;
        path4.lineTo(bottomLeftCorner.x, bottomLeftCorner.y);
        this.path.close();
    }

    public final boolean isRotated() {
        int i = this.angle;
        // Only 0, 90 and 180 count as unrotated; 270, 360 and negative angles all take the rotated
        // paths.
        return (i == 0 || i == 180 || i == 90) ? false : true;
    }

    public final void updateBounds(RectBounds bounds) {
        RectF rectF = new RectF();
        // With exact set to true, the axis-aligned box around the current path is written into
        // bounds; for a rotated outline this is its enclosing box.
        this.path.computeBounds(rectF, true);
        bounds.set(rectF);
    }
}
