package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs every operation as a block inside a transaction on scope, always with the options false and
 * true except in the two executeTransaction calls.
 */
public final class SessionStateHolder extends CoreUtils {
    public final SharingStrategy pendingItems = new SharingStrategy(16);
    public final CoroutineScopeContext scope;
    public final MultiTableInsertAdapter lockSet;
    public final MultiEntityUpdateAdapter channel;

    public SessionStateHolder(CoroutineScopeContext coroutineScopeContext) {
        this.scope = coroutineScopeContext;
        lockSet = new MultiTableInsertAdapter(15);
        channel = new MultiEntityUpdateAdapter(15);
    }

    @Override
    public final Object suspendAndResume(Continuation continuation2, Object obj) {
        SettingEntry entry = (SettingEntry) obj;
        // Mode 1 here and mode 0 in suspendForSelf. This method returns the transaction's result
        // unchanged.
        SettingEntryBlock block = new SettingEntryBlock(this, entry, 1);
        return DiscoverUiKt.executeTransactionWithOptions(continuation2, this.scope, false, true, block);
    }

    @Override
    public final Object suspendForList(List list, Continuation continuation2) {
        ReleaseAlbumsTask task = new ReleaseAlbumsTask(29, this, list);
        return DiscoverUiKt.executeTransactionWithOptions(continuation2, this.scope, false, true, task);
    }

    @Override
    public final Object suspendForSelf(Continuation continuation2, Object obj) {
        SettingEntry entry = (SettingEntry) obj;
        SettingEntryBlock block = new SettingEntryBlock(this, entry, 0);
        Object result = DiscoverUiKt.executeTransactionWithOptions(continuation2, this.scope, false, true, block);
        // COROUTINE_SUSPENDED is passed up to signal suspension; any completed result is replaced
        // with Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendForArrayList(ArrayList arrayList, SuspendStateMachine3 suspendStateMachine3) {
        ImageLookupBlock block = new ImageLookupBlock(0, this, arrayList);
        Object result = DiscoverUiKt.executeTransactionWithOptions(suspendStateMachine3, this.scope, false, true, block);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendForItem(Object obj, kotlin.coroutines.Continuation continuation) {
        SettingEntry entry = (SettingEntry) obj;
        // Follows the same suspension rule as suspendForSelf, but uses executeTransaction without
        // the option flags.
        Object result = DiscoverUiKt.executeTransaction(continuation, new ScopeBlock2(this, entry, null, 23), this.scope);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendForItems(List list, kotlin.coroutines.Continuation continuation) {
        Object result = DiscoverUiKt.executeTransaction(continuation, new ScopeBlock2(this, list, null, 24), this.scope);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
