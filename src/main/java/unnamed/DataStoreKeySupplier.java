/*
 * Defers a lookup for one DataStoreKey until invoke is called. It then passes the key to one of
 * two static functions on ServerConfigDataStoreProvider$Companion and returns that function's
 * result.
 */
package unnamed;

import com.braze.enums.DataStoreKey;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;

public final class DataStoreKeySupplier implements ValueProvider {
    public final DataStoreKey key;
    public final int mode;

    public DataStoreKeySupplier(DataStoreKey key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        DataStoreKey key = this.key;
        switch (i) {
            case 0:
                return ServerConfigDataStoreProvider$Companion.g(key);
            // Mode 0 selects g, and every other mode value, not only 1, selects c.
            default:
                return ServerConfigDataStoreProvider$Companion.c(key);
        }
    }
}
