/*
 * Holds two PlaybackController sources and one shared event flow for them. start() launches one
 * SourceEventForwarder coroutine per source in the given scope and context, then starts that
 * source. stop() cancels those coroutines and then stops each source. The running jobs live in the
 * jobs list, shared by both methods. Both methods are synchronized, so a start and a stop never
 * interleave.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Combines the JmDNS and NSD sources and forwards their events through one shared flow exposed by
 * getPlayer().
 */
public final class CompositeSyncManager implements PlaybackController {
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final List sources;
    public final CopyOnWriteArrayList jobs;
    public final MutableSharedFlow eventsSource;
    public final MutableSharedFlow events;

    public CompositeSyncManager(JmDnsDiscovery jmDnsDiscovery, NsdServiceDiscovery nsdDiscovery, CoroutineScope scope, CoroutineContext context) {
        // getClass() on a null scope throws NullPointerException, so a missing scope fails here
        // and not later at launch.
        scope.getClass();
        this.scope = scope;
        this.context = context;
        this.sources = CollectionsKt.listOf(new PlaybackController[]{jmDnsDiscovery, nsdDiscovery});
        jobs = new CopyOnWriteArrayList<>();
        // No replay and no extra buffer with SUSPEND: an emit waits until every current subscriber
        // takes the value, and a value emitted with no subscribers is lost.
        eventsSource = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Both fields refer to the same flow object, so getPlayer() hands out the mutable flow
        // itself.
        events = eventsSource;
    }

    @Override
    public final MutableSharedFlow getPlayer() {
        return events;
    }

    @Override
    public final synchronized void start() {
        // Jobs from an earlier start() are cancelled and cleared first, so calling start() twice
        // leaves one forwarder per source, not two.
        CopyOnWriteArrayList jobs = this.jobs;
        for (Job job : (CopyOnWriteArrayList<Job>) jobs) {
            job.getClass();
            job.cancel((CancellationException) null);
        }
        jobs.clear();
        // Forward each source's events while it runs
        for (PlaybackController source : (List<PlaybackController>) this.sources) {
            // Each forwarding job is launched before its source is started, and every job is
            // recorded so a later start() or stop() can cancel it.
            this.jobs.add(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new SourceEventForwarder(source, this)));
            source.start();
        }
    }

    @Override
    public final synchronized void stop() {
        // Forwarders are cancelled before the sources are stopped, and the list is cleared so a
        // later start() does not cancel them again.
        CopyOnWriteArrayList jobs = this.jobs;
        for (Job job : (CopyOnWriteArrayList<Job>) jobs) {
            job.getClass();
            job.cancel((CancellationException) null);
        }
        jobs.clear();
        Iterator iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            ((PlaybackController) iterator.next()).stop();
        }
    }
}
