package unnamed

import unnamed.DataResult.Success

/**
 * An attempt to synchronize playlists or favorites.
 */
class SyncContentCoroutine(val syncer: LibrarySynchronization, val variant: Int) {
	suspend operator fun invoke() {
		syncer.libraryRemoteSource.fetchInBackground()
			.let {
				// Both Success and DataResult.Failure carry a value; a null value skips synchronization.
				when (it) {
					is Success -> it.value
					is DataResult.Failure -> it.value
				}
			}
			?.let {
				// Any variant other than 0 syncs favorite ids.
				val syncType = if (variant == 0)
					LibrarySyncType.PLAYLISTS
				else LibrarySyncType.FAVORITE_IDS
				syncer.synchronize(syncType, it)
			}
	}
}
