package unnamed

import com.veltabex.android.media.domain.model.player.snapshot.MediaPlayerSnapshot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The stored snapshot of the player (binding 741, AppComponent.remotePlayerProvider), which
 * MediaPlayerPreparer (case 571) loads to prepare the local player for a resumption; its
 * SnapshotSource (the name is the disk cache's snapshot sources elsewhere). Where the program
 * keeps a snapshot is stated nowhere, so it has none to load.
 */
class PlayerSnapshotSource {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun load(): MediaPlayerSnapshot? = null
}
