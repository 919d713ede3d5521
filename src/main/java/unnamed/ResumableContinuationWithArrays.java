/*
 * Continuation for FetchSource.fetch: its fields keep fetch's locals across a suspension, and
 * invokeSuspend stores the result, sets the sign bit of label, then calls fetch again with null
 * and 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuationWithArrays extends ContinuationImpl {

	public String[] values;
	public String name;
	public FetchHelper helper;
	public int index;
	public int count;
	public Object result;
	public int label;
	public final FetchSource owner;

	public ResumableContinuationWithArrays(FetchSource owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return FetchSource.fetch(owner, null, 0, this);
	}
}
