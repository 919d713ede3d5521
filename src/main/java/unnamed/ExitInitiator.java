package unnamed;

import java.util.List;

/**
 * Who ended the VM, as ExitInitiatorResolver finds it: the caller frames of the exit call (at most
 * eight, each cut to 180 characters), the name of the thread that made it, the time given to the
 * resolver and whether one of those frames is the app's own code.
 */
public final class ExitInitiator {
    public final List lines;
    public final String threadName;
    public final long timestamp;
    public final boolean appFrame;

    public ExitInitiator(List lines, String threadName, long timestamp, boolean appFrame) {
        this.lines = lines;
        this.threadName = threadName;
        this.timestamp = timestamp;
        this.appFrame = appFrame;
    }
}
