/*
 * Holds the resume state for a suspended ContentRepository.loadItemWithKey call. On resume it
 * stores the result, marks label and re-enters loadItemWithKey with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ContentRepository.loadItemWithKey.
public final class ContentRepositoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentRepository repository;

    public ContentRepositoryContinuation(ContentRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the rest of label keeps its state number.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItemWithKey(null, null, this);
    }
}
