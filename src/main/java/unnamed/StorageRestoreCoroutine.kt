/*
 * Picks the storage to use in three tries: a cached storage id matched by findStorage against the
 * repository's storages, then a saved path token resolved through the remote source, then the
 * remote source's default. The last two save their result as the selection, while the first passes
 * the match to restoreStorage.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.Storage

internal class StorageRestoreCoroutine(
    private val repository: LocalStorageRepository,
    private val keyProvider: DataStoreKeyProvider,
    private val remoteSource: SuspendActions,
) {
    suspend fun run(): Storage? {
        val preferences = repository.preferences()
        val cached = preferences.getString(keyProvider.storageIdKey(), null)
        if (cached != null) {
            (findStorage(repository.storages(), cached) as Storage?)?.let { storages ->
                return repository.restoreStorage(keyProvider, storages, remoteSource)
            }
        }
        // Reached when no id is cached or no storage matches it.
        val remoteToken = repository.preferences().getString(keyProvider.storagePathKey(), null)
        if (remoteToken != null) {
            val storages = remoteSource.resolve(remoteToken)
            if (storages != null) {
                repository.saveSelection(keyProvider, storages)
                return storages
            }
        }
        // Nothing stored or resolvable: fall back to the default storage and remember it.
        return remoteSource.defaultStorage()?.also { storages ->
            repository.saveSelection(keyProvider, storages)
        }
    }
}
