/*
 * Base logger with no-op defaults: log discards its input, and the getters return the shared empty
 * settings and the system time provider.
 */
package unnamed;

import java.util.logging.Level;

public abstract class AbstractLogger {
    public void log(String name, Level level, boolean key) {
        return;
    }
    public StateWrapper getSettings() {
        return StateWrapper.EMPTY_INSTANCE;
    }
    public AppUtils5 getTimeProvider() {
        return SystemTimeProvider.INSTANCE;
    }
}
