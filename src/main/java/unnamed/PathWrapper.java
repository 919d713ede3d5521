/*
 * Adapts android.graphics.Path to a small path API: line drawing, reset and rewind, fill type,
 * boolean operations, bounds and translation. The RectF and Matrix fields are created on first use
 * and reused by later getBounds and transform calls, so repeated calls allocate them only once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public RectF bounds;
    public float[] floatArray;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path internalPath) {
        this.path = internalPath;
    }

    public final FloatRect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rect = this.bounds;
        rect.getClass();
        // The true argument asks for exact bounds from the path's geometry. The values are then
        // copied into a new FloatRect, so the shared RectF never leaves this object.
        this.path.computeBounds(rect, true);
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final boolean op(PathWrapper path1, PathWrapper path2, int operation) {
        Path.Op op;
        boolean zop;
        // The codes map as follows: 0 to DIFFERENCE, 1 to INTERSECT, 4 to REVERSE_DIFFERENCE and 2
        // to UNION. Any other code, 3 included, falls through to XOR.
        if (ComposeUiHelpers2.matches(operation, 0)) {
            op = Path.Op.DIFFERENCE;
        } else if (ComposeUiHelpers2.matches(operation, 1)) {
            op = Path.Op.INTERSECT;
        } else if (ComposeUiHelpers2.matches(operation, 4)) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (ComposeUiHelpers2.matches(operation, 2)) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // The parameters are already typed PathWrapper, so this check fails only for null. A null
        // operand reports an error and returns false, leaving this path unchanged.
        if (path1 instanceof PathWrapper) {
            Path path3 = path1.path;
            if (path2 instanceof PathWrapper) {
                Path path4 = path2.path;
                zop = this.path.op(path3, path4, op);
            } else {
                CoroutineErrors.reportError("Unable to obtain android.graphics.Path");
                zop = false;
            }
        } else {
            CoroutineErrors.reportError("Unable to obtain android.graphics.Path");
            zop = false;
        }
        return zop;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void setFillType(int fillType) {
        Path.FillType fillType2;
        // Only 1 selects EVEN_ODD; every other value gives WINDING.
        if (fillType == 1) {
            fillType2 = Path.FillType.EVEN_ODD;
        } else {
            fillType2 = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType2);
    }

    public final void transform(long matrix) {
        Matrix matrix2 = this.matrix;
        if (matrix2 == null) {
            this.matrix = new Matrix();
        } else {
            // Resetting clears the previous translation so the matrix never accumulates. The path
            // itself is still moved cumulatively by repeated transform calls.
            matrix2.reset();
        }
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        // The long holds two float bit patterns, x in the high 32 bits and y in the low 32 bits.
        // For example, 0x3F80000040000000 translates by (1.0, 2.0).
        matrix3.setTranslate(Float.intBitsToFloat((int) (matrix >> 32)), Float.intBitsToFloat((int) (4294967295L & matrix)));
        Matrix matrix4 = this.matrix;
        matrix4.getClass();
        this.path.transform(matrix4);
    }
}
