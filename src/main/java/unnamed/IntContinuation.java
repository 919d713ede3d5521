/*
 * Resumes GenreRepository3.fetchGenres. invokeSuspend stores the delivered result and marks the
 * resumption by setting labelState's sign bit. It then passes itself back into fetchGenres.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntContinuation extends ContinuationImpl {
    public Integer count;
    public final GenreRepository3 collector;
    public int labelState;
    public Object result;

    public IntContinuation(final GenreRepository3 collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.fetchGenres(null, this);
    }
}
