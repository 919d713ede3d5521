package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelBroadcaster extends CoreUtils {
    public final dqd scope;
    public final MultiTableInsertAdapter sendQueue;
    public final MultiTableInsertAdapter receiveQueue;
    public final MultiEntityUpdateAdapter closedFlag;

    /**
     * Both queue adapters and the closed flag are created once per instance, with fixed ids 16 and
     * 17.
     */
    public ChannelBroadcaster(dqd database) {
        this.scope = database;
        this.sendQueue = new MultiTableInsertAdapter(16);
        this.receiveQueue = new MultiTableInsertAdapter(17);
        this.closedFlag = new MultiEntityUpdateAdapter(16);
    }

    @Override
    public final Object suspendForArrayList(ArrayList arrayList, SuspendStateMachine3 suspendStateMachine3) {
        // Runs inside a transaction on scope. Callers get wcg.a unless the call suspended.
        Object executeTransactionWithOptions = fqd.C(suspendStateMachine3, this.scope, false, true, new ListTransactionLambda(this, arrayList, 0));
        if (executeTransactionWithOptions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeTransactionWithOptions;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendForList(List list, Continuation continuation) {
        // Unlike the item and self variants, this returns the transaction result directly.
        return fqd.C(continuation, this.scope, false, true, new ImageLookupBlock(4, this, list));
    }

    @Override
    public final Object suspendForItem(Object obj, kotlin.coroutines.Continuation continuationImpl) {
        // obj must be a RemoteAsset, or the cast throws before any transaction starts.
        Object executeTransaction = fqd.B(continuationImpl, new ScopeBlock2(this, (RemoteAsset) obj, null, 25), this.scope);
        if (executeTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendForItems(List list, kotlin.coroutines.Continuation continuationImpl) {
        Object executeTransaction = fqd.B(continuationImpl, new ScopeBlock2(this, list, null, 26), this.scope);
        if (executeTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendForSelf(Continuation continuation, Object obj) {
        Object executeTransactionWithOptions = fqd.C(continuation, this.scope, false, true, new StateLambda2(this, (RemoteAsset) obj, 0));
        if (executeTransactionWithOptions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeTransactionWithOptions;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendAndResume(Continuation continuation, Object obj) {
        // Returns the transaction result unchanged rather than collapsing it to wcg.a.
        return fqd.C(continuation, this.scope, false, true, new StateLambda2(this, (RemoteAsset) obj, 1));
    }
}
