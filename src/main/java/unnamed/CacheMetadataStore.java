package unnamed;

import android.app.Application;

import androidx.datastore.core.DataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * The stream cache's metadata store (binding 298): the application, the player settings (287), the
 * preferences store of the stream storage migration (299) and the dispatchers. The stream holder
 * of case 288 takes it as its migrator.
 */
public final class CacheMetadataStore {
    /** The scope the stream holder launches the migration in (IO). */
    public final CoroutineScope scope;

    public CacheMetadataStore(Application application, PlayerSettings playerSettings, DataStore dataStore, DispatcherProvider dispatchers) {
        this.scope = CoroutineScopeKt.CoroutineScope(dispatchers.provideIoDispatcher());
    }

    /**
     * Migrates the stream storage the stream holder opens; no file states what moves, so it
     * returns at once.
     */
    public final Object migrate(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /** Stops a migration that is still running in the scope. */
    public final Object stop(Continuation<? super Unit> continuation) {
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
        return Unit.INSTANCE;
    }
}
