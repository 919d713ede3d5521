/*
 * Single-method contract that turns a map of values plus a byte count into an rgc.
 */
package unnamed;

import java.util.Map;

public interface StoreEntryFactory {
    rgc createStoreEntry(Map values, long bytes);
}
