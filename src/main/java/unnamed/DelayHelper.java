/*
 * Suspends for a delay by packing delayMs into a SwitchTask with selector 4. That task goes to
 * executeTransactionWithOptions with the caller's continuation, the stored scope and flags true
 * and false, and awaitDelay returns that call's result unchanged.
 */
package unnamed;

public final class DelayHelper {
    public final CoroutineScopeContext scope;
    public final MultiTableInsertAdapter queue;

    public DelayHelper(CoroutineScopeContext scope) {
        this.scope = scope;
        this.queue = new MultiTableInsertAdapter(18);
    }

    public final Object awaitDelay(long delayMs, BaseContinuation continuation) {
        SwitchTask call = new SwitchTask(delayMs, 4);
        CoroutineScopeContext owner = scope;
        return DiscoverUiKt.executeTransactionWithOptions(continuation, owner, true, false, call);
    }
}
