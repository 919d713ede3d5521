/*
 * Draws a layer by handing bounds and drawing to one inner dd3 group, built at construction around
 * an nhe named "__container" with this layer's model data. Bounds come from the superclass first
 * and are then extended by the group using field n. Drawing goes straight to the group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends ni1 {
    public final dd3 contentGroup;
    public final a53 parentContext;
    public a25 paintEffects;

    public ContainerLayer(b69 lottieDrawable, u28 layerModel,
                          a53 parentLayer, n59 composition) {
        super(lottieDrawable, layerModel);
        this.parentContext = parentLayer;

        nhe shapeGroup = new nhe("__container", layerModel.a, false);
        contentGroup = new dd3(lottieDrawable, this, shapeGroup, composition);
        List emptyList = Collections.EMPTY_LIST;
        contentGroup.b(emptyList, emptyList);

        v10 x = p.x;
        // paintEffects stays null when p.x is null, and drawing then passes the caller's y15
        // argument through unchanged.
        if (x != null) {
            paintEffects = new a25(this, this, x);
        }
    }

    @Override
    public final void c(RectF outBounds, Matrix parentMatrix, boolean applyParentMatrix) {
        super.c(outBounds, parentMatrix, applyParentMatrix);
        contentGroup.c(outBounds, n, applyParentMatrix);
    }

    @Override
    public final void i(Canvas canvas, Matrix parentMatrix, int parentAlpha,
                        y15 skQuery) {
        if (paintEffects != null) {
            skQuery = paintEffects.b(parentMatrix, parentAlpha);
        }
        this.contentGroup.f(canvas, parentMatrix, parentAlpha, skQuery);
    }

    @Override
    public final oii j() {
        oii fontProvider = p.w;
        if (fontProvider != null) {
            return fontProvider;
        }
        // Falls back to the parent layer's p.w when this layer's is null, so the result is null
        // only if both are.
        return parentContext.p.w;
    }

}
