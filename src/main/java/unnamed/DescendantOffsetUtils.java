/*
 * Maps a descendant view's own bounds into the coordinates of a TextInputLayout ancestor. It
 * builds one transform matrix over the view chain between them, then rounds the mapped rectangle
 * back to ints. The Matrix and RectF are kept per thread and reused, so calls on different threads
 * never share them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DescendantOffsetUtils {
    public static final ThreadLocal matrixThreadLocal = new ThreadLocal<>();
    public static final ThreadLocal rectFThreadLocal = new ThreadLocal<>();

    public static void getDescendantRect(TextInputLayout parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal threadLocal = matrixThreadLocal;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        offsetDescendantMatrix(parent, descendant, matrix);
        threadLocal = rectFThreadLocal;
        RectF rectF = (RectF) threadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal.set(rectF);
        }
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative edges to nearest, so 10.6 becomes 11
        // and 10.4 becomes 10.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void offsetDescendantMatrix(TextInputLayout target, View child, Matrix matrix) {
        ViewParent parent = child.getParent();
        // The recursion first reaches the view just below the target, so outer offsets are applied
        // before inner ones. It also stops at any parent that is not a View.
        if ((parent instanceof View) && parent != target) {
            View parentView = (View) parent;
            offsetDescendantMatrix(target, parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) child.getLeft(), (float) child.getTop());
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }
}
