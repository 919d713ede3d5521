/*
 * Extends RectF with four corner points, four integer margins, and rotation and enabled flags, and
 * can copy its whole state from another instance. Each constructor allocates its own corner PointF
 * objects. copyFrom writes coordinates into those existing objects rather than replacing them, so
 * copying does not make two instances share corner points.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.io.Serializable;

public final class MutableRect extends RectF implements Serializable {

    public PointF topLeftPoint;
    public PointF topRightPoint;
    public PointF bottomRightPoint;
    public PointF bottomLeftPoint;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public boolean isRotated;
    public boolean isEnabled;

    /**
     * The corner points are allocated before copyFrom runs, because copyFrom calls set on them; a
     * null rect yields the all-zero state.
     */
    public MutableRect(MutableRect rect) {
        super();
        this.topLeftPoint = new PointF();
        this.topRightPoint = new PointF();
        this.bottomRightPoint = new PointF();
        this.bottomLeftPoint = new PointF();
        this.isRotated = false;
        this.isEnabled = true;
        this.copyFrom(rect);
    }

    public MutableRect() {
        super();
        this.topLeftPoint = new PointF();
        this.topRightPoint = new PointF();
        this.bottomRightPoint = new PointF();
        this.bottomLeftPoint = new PointF();
        this.isRotated = false;
        this.isEnabled = true;
    }

    /**
     * A null rect resets every edge, margin and corner to zero, with isRotated false and isEnabled
     * true, matching a freshly built instance. Otherwise every field is copied, including the
     * inherited RectF edges.
     */
    public final void copyFrom(MutableRect rect) {

        PointF bottomLeftPoint = this.bottomLeftPoint;
        PointF bottomRightPoint = this.bottomRightPoint;
        PointF topRightPoint = this.topRightPoint;
        PointF topLeftPoint = this.topLeftPoint;
        if (rect == null) {
            this.left = 0.0F;
            this.top = 0.0F;
            this.right = 0.0F;
            this.bottom = 0.0F;
            this.marginLeft = 0;
            this.marginTop = 0;
            this.marginRight = 0;
            this.marginBottom = 0;
            topLeftPoint.set(0.0F, 0.0F);
            topRightPoint.set(0.0F, 0.0F);
            bottomRightPoint.set(0.0F, 0.0F);
            bottomLeftPoint.set(0.0F, 0.0F);
            this.isRotated = false;
            this.isEnabled = true;
        } else {
            this.left = rect.left;
            this.top = rect.top;
            this.right = rect.right;
            this.bottom = rect.bottom;
            this.marginLeft = rect.marginLeft;
            this.marginTop = rect.marginTop;
            this.marginRight = rect.marginRight;
            this.marginBottom = rect.marginBottom;
            topLeftPoint.set(rect.topLeftPoint);
            topRightPoint.set(rect.topRightPoint);
            bottomRightPoint.set(rect.bottomRightPoint);
            bottomLeftPoint.set(rect.bottomLeftPoint);
            this.isRotated = rect.isRotated;
            this.isEnabled = rect.isEnabled;
        }
    }

    /**
     * Only the edges are set; corners stay at the origin and margins at zero, so they do not
     * follow from the edges given. For example, (10, 20, 30, 40) leaves topRightPoint at (0, 0).
     */
    public MutableRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.topLeftPoint = new PointF();
        this.topRightPoint = new PointF();
        this.bottomRightPoint = new PointF();
        this.bottomLeftPoint = new PointF();
        this.isRotated = false;
        this.isEnabled = true;
    }
}
