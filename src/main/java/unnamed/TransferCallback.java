package unnamed;

import java.io.IOException;

/**
 * Notified of events that occur during a transfer.
 */
public interface TransferCallback {

    /**
     * A failure occurred during the transfer.
     *
     * @return Action to take next.
     */
    FailureAction onFailure(ReleasableSource dataSpec, long first_k, long end_k, IOException cause, int return_errorCount);


    /**
     * start, progress and completion are reported for the same source dp, in that order.
     */
    void notifyStarted(ReleasableSource dp, long position, long length);

    void notifyProgress(ReleasableSource dp, long position, long elapsed, int bytesDL);

    void notifyComplete(ReleasableSource dp, long position, long elapsed, boolean cached);
}
