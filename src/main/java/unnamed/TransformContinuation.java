/*
 * Continuation for MapLayerGroup.applyTransform. Across suspensions it carries the resume label,
 * the last result, a source group and a mapped AnimationState, and it re-enters applyTransform
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public final MapLayerGroup owner;
    public MapLayerGroup source;
    public AnimationState mapped;

    public TransformContinuation(MapLayerGroup mapLayerGroup, ContinuationImpl continuation) {
        super(continuation);
        owner = mapLayerGroup;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stores the outcome and sets the sign bit of resumeLabel, then returns applyTransform's
        // result directly, including a suspended marker.
        result = outcome;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.applyTransform(null, null, 0, 0.0F, this);
    }
}
