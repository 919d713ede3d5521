/*
 * Builds the transform from a view's coordinates into those of an ancestor CoordinatorLayout by
 * walking up the parent chain recursively.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantMatrixUtils {
    /**
     * Per-thread holders, so each thread gets its own instance.
     */
    public static final ThreadLocal matrixThreadLocal = new ThreadLocal();
    public static final ThreadLocal rectThreadLocal = new ThreadLocal();

    /**
     * Pre-multiplies {@code transformedMatrix} with the transforms (positions, parent scroll offsets
     * and view matrices) leading from {@code child} up to {@code coordinatorLayout}.
     */
    public static void applyDescendantOffset(CoordinatorLayout coordinatorLayout, View child, Matrix transformedMatrix) {
      ViewParent parent = child.getParent();
      // Recursion stops at the coordinator or at a parent that is not a View; only the child's own
      // offset is applied then.
      if (!(parent instanceof View) || parent == coordinatorLayout) {
        transformedMatrix.preTranslate((float) child.getLeft(), (float) child.getTop());
      } else {
        View parentAsView = (View) parent;
            // Ancestors are applied first, so the outermost transform acts on points last. For
            // example, a child at left 10, inside a parent at left 5 that is scrolled by 2, maps
            // x=0 to 13.
            applyDescendantOffset(coordinatorLayout, parentAsView, transformedMatrix);
            transformedMatrix.preTranslate((float) (-parentAsView.getScrollX()), (float) (-parentAsView.getScrollY()));
        transformedMatrix.preTranslate((float) child.getLeft(), (float) child.getTop());
      }
      // Identity matrices are skipped; otherwise the child's own matrix acts on points before its
      // offset.
      if (!child.getMatrix().isIdentity()) {
        transformedMatrix.preConcat(child.getMatrix());
      }
    }
}
