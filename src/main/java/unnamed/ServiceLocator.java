/*
 * getInstance loads the extension registry under the class lock and then returns null on every
 * call, so callers get no instance from it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class ServiceLocator {
    static {
        Map map = Collections.EMPTY_MAP;
    }

    public static ServiceLocator getInstance() {
        synchronized (ServiceLocator.class) {
            int defaultValue = MemoryConstants.DEFAULT_VALUE;
            ComposeUiHelpers.loadExtensionRegistry();
            return null;
        }
    }
}
