package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Runs each save as a transaction on scope through DiscoverUiKt. The item is wrapped in a task
 * object, and the integer given to each task is the only thing distinguishing otherwise identical
 * wrappers.
 */
public final class SaveCoordinator extends CoreUtils {
    public final SharingStrategy pendingSaves = new SharingStrategy(16);
    public final CoroutineScopeContext scope;
    public final MultiTableInsertAdapter itemCache;
    public final MultiEntityUpdateAdapter keyCache;

    public SaveCoordinator(CoroutineScopeContext scope) {
        this.scope = scope;
        this.itemCache = new MultiTableInsertAdapter(6);
        this.keyCache = new MultiEntityUpdateAdapter(6);
    }

    @Override
    public Object suspendForItem(Object item, ResumableContinuation continuation) {
        // A non-NameEntity item throws ClassCastException here, before any transaction starts.
        Object execute = DiscoverUiKt.executeTransaction(continuation, new ScopeBlock2(this, (NameEntity) item, null, 10), this.scope);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result is replaced
        // with Unit2.INSTANCE, so callers never see the transaction's own value.
        return execute == CoroutineState.COROUTINE_SUSPENDED ? execute : Unit2.INSTANCE;
    }

    @Override
    public Object suspendAndResume(Continuation continuation, Object item) {
        // This is the same call as suspendForSelf except for the trailing 1 instead of 0. The raw
        // result is returned, not collapsed to Unit2.INSTANCE.
        return DiscoverUiKt.executeTransactionWithOptions(continuation, this.scope, false, true, new PlayerActionFunction2(this, (NameEntity) item, 1));
    }

    @Override
    public Object suspendForSelf(Continuation continuation, Object item) {
        Object execute = DiscoverUiKt.executeTransactionWithOptions(continuation, this.scope, false, true, new PlayerActionFunction2(this, (NameEntity) item, 0));
        return execute == CoroutineState.COROUTINE_SUSPENDED ? execute : Unit2.INSTANCE;
    }

    @Override
    public Object suspendForItems(List list, ResumableContinuation continuation) {
        Object execute = DiscoverUiKt.executeTransaction(continuation, new ScopeBlock2(this, list, null, 11), this.scope);
        return execute == CoroutineState.COROUTINE_SUSPENDED ? execute : Unit2.INSTANCE;
    }

    @Override
    public Object suspendForArrayList(ArrayList list, SuspendStateMachine3 machine) {
        Object execute = DiscoverUiKt.executeTransactionWithOptions(machine, this.scope, false, true, new ReleaseAlbumsTask(17, this, list));
        return execute == CoroutineState.COROUTINE_SUSPENDED ? execute : Unit2.INSTANCE;
    }

    @Override
    public Object suspendForList(List list, Continuation continuation) {
        // Unlike suspendForArrayList, the transaction's result is returned as is.
        return DiscoverUiKt.executeTransactionWithOptions(continuation, this.scope, false, true, new ReleaseAlbumsTask(18, this, list));
    }
    
}
