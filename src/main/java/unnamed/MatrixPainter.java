/*
 * Base for painters that draw onto a Canvas; each keeps its own Matrix, and one identity Matrix is
 * shared by all.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixPainter {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, RenderStyle style, int i, Canvas canvas);
}
