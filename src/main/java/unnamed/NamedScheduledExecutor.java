/*
 * A final scheduled executor that passes its thread factory to ScheduledExecutorBase and adds
 * nothing.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedScheduledExecutor extends ScheduledExecutorBase {
    public NamedScheduledExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
