package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Runs each list or row operation through the DiscoverUiKt helpers on the scope passed to the
 * constructor.
 */
public final class FlowAdapter extends CoreUtils {
    public final MultiEntityUpdateAdapter updateAdapter;
    public final MultiTableInsertAdapter insertAdapter;
    public final CoroutineScopeContext scope;

    public FlowAdapter(final CoroutineScopeContext feed) {
        super();
        this.scope = feed;
        this.insertAdapter = new MultiTableInsertAdapter(25);
        this.updateAdapter = new MultiEntityUpdateAdapter(21);
    }

    @Override
    public final Object suspendForItems(final List items, final ContinuationImpl $completion) {
        final FlowAdapter adapter = this;
        Object obj = DiscoverUiKt.performInTransactionSuspending(
                $completion,
                new DynamicListRequest(adapter, items, null, 19),
                adapter.scope
        );
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendForItem(final Object item, final ContinuationImpl $completion) {
        final FlowAdapter adapter = this;
        Object obj = DiscoverUiKt.performInTransactionSuspending(
                $completion,
                new DynamicListRequest(adapter, (FeatureRow) item, null, 18),
                adapter.scope
        );

        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendForArrayList(final ArrayList items, final SuspendStateMachine3 $completion) {
        final FlowAdapter adapter = this;
        final boolean deleteOnly = false;
        // The same suspended-or-Unit mapping as above, using performSuspending instead of the
        // transaction helper.
        Object obj = DiscoverUiKt.performSuspending(
                $completion,
                adapter.scope,
                deleteOnly,
                true,
                new DispatchingFunction4(8, adapter, items)
        );
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object suspendForSelf(final Continuation $completion, final Object item) {
        final FlowAdapter adapter = this;
        final boolean deleteOnly = false;
        Object suspender = DiscoverUiKt.performSuspending(
                $completion,
                adapter.scope,
                deleteOnly,
                true,
                new FeatureRowBlock(adapter, (FeatureRow) item, 0)
        );
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (suspender == COROUTINE_SUSPENDED) {
            return suspender;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the methods above, this returns the helper's result as is and does not map it to
     * Unit. The FeatureRowBlock kind is 1 here and 0 in suspendForSelf, and that is the only
     * difference between the two block arguments.
     */
    @Override
    public final Object suspendAndResume(final Continuation $completion, final Object item) {
        final FlowAdapter adapter = this;
        final boolean deleteOnly = false;
        final boolean includeArtists = true;
        return DiscoverUiKt.performSuspending(
                $completion,
                adapter.scope,
                deleteOnly,
                includeArtists,
                new FeatureRowBlock(adapter, (FeatureRow) item, 1)
        );
    }

    /**
     * Also returns the helper's result unmapped. The DispatchingFunction4 kind is 7 here and 8 in
     * suspendForArrayList.
     */
    @Override
    public final Object suspendForList(final List items, final Continuation $completion) {
        final FlowAdapter adapter = this;
        final boolean deleteOnly = false;
        final boolean includeArtists = true;
        return DiscoverUiKt.performSuspending(
                $completion,
                adapter.scope,
                deleteOnly,
                includeArtists,
                new DispatchingFunction4(7, adapter, items)
        );
    }
}
