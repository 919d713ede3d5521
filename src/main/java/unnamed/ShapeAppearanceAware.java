/*
 * Lets an implementer accept a ShapeAppearanceModel from its caller.
 */
package unnamed;
import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
