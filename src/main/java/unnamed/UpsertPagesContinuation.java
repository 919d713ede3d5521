/*
 * Saves the locals of a suspended PageStore.upsertPages call between resumptions. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters upsertPages with this continuation,
 * passing 0L and null for the other arguments.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpsertPagesContinuation extends ContinuationImpl {
	public int size;
	public long timeMillis;
	public Object result;
	public AwardPage state;
	public int label;
	public int index;
	public int count;
	public List items;
	public final PageStore outer;

	public UpsertPagesContinuation(PageStore outer, Continuation completion){
		super(completion);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg){
		this.result = arg;
		this.label |= Integer.MIN_VALUE;
		return this.outer.upsertPages(0L, null, this);
	}
}
