/*
 * Draws a group by passing each child in list order its own stored matrix, the group's matrix,
 * instead of the matrix it receives; painter, the int and canvas go through unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class DrawableGroup extends ShadowDrawOperation {
    public final ArrayList children;
    public final Matrix matrix;

    public DrawableGroup(ArrayList arrayList, Matrix matrix) {
        children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas) {
        for (ShadowDrawOperation child : (ArrayList<ShadowDrawOperation>) children) {
            child.draw(this.matrix, painter, i, canvas);
        }
    }
}
