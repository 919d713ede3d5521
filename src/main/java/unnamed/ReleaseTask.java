/*
 * Runnable that drives a StreamReleaser: op 0 calls finishRelease, and any other op calls
 * releaseInternal(false), storing any exception in pendingError wrapped in an IOException instead
 * of throwing it.
 */
package unnamed;

import java.io.IOException;

public final class ReleaseTask implements Runnable {
    public final int op;
    public final StreamReleaser target;

    public ReleaseTask(StreamReleaser target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void run() {
        int op = this.op;
        StreamReleaser target = this.target;
        switch (op) {
            case 0:
                target.finishRelease();
                break;
            default:
                try {
                    target.releaseInternal(false);
                } catch (Exception e) {
                    // Only Exception subclasses are caught, and an Error still propagates; the
                    // stored value replaces any earlier pendingError.
                    IOException ioErr = new IOException(e);
                    target.pendingError = ioErr;
                }
                break;
        }
    }
}
