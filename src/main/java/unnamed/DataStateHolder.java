/*
 * Wraps the source's data flow in a catching stage with a retry policy and then a throttling
 * stage, and shares the result as state started in the given scope with false as its first value.
 * Running it collects the source inside the scope through a shared helper.
 */
package unnamed;

public final class DataStateHolder implements SuspendRunnable {
    public final DataSource3 source;
    public final TaskScope scope;
    public final Flow3 state;

    public DataStateHolder(DataSource3 source, TaskScope scope) {
        source.getClass();
        scope.getClass();
        this.source = source;
        this.scope = scope;
        FlowStream data = source.getData();
        RetryPolicy retryPolicy = new RetryPolicy(3, 2, null);
        CatchingFlow catchingFlow = new CatchingFlow(data, retryPolicy, 1);
        this.state = CoroutineBuildersKt.stateIn(CoroutineBuildersKt.buildFlow(new ThrottledFlow(catchingFlow, 4)), scope, SharedInstances.firstCache, Boolean.FALSE);
    }

    @Override
    public final Object run(TaskContinuation continuation) {
        StateCollector collector = new StateCollector();
        Object result = SharedHelpers2.runWithScope(this.source, collector, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other outcome
        // is reported as Unit.
        return result == SuspendResult.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
