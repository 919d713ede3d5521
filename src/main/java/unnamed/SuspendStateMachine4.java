/*
 * Continuation frame for RecommendationProvider.fetchRecommendations. The I$, J$ and L$ fields
 * keep its locals across suspension points, and label records where to resume.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public List L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public Object result;
    public int label;
    public final RecommendationProvider this$0;

    public SuspendStateMachine4(RecommendationProvider recommendationProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = recommendationProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchRecommendations that it is being resumed with this frame
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecommendations(null, this);
    }
}
