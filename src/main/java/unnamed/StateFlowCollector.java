package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adapter that runs each LibraryRow item as a transaction on scope. The item argument must be a
 * LibraryRow, or the cast throws ClassCastException.
 */
public final class StateFlowCollector extends AnimationKt
{
    public final CoroutineScopeContext scope;
    public final MultiTableInsertAdapter sizedCache;
    public final MultiEntityUpdateAdapter keyCache;

    public StateFlowCollector(final CoroutineScopeContext scope)
    {
        this.scope = scope;
        // Two caches with fixed initial capacities, created once per collector.
        this.sizedCache = new MultiTableInsertAdapter(24);
        this.keyCache = new MultiEntityUpdateAdapter(20);
    }

    @Override
    public final Object runTransaction(final Object item, final SuspendContinuation continuation)
    {
        final LibraryRow row = (LibraryRow)item;
        final LibraryRowCallback callback = new LibraryRowCallback(this, row, 1);
        // Unlike the other two entry points, this one returns the transaction result itself rather
        // than Unit.
        return DiscoverUiKt.executeTransactionWithOptions(continuation, this.scope, false, true, callback);
    }

    @Override
    public final Object suspendTransaction(final Object item, final SuspendLambdaBase continuation)
    {
        final LibraryRow row = (LibraryRow)item;
        final Object result = DiscoverUiKt.executeTransaction(continuation, new SuggestRequest(this, row, null, 8), this.scope);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any finished result is
        // replaced by Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object collectTransaction(final Object item, final ContinuationImpl continuation)
    {
        final LibraryRow row = (LibraryRow)item;
        final LibraryRowCallback callback = new LibraryRowCallback(this, row, 0);
        final Object result = DiscoverUiKt.executeTransactionWithOptions(continuation, this.scope, false, true, callback);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
