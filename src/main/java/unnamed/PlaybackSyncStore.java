package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaybackSyncStore extends SuspendCallsKt {
    public final ActivityModule entries = new ActivityModule(16);
    public final RoomDatabase scope;
    public final ColumnMapper columnMapper;
    public final ItemProcessor itemProcessor;

    public PlaybackSyncStore(RoomDatabase roomDatabase) {
        this.scope = roomDatabase;
        this.columnMapper = new ColumnMapper(this, 8);
        this.itemProcessor = new ItemProcessor(21, this);
    }

    @Override
    public final Object writeItem(Continuation continuation, Object obj) {
        FlowKtLambda flowKtLambda = new FlowKtLambda(this, (RectMeasurerHolder) obj, 1);
        return DatabaseCalls.perform(continuation, this.scope, false, true, flowKtLambda);
    }

    @Override
    public final Object writeItems(List list, Continuation continuation) {
        IndexedCallback indexedCallback = new IndexedCallback(16, this, list);
        return DatabaseCalls.perform(continuation, this.scope, false, true, indexedCallback);
    }

    @Override
    public final Object applyItem(Continuation continuation, Object obj) {
        FlowKtLambda flowKtLambda = new FlowKtLambda(this, (RectMeasurerHolder) obj, 0);
        Object result = DatabaseCalls.perform(continuation, this.scope, false, true, flowKtLambda);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object applyItems(ArrayList arrayList, BatchContinuation batchContinuation) {
        IndexedCallback indexedCallback = new IndexedCallback(17, this, arrayList);
        Object result = DatabaseCalls.perform(batchContinuation, this.scope, false, true, indexedCallback);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object removeItem(Object obj, kotlin.coroutines.Continuation continuation2) {
        Object result = DatabaseCalls.withTransaction(continuation2, new UpdateBlock(this, (RectMeasurerHolder) obj, null, 14), this.scope);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object removeItems(List list, kotlin.coroutines.Continuation continuation2) {
        Object result = DatabaseCalls.withTransaction(continuation2, new UpdateBlock(this, list, null, 15), this.scope);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
