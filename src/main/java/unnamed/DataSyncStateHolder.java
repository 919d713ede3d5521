/*
 * Holds a Boolean sync state derived from a data source and runs a one-off initial load that edits
 * the same source. The constructor sends the source's data through a FlowLambda transform and a
 * wrapper, drops repeated values with distinct, and turns the result into a state stream shared in
 * the given scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class DataSyncStateHolder implements DataSyncStore {
    public final StateFlow stateFlow;
    public final JsonParser source;
    public final CoroutineScope scope;

    public DataSyncStateHolder(final JsonParser source, final CoroutineScope scope) {
        this.source = source;
        this.scope = scope;

        // Derives a boolean state from the stored data, starting as false until the first value arrives.
        final Flow data = source.getData();
        final FlowLambda transform = new FlowLambda(3, 2, null);
        final Flow transformed = FlowKt.map(data, transform);
        this.stateFlow = FlowKt.stateIn(
            FlowKt.distinctUntilChanged(new WrappedStream(transformed, 4)),
            scope,
            SharingStarted.Companion.getEagerly(),
            Boolean.FALSE
        );
    }

    @Override
    public Object runInitialLoad(final Continuation continuation) {
        final EditBlock updateFunction = new EditBlock(7);
        final Object result = PreferencesKt.edit(
            source,
            updateFunction,
            continuation
        );

        // Returning the suspension marker unchanged tells the caller the update is still in
        // progress and will resume through the continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
