/*
 * Runtime exception whose toString is just the message.
 */
package unnamed;

import java.util.Random;

/**
 * Runtime exception that may queue its message as an error report.
 */
public class LoggedRuntimeException extends RuntimeException {
    public LoggedRuntimeException() {}
    public LoggedRuntimeException(String message) {
        super(message);
        Random random = new Random();
        // Queues a report only when there is a message and Locks.initialized is true, and then
        // only if nextInt(100) gives 51 to 99, which is 49 of the 100 outcomes.
        if (message != null && Locks.initialized.get() && random.nextInt(100) > 50) {
            FeatureGate.check(new StringTask(message, 5), ReportFeature.ErrorReport);
        }
    }

    public LoggedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoggedRuntimeException(Throwable cause) {
        super(cause);
    }

    @Override
    public String toString() {
        // Unlike the default toString, there is no class-name prefix, and a null message yields
        // "".
        String message = this.getMessage();
        return message == null ? "" : message;
    }
}
