/*
 * A timer task that asks its DnsRegistry to reap its cache on each run and logs a trace line
 * first. It skips the work once the registry is closing or stopped.
 */
package unnamed;

public final class RecordReaper extends RetryingTimerTask {
    public final Logger2 log = t29.b(RecordReaper.class);

    public RecordReaper(DnsRegistry jmDns) {
        super(jmDns);
    }

    @Override
    public final String describe() {
        StringBuilder builder = new StringBuilder("RecordReaper(");
        DnsRegistry jmdns = this.owner;
        // When the owner is null, the description contains an empty name.
        return TextBuilders.complete(builder, (jmdns != null) ? jmdns.name : "", ")");
    }

    @Override
    public final void run() {
        DnsRegistry jmDns = this.owner;
        // The reap only happens while the registry is neither closing nor stopped.
        if (jmDns.isClosing() || jmDns.isStopped()) {
            return;
        }
        String description = describe();
        this.log.traceObject(description, "{}.run() JmDNS reaping cache");
        jmDns.reapCache();
    }
}
