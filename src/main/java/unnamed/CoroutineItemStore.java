package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Database access for ProductRow items. Every operation runs through DatabaseCalls with this
 * store's database.
 */
public final class CoroutineItemStore extends CoreUtils {

    @NotNull
    public final CoroutineScopeContext database;

    @NotNull
    public final MultiTableInsertAdapter insertHelper;

    @NotNull
    public final MultiEntityUpdateAdapter deleteHelper;

    public CoroutineItemStore(@NotNull CoroutineScopeContext database) {
        super();
        this.database = database;
        insertHelper = new MultiTableInsertAdapter(this, 26);
        deleteHelper = new MultiEntityUpdateAdapter(this, 22);
    }

    @Override
    public final Object suspendAndResume(Continuation continuation, Object object) {
        ProductRow item = (ProductRow) object;
        ProcessorLambda lambda = new ProcessorLambda(this, item, 0);
        // Returns the processor's result unchanged. suspendForSelf and suspendForArrayList instead
        // turn a completed result into Unit.
        return DatabaseCalls.processor(continuation, this.database, false, true, lambda);
    }

    @Override
    public final Object suspendForList(List list, Continuation continuation) {
        DispatchingFunction4 function = new DispatchingFunction4(9, this, list);
        return DatabaseCalls.processor(continuation, this.database, false, true, function);
    }

    @Override
    public final Object suspendForSelf(Continuation continuation, Object object) {
        ProductRow item = (ProductRow) object;
        Object processor = DatabaseCalls.processor(continuation, this.database, false, true, new ProcessorLambda(this, item, 1));
        // The suspended marker must be passed up as it is so the caller suspends too. Any
        // completed value is replaced with Unit.
        if (processor == CoroutineState.COROUTINE_SUSPENDED) {
            return processor;
        }
        return Unit2.INSTANCE;
    }


    @Override
    public final Object suspendForArrayList(final ArrayList items, SuspendStateMachine3 continuation) {
        Object object = DatabaseCalls.processor(continuation, this.database, false, true, new DispatchingFunction4(10, this, items));
        if (object == CoroutineState.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object suspendForItem(Object obj, ContinuationImpl2 continuation) {
        ProductRow item = (ProductRow) obj;
        // These two go through executeTransaction rather than processor. They follow the same
        // rule: pass the marker through, or return Unit.
        Object invoke = DatabaseCalls.executeTransaction(continuation, new DynamicListRequest(this, item, null, 20), this.database);
        if (invoke == CoroutineState.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object suspendForItems(List list, ContinuationImpl2 continuation) {
        Object invoke = DatabaseCalls.executeTransaction(continuation, new DynamicListRequest(this, list, null, 21), this.database);
        if (invoke == CoroutineState.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit2.INSTANCE;
    }
}
