/*
 * MediaStoreManager's start-up migration of the relocation store, given the internal stream store.
 * No file states an older layout of the relocation store to migrate from, so it changes nothing.
 */
package unnamed

class MigrateRelocationStore(streamStore: OfflineDownloadManager) {
    suspend operator fun invoke(input: Unit) {
    }
}
