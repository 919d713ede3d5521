/*
 * Logger base whose level check goes to SqlStatements and which deserializes to the registry's
 * "NOP" logger.
 */
package unnamed;

import java.io.Serializable;

public abstract class NopSerializableBase implements Logger2, Serializable {
    @Override
    public final boolean isLoggable(int level) {
        return SqlStatements.logAtLevel(this, level);
    }

    public Object readResolve() {
        return LoggerRegistry.getLogger("NOP");
    }
}
