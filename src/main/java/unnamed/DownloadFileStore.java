package unnamed;

import android.app.Application;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;

/**
 * AppComponent binding 198: the download file store, built from the application, the postponed
 * downloads (binding 184), the span downloads migration preferences (binding 199) and the
 * application scope. The download cleaners of bindings 191 and 197 and OfflineTrackStorage
 * (binding 200) take it; no caller reads a member of it yet.
 */
public final class DownloadFileStore {
    public final Application application;
    public final PostponedDownloadRepository postponedDownloadRepository;
    public final DataStore migrationPreferences;
    public final CoroutineScope scope;

    public DownloadFileStore(Application application, PostponedDownloadRepository postponedDownloadRepository,
            DataStore migrationPreferences, CoroutineScope scope) {
        this.application = application;
        this.postponedDownloadRepository = postponedDownloadRepository;
        this.migrationPreferences = migrationPreferences;
        this.scope = scope;
    }
}
