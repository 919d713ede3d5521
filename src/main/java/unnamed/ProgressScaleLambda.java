/*
 * Graphics-layer blocks that scale a layer vertically by how far the content's bottom bound lies
 * below the anchor position, both read from the holder's contentCache. Kind 0 stretches by that
 * gap, and any other kind applies the reciprocal, so the two cancel out for the same height and
 * gap. Both pin the transform origin to top center.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressScaleLambda implements Function1 {
    public final int kind;
    public final ScreenReducer holder;

    public ProgressScaleLambda(ScreenReducer screenReducer, int i) {
        this.kind = i;
        this.holder = screenReducer;
    }

    @Override
    public final Object invoke(Object cacheInsights) {
        switch (this.kind) {
            case 0: {
                DensityState graphicsLayer = (DensityState) cacheInsights;
                ScreenReducer screenReducer = this.holder;
                ContentCache contentCache = screenReducer.contentCache;
                float i = contentCache.anchor.position();
                float c = contentCache.bounds().bottom();
                // The gap is zero when the anchor is at or below the bottom bound, which leaves
                // the scale at 1.
                float max = i < c ? c - i : 0.0f;
                // Stretch vertically by the missing extent, relative to the layer height
                float scale = max > 0.0f
                        ? (Float.intBitsToFloat((int) (graphicsLayer.size & 4294967295L)) + max)
                        / Float.intBitsToFloat((int) (graphicsLayer.size & 4294967295L)) : 1.0f;
                // Height is the float stored in the low 32 bits of the packed layer size; for
                // example, height 200 and gap 50 give 250 / 200 = 1.25.
                graphicsLayer.setScaleY(scale);
                // Origin (0.5, 0) keeps the top edge fixed, so the scaling extends or shrinks the
                // layer downward.
                graphicsLayer.setTransformOrigin(MediaCacheUtilsOtherClasses.packFloatPair(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                DensityState graphicsLayer2 = (DensityState) cacheInsights;
                ScreenReducer screenReducer2 = this.holder;
                ContentCache contentCache2 = screenReducer2.contentCache;
                float i2 = contentCache2.anchor.position();
                float c2 = contentCache2.bounds().bottom();
                float max2 = i2 < c2 ? c2 - i2 : 0.0f;
                // Inverse of the stretch applied by kind 0
                float scale2 = max2 > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (graphicsLayer2.size & 4294967295L)) + max2)
                        / Float.intBitsToFloat((int) (graphicsLayer2.size & 4294967295L))) : 1.0f;
                // With the same inputs this gives 1 / 1.25 = 0.8.
                graphicsLayer2.setScaleY(scale2);
                graphicsLayer2.setTransformOrigin(MediaCacheUtilsOtherClasses.packFloatPair(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
