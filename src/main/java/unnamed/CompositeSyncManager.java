package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Combines the JmDNS and NSD sources and forwards their events through one shared flow exposed by
 * events().
 */
public final class CompositeSyncManager implements DiscoverySource {
    public final TaskScope scope;
    public final TaskContext context;
    public final List sources;
    public final CopyOnWriteArrayList jobs;
    public final EventFlow eventsSource;
    public final EventFlow events;

    public CompositeSyncManager(JmDnsDiscovery jmDnsDiscovery, NsdServiceDiscovery nsdDiscovery, TaskScope scope, TaskContext context) {
        scope.getClass();
        this.scope = scope;
        this.context = context;
        this.sources = CommonUtils.listOf(new DiscoverySource[]{jmDnsDiscovery, nsdDiscovery});
        jobs = new CopyOnWriteArrayList<>();
        eventsSource = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        events = eventsSource;
    }

    @Override
    public final EventFlow events() {
        return events;
    }

    /**
     * start and stop are synchronized so that cancelling, clearing and refilling the job list
     * never interleave.
     */
    @Override
    public final synchronized void start() {
        // Cancels the forwarders from any earlier start first, so repeated starts do not duplicate
        // events.
        CopyOnWriteArrayList jobs = this.jobs;
        for (TaskHandle job : (CopyOnWriteArrayList<TaskHandle>) jobs) {
            job.getClass();
            job.cancel(null);
        }
        jobs.clear();
        // Forward each source's events while it runs
        for (DiscoverySource source : (List<DiscoverySource>) this.sources) {
            // Each source's forwarding job is launched before that source is started.
            this.jobs.add(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new SuspendBlock(source, this, null, 4)));
            source.start();
        }
    }

    @Override
    public final synchronized void stop() {
        // Forwarders are cancelled before the sources are stopped.
        CopyOnWriteArrayList jobs = this.jobs;
        for (TaskHandle job : (CopyOnWriteArrayList<TaskHandle>) jobs) {
            job.getClass();
            job.cancel(null);
        }
        jobs.clear();
        Iterator iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            ((DiscoverySource) iterator.next()).stop();
        }
    }
}
