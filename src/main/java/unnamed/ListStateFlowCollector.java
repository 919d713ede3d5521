package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListStateFlowCollector extends Renderable {
    public final CoroutineScopeContext dataSource;
    public final ItemCache cache;
    public final EntityUpdateAdapter buffer;

    public ListStateFlowCollector(CoroutineScopeContext coroutineScopeContext) {
        this.dataSource = coroutineScopeContext;
        this.cache = new ItemCache(12);
        this.buffer = new EntityUpdateAdapter(24);
    }

    @Override
    public final Object suspendAndResume(Continuation continuation2, Object obj) {
        StoryAuthorEntity storyAuthorEntity = (StoryAuthorEntity) obj;
        StoryAuthorWrite authorWrite = new StoryAuthorWrite(this, storyAuthorEntity, 1);
        return DiscoverUiKt.executeTransactionWithOptions(
                continuation2, this.dataSource, false, true, authorWrite);
    }

    @Override
    public final Object suspendForArrayList(ArrayList arrayList, SuspendStateMachine3 suspendStateMachine3) {
        SwitchFunction5 switchFunction5 = new SwitchFunction5(13, this, arrayList);
        Object transactionResult = DiscoverUiKt.executeTransactionWithOptions(
                suspendStateMachine3, this.dataSource, false, true, switchFunction5);
        return transactionResult == CoroutineState.COROUTINE_SUSPENDED
                ? transactionResult
                : Unit.INSTANCE;
    }

    @Override
    public final Object suspendForItem(Object obj, ContinuationImpl continuationImpl) {
        StoryAuthorEntity storyAuthorEntity = (StoryAuthorEntity) obj;
        Object transactionResult = DiscoverUiKt.executeTransaction(
                continuationImpl, new ScopeBlock(this, storyAuthorEntity, null, 9), this.dataSource);
        return transactionResult == CoroutineState.COROUTINE_SUSPENDED
                ? transactionResult
                : Unit.INSTANCE;
    }

    @Override
    public final Object suspendForItems(List list, ContinuationImpl continuationImpl) {
        Object transactionResult = DiscoverUiKt.executeTransaction(
                continuationImpl, new ScopeBlock(this, list, null, 10), this.dataSource);
        return transactionResult == CoroutineState.COROUTINE_SUSPENDED
                ? transactionResult
                : Unit.INSTANCE;
    }

    @Override
    public final Object suspendForList(List list, Continuation continuation2) {
        SwitchFunction5 switchFunction5 = new SwitchFunction5(14, this, list);
        return DiscoverUiKt.executeTransactionWithOptions(
                continuation2, this.dataSource, false, true, switchFunction5);
    }

    @Override
    public final Object suspendForSelf(Continuation continuation2, Object obj) {
        StoryAuthorEntity storyAuthorEntity = (StoryAuthorEntity) obj;
        StoryAuthorWrite authorWrite = new StoryAuthorWrite(this, storyAuthorEntity, 0);
        Object transactionResult = DiscoverUiKt.executeTransactionWithOptions(
                continuation2, this.dataSource, false, true, authorWrite);
        return transactionResult == CoroutineState.COROUTINE_SUSPENDED
                ? transactionResult
                : Unit.INSTANCE;
    }
}
