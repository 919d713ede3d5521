package unnamed;

import android.app.Application;

import androidx.datastore.core.DataStore;

/**
 * The stream cache's metadata store (binding 298): the application, the player settings (287), the
 * preferences store of the stream storage migration (299) and the dispatchers. The stream holder
 * of case 288 takes it. Nothing calls a member of it yet.
 */
public final class CacheMetadataStore {
    public CacheMetadataStore(Application application, PlayerSettings playerSettings, DataStore dataStore, DispatcherProvider dispatchers) {
    }
}
