/*
 * Draws a rounded outline in a quadrilateral's bounds. drawSegment strokes the four straight
 * edges, buildPath fills the shared path with either an oval or four cubic curves, and drawShape
 * fills the path from createPath.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

public final class CurvedShape extends PathBorderDecorator {
    @Override
    public final void drawSegment(Canvas canvas, PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        // Draws the closed outline pointF to pointF2 to pointF3 to pointF4 and back to pointF.
        Paint paint = this.linePaint;
        CanvasLines.drawLine(canvas, pointF, pointF2, paint);
        CanvasLines.drawLine(canvas, pointF, pointF4, paint);
        CanvasLines.drawLine(canvas, pointF2, pointF3, paint);
        CanvasLines.drawLine(canvas, pointF3, pointF4, paint);
    }

    @Override
    public final void drawShape(Canvas canvas, RectBounds rect) {
        canvas.drawPath(createPath(rect), this.fillPaint);
    }

    @Override
    public final void buildPath(RectBounds bounds) {
        Path path = this.path;
        path.reset();
        int angle = this.rotation;
        // Rotations of 0 and 180 use a plain oval inside the bounds. Every other rotation takes
        // the curve path below.
        if (angle == 0 || angle == 180) {
            path.addOval(bounds, Path.Direction.CW);
            return;
        }
        // Otherwise curve through the edge midpoints, using the corners as control points.
        PointF point = bounds.cornerA;
        PointF point2 = bounds.cornerA;
        PointF point3 = bounds.cornerD;
        PointF point4 = bounds.cornerC;
        PointF point5 = bounds.cornerB;
        // p1, p4, p7 and p10 are the midpoints of edges A-B, B-C, C-D and D-A.
        PointF p1 = CanvasLines.midpoint(point, point5);
        PointF p2 = CanvasLines.midpoint(point2, p1);
        // Each curve's control points lie halfway between a corner and its two edge midpoints.
        // Example: square A(0,0), B(100,0), C(100,100), D(0,100) gives the first curve from (50,0)
        // through controls (75,0) and (100,25) to (100,50).
        PointF p3 = CanvasLines.midpoint(point5, p1);
        PointF p4 = CanvasLines.midpoint(point5, point4);
        PointF p5 = CanvasLines.midpoint(point5, p4);
        PointF p6 = CanvasLines.midpoint(point4, p4);
        PointF p7 = CanvasLines.midpoint(point4, point3);
        PointF p8 = CanvasLines.midpoint(point4, p7);
        PointF p9 = CanvasLines.midpoint(point3, p7);
        PointF p10 = CanvasLines.midpoint(point3, point2);
        PointF p11 = CanvasLines.midpoint(point3, p10);
        PointF p12 = CanvasLines.midpoint(point2, p10);
        path.moveTo(p1.x, p1.y);
        path.cubicTo(p3.x, p3.y, p5.x, p5.y, p4.x, p4.y);
        path.cubicTo(p6.x, p6.y, p8.x, p8.y, p7.x, p7.y);
        path.cubicTo(p9.x, p9.y, p11.x, p11.y, p10.x, p10.y);
        path.cubicTo(p12.x, p12.y, p2.x, p2.y, p1.x, p1.y);
        path.close();
    }

    public CurvedShape(float f, int i, int radius) {
        super(f, i, radius);
    }
}
