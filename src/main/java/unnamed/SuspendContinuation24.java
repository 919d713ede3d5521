/*
 * Continuation state for a suspending fetch on ContentPagingSource. It keeps the resumed result,
 * the tried flag word and saved locals, and on resume calls fetch again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation24 extends ContinuationImpl
{
	public Object result;
	public int tried;
	public final ContentPagingSource owner;
	public ValueFactory callback;
	public int savedIndex;

	public SuspendContinuation24(final ContentPagingSource contentPagingSource, final ContinuationImpl continuationImpl)
	{
		super(continuationImpl);
		this.owner = contentPagingSource;
	}

	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		// The sign bit of tried is set before fetch is re-entered with a null first argument.
		this.tried |= Integer.MIN_VALUE;
		return this.owner.fetch(null, this);
	}
}
