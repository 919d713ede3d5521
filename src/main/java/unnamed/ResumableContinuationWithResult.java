/*
 * Continuation for SearchRepository.search: it marks a resumed call with the sign bit of label,
 * calls search(0, this) again, passes COROUTINE_SUSPENDED straight through and wraps any other
 * outcome in dqe.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuationWithResult extends ContinuationImpl {

	public Object result;
	public int label;
	public final SearchRepository repository;

	public ResumableContinuationWithResult(SearchRepository repository, Continuation continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object outcome = repository.search(0, this);
		if (outcome == l34.COROUTINE_SUSPENDED) {
			return outcome;
		}
		return new dqe(outcome);
	}
}
