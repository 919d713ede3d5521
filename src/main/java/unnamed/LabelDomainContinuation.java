/*
 * Holds the continuation state for LabelViewModel.fetchData, with Z$0, L$0 and label keeping the
 * suspended call's saved values. invokeSuspend stores the resumed result and then re-enters
 * fetchData with this same instance.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelDomainContinuation extends ContinuationImpl {
    public boolean Z$0;
    public LabelDomain L$0;
    public int label;
    public final LabelViewModel owner$0;
    public Object result;

    public LabelDomainContinuation(LabelViewModel labelViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner$0 = labelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets the re-entered fetchData recognise a resume instead
        // of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner$0.fetchData(false, this);
    }
}
