/*
 * Forwards every log call, settings lookup and time-provider lookup to whichever AbstractLogger
 * the atomic reference currently holds. DEFAULT starts out pointing at LoggerDefaults.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends AbstractLogger {
    public static final DelegatingLogger DEFAULT = new DelegatingLogger(LoggerDefaults.INSTANCE);
    /**
     * Read again on every call, so a logger placed here takes effect from the next call onward.
     */
    public final AtomicReference delegate;

    public DelegatingLogger(AbstractLogger initialDelegate) {
        this.delegate = new AtomicReference(initialDelegate);
    }

    @Override
    public final void log(String str, Level level, boolean z) {
        ((AbstractLogger) this.delegate.get()).log(str, level, z);
    }

    @Override
    public final StateWrapper getSettings() {
        return ((AbstractLogger) this.delegate.get()).getSettings();
    }

    @Override
    public final AppUtils5 getTimeProvider() {
        return ((AbstractLogger) this.delegate.get()).getTimeProvider();
    }
}
