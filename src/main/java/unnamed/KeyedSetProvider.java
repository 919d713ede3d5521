/*
 * Keyed lookup contract that finds a SetKeyedEntry by string key and lists the available keys.
 */
package unnamed;

import java.util.Set;

public interface KeyedSetProvider extends KeyedBase {
    SetKeyedEntry findByKey(String key);

    Set getKeys();
}
