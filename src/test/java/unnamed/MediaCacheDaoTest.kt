package unnamed

import com.veltabex.android.media.domain.model.source.MediaSource
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The media database's cache rows (MediaCacheDao/RefreshFlowHandler) as MediaDatabaseWorker writes and MediaDatabaseStoreLambda lists them. */
@RunWith(RobolectricTestRunner::class)
class MediaCacheDaoTest {

    private fun item(trackId: String, store: MediaStoreType, url: String) = MediaStoreItemEntity(trackId, "al1", "ar1", null, 100L, store,
        MediaSource.DASH, 27, "file", "60", "audio/flac", "flac", 24, 2, 96000, "key", url, null, 3, null)

    @Test
    fun aCachedMediaIsUpdatedInPlaceListedUnderItsStoreAndDeleted() = runBlocking {
        val holder = MediaDatabaseHolder(RuntimeEnvironment.getApplication())
        holder.runWithRecovery(MediaDatabaseWorker(item("t1", MediaStoreType.InternalDownload, "old"), 0))
        holder.runWithRecovery(MediaDatabaseWorker(item("t1", MediaStoreType.InternalDownload, "new"), 0))
        holder.runWithRecovery(MediaDatabaseWorker(item("t2", MediaStoreType.ExternalDownload, "other"), 0))
        assertEquals(listOf(item("t1", MediaStoreType.InternalDownload, "new")), holder.runWithRecovery { MediaDatabaseStoreLambda.invoke(it) })

        holder.runWithRecovery(MediaDatabaseWorker(item("t1", MediaStoreType.InternalDownload, "new"), 1))
        assertEquals(emptyList<MediaStoreItemEntity>(), holder.runWithRecovery { MediaDatabaseStoreLambda.invoke(it) })
    }
}
