/*
 * Performs writes of `StoryRecord` entities, singly or in lists, inside transactions on the
 * `source` scope. Each method wraps its work in a function object bound to this adapter. It then
 * hands that object to `DiscoverUiKt.executeTransactionWithOptions` or `executeTransaction`. When
 * the transaction suspends, `COROUTINE_SUSPENDED` is passed back so the caller suspends too. Most
 * methods then return `Unit` on completion, while `suspendAndResume` and `suspendForList` return
 * the transaction's result unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAdapter extends CoreUtils {

    public final JsonConverter cache = new JsonConverter(16);
    public final CoroutineScopeContext source;
    public final ItemCache onItemAction;
    public final EntityUpdateAdapter onListAction;

    public SuspendingAdapter(CoroutineScopeContext db) {
        this.source = db;
        // Both helpers receive this adapter, so it must be fully assigned before them; `source` is
        // set first.
        this.onItemAction = new ItemCache(this, 11);
        this.onListAction = new EntityUpdateAdapter(23, this);
    }

    @Override
    public Object suspendForSelf(Continuation kContinuation, Object entity) {
        StoryRecord entity2 = (StoryRecord) entity;
        ForwardingInvoker function1 = new ForwardingInvoker(this, entity2, 0);
        Object ret = DiscoverUiKt.executeTransactionWithOptions(kContinuation, this.source, false, true, function1);
        // The suspension marker must be returned as is, or the caller would treat the call as
        // finished. A completed result is discarded in favour of `Unit`.
        if (ret == CoroutineState.COROUTINE_SUSPENDED) {
            return ret;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object suspendForArrayList(ArrayList entities, SuspendStateMachine3 kContinuation) {
        SwitchFunction5 function1 = new SwitchFunction5(6, this, entities);
        Object ret = DiscoverUiKt.executeTransactionWithOptions(kContinuation, this.source, false, true, function1);
        if (ret == CoroutineState.COROUTINE_SUSPENDED) {
            return ret;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object suspendAndResume(Continuation kContinuation, Object entity) {
        StoryRecord entity2 = (StoryRecord) entity;
        ForwardingInvoker function1 = new ForwardingInvoker(this, entity2, 1);
        // Unlike `suspendForSelf`, this returns whatever the transaction produces, including the
        // suspension marker.
        return DiscoverUiKt.executeTransactionWithOptions(kContinuation, this.source, false, true, function1);
    }

    @Override
    public Object suspendForItem(Object obj, ContinuationImpl kContinuation) {
        StoryRecord entity = (StoryRecord) obj;
        // Uses the plain `executeTransaction` with a `ScopeBlock`; its argument order
        // (continuation, block, scope) differs from the options variant.
        Object ret = DiscoverUiKt.executeTransaction(kContinuation, new ScopeBlock(this, entity, null, 6), this.source);
        if (ret == CoroutineState.COROUTINE_SUSPENDED) {
            return ret;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object suspendForList(List entities, Continuation kContinuation) {
        SwitchFunction5 function1 = new SwitchFunction5(5, this, entities);
        // The transaction's own result is returned, not `Unit`.
        return DiscoverUiKt.executeTransactionWithOptions(kContinuation, this.source, false, true, function1);
    }

    @Override
    public Object suspendForItems(List entities, ContinuationImpl kContinuation) {
        Object ret = DiscoverUiKt.executeTransaction(kContinuation, new ScopeBlock(this, entities, null, 7), this.source);
        if (ret == CoroutineState.COROUTINE_SUSPENDED) {
            return ret;
        }
        return Unit.INSTANCE;
    }
}
