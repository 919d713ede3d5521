/*
 * Resume state for CacheInitializer.resetCache: invokeSuspend stores the delivered result, sets
 * the top bit of label and calls resetCache again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
	public final CacheInitializer owner;
	public Object result;
	public int label;

	public ContinuationState5(CacheInitializer owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return CacheInitializer.resetCache(this.owner, this);
	}
}
