package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

/**
 * The local-network (NSD) route source of case 484: the device discovery (485), the service
 * fetcher (483), the app scope and a dispatcher. Case 481 reads it as the Marker2 half of
 * CombinedDelegate, through which MediaRouterController (480) collects its NSD routes and toggles
 * its active scan.
 */
public final class NsdManagerHolder implements Marker2 {
    public final CompositeSyncManager discovery;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    // The NSD routes found, published to MediaRouterController; empty until a scan lists one.
    public final MutableStateFlow services = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    // Toggles run one at a time, in the order asked (SuspendLambdaDispatcher kind 4 joins the
    // previous toggle first).
    private final CoroutineDispatcher toggleDispatcher;

    public NsdManagerHolder(CompositeSyncManager discovery, NsdServiceFetcher serviceFetcher, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.discovery = discovery;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.toggleDispatcher = dispatcher.limitedParallelism(1, null);
    }

    @Override
    public final Collector getState() {
        return (collector, continuation) -> this.services.collect(collector, continuation);
    }

    @Override
    public final StateFlow getTrack() {
        return this.services;
    }

    /**
     * Turns the active scan on or off, as SuspendLambdaDispatcher kind 4 does: starts the
     * discovery, or publishes an empty route list and stops it. A failure is logged and goes no
     * further.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        BuildersKt.launch(this.scope, this.toggleDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                if (enabled) {
                    this.discovery.start();
                } else {
                    this.services.setValue(CollectionsKt.emptyList());
                    this.discovery.stop();
                }
            } catch (Throwable e) {
                Timber.Forest.tag("MediaRouter");
                Timber.Forest.e(e, "Could not toggle NSD services active scan (enabled: " + enabled + ")");
            }
            return Unit.INSTANCE;
        });
    }
}
