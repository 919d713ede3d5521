/*
 * Runnable that posts one event to the collector reached through host.c. The two constructors take
 * the same values with the parameter order swapped (int, long versus long, int), and that order
 * alone sets mode. run casts host.c to gg5, takes the collector from listener.a.s and derives the
 * event time with X from collector.d.f. It then calls b0 with code 1018 for mode 0, or 1021 for
 * any other mode, passing a t74 built with the matching argument order.
 */
package unnamed;

public final class DeferredPlayerEventTask implements Runnable {
    public final int mode;
    public final s77 host;
    public final int index;
    public final long timestamp;

    public DeferredPlayerEventTask(s77 host, int index, long timestamp) {
        this.mode = 0;
        this.host = host;
        this.index = index;
        this.timestamp = timestamp;
    }

    public DeferredPlayerEventTask(s77 host, long timestamp, int index) {
        this.mode = 1;
        this.host = host;
        this.timestamp = timestamp;
        this.index = index;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int index = this.index;
        long timestamp = this.timestamp;
        s77 host = this.host;
        switch (mode) {
            case 0:
                {
                    gg5 listener = (gg5) host.c;
                    int ignored = nkg.a;
                    a84 collector = listener.a.s;
                    es eventTime = collector.X((c5a) collector.d.f);
                    collector.b0(eventTime, 1018, new t74(eventTime, index, timestamp));
                    return;
                }
            default:
                {
                    gg5 listener = (gg5) host.c;
                    int ignored = nkg.a;
                    a84 collector = listener.a.s;
                    es eventTime = collector.X((c5a) collector.d.f);
                    collector.b0(eventTime, 1021, new t74(eventTime, timestamp, index));
                    return;
                }
        }
    }
}
