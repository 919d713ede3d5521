/*
 * Carries the suspended state of RecommendationScorer.scoreItems: items, itemRatingSettings and
 * label survive between resumptions, and invokeSuspend stores the resumed value in result and
 * re-enters scoreItems with this object.
 */
package unnamed;

import com.veltabex.android.domain.model.recommendation.ItemRatingSettings;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemRatingContinuation extends ContinuationImpl {
    public List items;
    public ItemRatingSettings itemRatingSettings;
    public Object result;
    public final RecommendationScorer scorer;
    public int label;

    public ItemRatingContinuation(RecommendationScorer recommendationScorer, ContinuationImpl continuation) {
        super(continuation);
        this.scorer = recommendationScorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and null is passed in place of the first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.scorer.scoreItems(null, this);
    }
}
