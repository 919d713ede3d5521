/*
 * Continuation that resumes SearchHistoryRepository.getHistory after it suspends, carrying a
 * converter alongside the resumed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithOwner extends ContinuationImpl {
    public int label;
    public SearchHistoryConverter converter;
    public Object result;
    public final SearchHistoryRepository owner;

    public ResumeWithOwner(SearchHistoryRepository searchHistoryRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = searchHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then re-enters getHistory
        // with this same continuation instead of a new one.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHistory(this);
    }
}
