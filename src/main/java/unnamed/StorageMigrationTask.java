package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The storage migration that AppComponent.createMigrationTask builds on demand (the first commit
 * calls it CoroutineMigrationTask, the name of an R8-merged suspend lambda of the tree). Nothing
 * calls a member of it, so it only takes its inputs.
 */
public final class StorageMigrationTask {

    public StorageMigrationTask(CoroutineScope scope, DispatcherProvider dispatchers,
            StorageLocationStore storageLocationStore, StorageMigrationCoordinator coordinator,
            JsonConverter2 jsonConverter, CacheDirectoryProvider cacheDirectoryProvider,
            AnalyticsClient analytics) {
    }
}
