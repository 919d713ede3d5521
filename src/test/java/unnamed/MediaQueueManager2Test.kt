package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import com.veltabex.android.media.domain.model.player.state.queue.MediaRemoteQueueVersion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's queue (MediaQueueManager2, case 70) as it is kept in the media cache database (cases 69/71). */
@RunWith(RobolectricTestRunner::class)
class MediaQueueManager2Test {

    private fun item(uuid: String) = MediaQueueItem(
        uuid = uuid, remoteId = null, trackId = "t$uuid", trackingContextUuid = "context", isrc = null, title = null,
        album = null, albumId = null, albumArt = null, artist = null, artistId = null, playlistId = null,
        genreId = null, genreName = null, labelId = null, explicit = false, sample = false, preview = false,
        playable = true, suggested = false, trackingSource = "search", releaseDate = null, containerType = null,
        containerId = null,
    )

    @Test
    fun queueIsStoredWithoutRepeatedSuggestionsAndClearedForANewUser() = runBlocking {
        val database = MediaDatabaseHolder(RuntimeEnvironment.getApplication())
        val queue = MediaQueueManager2(QueueStateSaver(database))
        queue.enqueueItem(item("a"))
        queue.enqueueItem(item("b"))

        // queue {a, b} with suggestions [b, c, c] keeps [c]; a local edit keeps the remote version
        val state = queue.applyUpdate(MediaRemoteQueueVersion(3, 1)) { copy(suggestedItems = listOf(item("b"), item("c"), item("c"))) }
        assertEquals(listOf(item("c")), state.suggestedItems)
        assertEquals(MediaRemoteQueueVersion(3, 1), queue.applyUpdate { copy(originalOrder = listOf("b", "a")) }.version)
        val stored = database.runWithRecovery { it.mediaQueueDao().getQueueState() }!!
        assertEquals(listOf("a", "b"), stored.queueItems!!.map { it.uuid })
        assertEquals(3, stored.queueState!!.versionMajor)

        queue.updateQueue()
        assertEquals(MediaQueueState.Idle, queue.queue.value)
        assertEquals(DefaultRepeatMode, queue.repeatMode.value)
        assertNull(database.runWithRecovery { it.mediaQueueDao().getQueueState() })
    }
}
