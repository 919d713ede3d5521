/*
 * Bridges the CoreUtils suspend entry points to transaction runs on a shared
 * CoroutineScopeContext. Each method wraps its argument in a block or task object, hands it this
 * instance, and passes it to DiscoverUiKt's transaction runner together with the caller's
 * continuation. Four of the methods reduce the runner's result to either the suspension marker or
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoreUtilsImpl extends CoreUtils {
	public final CoroutineScopeContext scopeContext;
	public final MultiTableInsertAdapter tableInsert;
	public final MultiEntityUpdateAdapter entityUpdate;

	public CoreUtilsImpl(CoroutineScopeContext n) {
		super();
		scopeContext = n;
		// Both adapters are built once per instance, so every transaction started from this object
		// works with the same pair.
		tableInsert = new MultiTableInsertAdapter(5);
		entityUpdate = new MultiEntityUpdateAdapter(5);
	}

	@Override
	public final Object suspendAndResume(Continuation continuation, Object value) {
		// The last argument, 0 here and 1 in suspendForSelf, is what makes the two
		// EntryTransactionBlock calls differ.
		EntryTransactionBlock block = new EntryTransactionBlock(this, (SearchEntry) value, 0);

		// The runner's result is returned untouched, so the caller gets whatever value the block
		// produces, or the suspension marker.
		return DiscoverUiKt.executeTransactionWithOptions(continuation, scopeContext, false, true, block);
	}

	@Override
	public final Object suspendForList(List list, Continuation continuation) {
		ReleaseAlbumsTask event = new ReleaseAlbumsTask(7, this, list);

		return DiscoverUiKt.executeTransactionWithOptions(continuation, scopeContext, false, true, event);
	}

	@Override
	public final Object suspendForSelf(Continuation continuation, Object value) {
		EntryTransactionBlock block  = new EntryTransactionBlock(this, (SearchEntry) value, 1);
		Object obj = DiscoverUiKt.executeTransactionWithOptions(continuation, scopeContext, false, true, block);
		
		// COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any other
		// result, including null, is replaced by Unit because the caller expects no value.
		Object ret = CoroutineState.COROUTINE_SUSPENDED;
		if(obj != ret)
			ret = Unit.INSTANCE;
		return ret;
	}

	@Override
	public final Object suspendForArrayList(ArrayList list, SuspendStateMachine3 stateMachine) {
		ReleaseAlbumsTask event = new ReleaseAlbumsTask(6, this, list);
		Object obj = DiscoverUiKt.executeTransactionWithOptions(stateMachine, scopeContext, false, true, event);
		
		Object ret = CoroutineState.COROUTINE_SUSPENDED;
		if(obj != ret)
			ret = Unit.INSTANCE;
		return ret;
	}

	@Override
	public final Object suspendForItem(Object value, ContinuationImpl continuationImpl) {
		ScopeBlock2 block2 = new ScopeBlock2(this, (SearchEntry) value, null, 7);
		// Unlike the methods above, this uses executeTransaction, which takes no boolean options
		// and receives the block before the scope.
		Object obj = DiscoverUiKt.executeTransaction(continuationImpl, block2, scopeContext);

		Object ret = CoroutineState.COROUTINE_SUSPENDED;
		if(obj != ret)
			ret = Unit.INSTANCE;
		return ret;
	}

	@Override
	public final Object suspendForItems(List list, ContinuationImpl continuationImpl) {
		ScopeBlock2 block2 = new ScopeBlock2(this, list, null, 8);
		Object obj = DiscoverUiKt.executeTransaction(continuationImpl, block2, scopeContext);
		
		Object ret = CoroutineState.COROUTINE_SUSPENDED;
		if(obj != ret)
			ret = Unit.INSTANCE;
		return ret;
	}
}
