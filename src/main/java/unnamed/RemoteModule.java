package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A module of the application component that keeps no state: ids 201 and 208 hand a new one to
 * their factories. It also makes the typed DataStore of id 58.
 */
public final class RemoteModule {

    /**
     * A DataStore that keeps what serializer writes in the file produceFile gives. mask marks the
     * arguments left at their defaults, one bit each from the second on: bit 2 leaves out the
     * corruption handler (a corrupt file then fails the read), bit 4 the migrations (none run).
     */
    public static DataStore createDataStore(Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler,
            List migrations, Function0 produceFile, int mask) {
        if ((mask & 2) != 0) {
            corruptionHandler = null;
        }
        if ((mask & 4) != 0) {
            migrations = CollectionsKt.emptyList();
        }
        return DataStoreFactory.INSTANCE.create(serializer, corruptionHandler, migrations, produceFile);
    }
}
