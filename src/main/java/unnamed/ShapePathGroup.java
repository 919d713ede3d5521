/*
 * Draws a group of painters, passing each one this group's own matrix along with the caller's
 * provider, depth and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class ShapePathGroup extends MatrixPainter {
    public final ArrayList paths;
    public final Matrix matrix2;

    public ShapePathGroup(ArrayList paths, Matrix matrix) {
        super();
        this.paths = paths;
        this.matrix2 = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShapePathProvider provider, int depth, Canvas canvas) {
        // Children are drawn in list order, and each receives matrix2 rather than the matrix
        // argument.
        ArrayList children = this.paths;
        int count = children.size();

        for(int index = 0; index < count; ++index) {
            Object child = children.get(index);
            ((MatrixPainter)child).draw(this.matrix2, provider, depth, canvas);
        }

    }
}
