package unnamed

import unnamed.DataResult.Success
import unnamed.DataResult.Failure as Failure2

/**
 * An attempt to synchronize playlists or favorites.
 */
class SyncContentCoroutine(val syncer: LibrarySynchronization, val variant: Int) {
	suspend operator fun invoke() {
		syncer.libraryRemoteSource.fetchInBackground()
			.let {
				// Both Success and Failure2 carry a value; a null value skips synchronization.
				when (it) {
					is Success -> it.value
					is Failure2 -> it.value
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
