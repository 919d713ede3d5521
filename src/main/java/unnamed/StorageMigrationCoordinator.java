package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreState;

/**
 * The coordinator of the storage migration that AppComponent.createMigrationTask builds (the first
 * commit calls it ApmCoordinator, the name of an R8-merged class of the tree). Nothing calls a
 * member of it, so it only takes its inputs.
 */
public final class StorageMigrationCoordinator {

    public StorageMigrationCoordinator(StorageLocationStore storageLocationStore,
            MediaStoreState mediaStoreState, AnalyticsClient analytics, DispatcherProvider dispatchers) {
    }
}
