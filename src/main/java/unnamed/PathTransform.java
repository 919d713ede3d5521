/*
 * Abstract path transformer; each instance carries its own Matrix, created at construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
   public final Matrix matrix = new Matrix();

   public abstract void transformPath(Matrix matrix, Path path);
}
