package com.veltabex.android.media

import android.net.Uri
import android.os.Parcel
import androidx.media3.datasource.DataSpec
import com.veltabex.android.media.common.model.player.PlaybackProgression
import com.veltabex.android.media.common.model.player.currentPosition
import com.veltabex.android.media.common.model.settings.AutoPlaySetting
import com.veltabex.android.media.domain.model.download.DownloadTaskItem
import com.veltabex.android.media.domain.model.download.DownloadTaskItemState
import com.veltabex.android.media.domain.model.download.DownloadTaskPayload
import com.veltabex.android.media.domain.model.download.DownloadTaskState
import com.veltabex.android.media.domain.model.download.DownloadTaskTrack
import com.veltabex.android.media.domain.model.download.DownloadTaskType
import com.veltabex.android.media.domain.model.download.isIdleOrTerminated
import com.veltabex.android.media.domain.model.download.lastTaskReached
import com.veltabex.android.media.domain.model.download.replace
import com.veltabex.android.media.domain.model.download.updateState
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import com.veltabex.android.media.domain.model.player.state.currentMediaTrackId
import com.veltabex.android.media.domain.model.player.state.currentQueueItemIndex
import com.veltabex.android.media.domain.model.player.state.hasNextQueueItem
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackPredictivePosition
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.playback.currentStreamPosition
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import com.veltabex.android.media.domain.model.player.state.queue.MediaRemoteQueueVersion
import com.veltabex.android.media.domain.model.player.state.queue.findQueueItemByUuid
import com.veltabex.android.media.domain.model.player.state.queue.getQueueItemIndexByUuid
import com.veltabex.android.media.domain.model.player.state.queue.originalOrderedQueueItems
import com.veltabex.android.media.domain.model.player.state.queue.shuffleOrder
import com.veltabex.android.media.domain.model.source.dash.DashMediaUri
import com.veltabex.android.media.domain.model.storage.MediaStorage
import com.veltabex.android.media.domain.model.storage.MediaStorageType
import com.veltabex.android.media.domain.model.storage.key
import com.veltabex.android.media.domain.model.store.InternalStreamItem
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.media.domain.model.store.trackingName
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.MediaStoreTypes
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.media.domain.model.source.DashMediaFile
import com.veltabex.android.media.download.dash.model.DashTaskData
import com.veltabex.android.media.download.dash.model.toByteArray
import com.veltabex.android.media.domain.model.source.MediaLoadInfo
import com.veltabex.android.media.domain.model.source.durationInSeconds
import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import org.junit.Assert.assertThrows
import com.veltabex.android.media.source.common.cache.ext.okioMoveTo

@RunWith(RobolectricTestRunner::class)
class MediaRulesTest {

    private fun task(id: String, state: DownloadTaskItemState) = DownloadTaskItem(
        track = DownloadTaskTrack(id, null, null, null, null, null, null, null, null, null, null, null, null),
        formatId = 27, samplingRate = 192f, state = state, type = DownloadTaskType.Dash,
        storeType = MediaStoreType.InternalDownload, overwrite = false,
    )

    private fun <T> parcelled(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun downloadQueueEndsWhenNothingIsPendingOrRunning() {
        val tasks = ConcurrentHashMap(listOf(task("a", DownloadTaskItemState.RUNNING),
            task("b", DownloadTaskItemState.QUEUED)).associateBy { it.trackId })
        assertFalse(tasks.lastTaskReached)
        assertTrue(DownloadTaskPayload(DownloadTaskState.RUNNING, tasks.values.toList()).hasPendingOrRunningItems)

        tasks.updateState("a", DownloadTaskItemState.COMPLETED)
        tasks.replace("b") { it.copy(state = DownloadTaskItemState.FAILED, cachedSize = 5) }
        tasks.replace("unknown") { error("not called for a missing track") }
        assertTrue(tasks.lastTaskReached)
        assertEquals(2, tasks.size)
        assertEquals(DownloadTaskItemState.COMPLETED, tasks.getValue("a").state)
        assertTrue(DownloadTaskState.PAUSED.isIdleOrTerminated().not())
        assertTrue(DownloadTaskState.CANCELLED.isIdleOrTerminated())
    }

    @Test
    fun downloadProgressIsZeroWhileTheSizeIsUnknown() {
        assertEquals(0, task("a", DownloadTaskItemState.RUNNING).copy(cachedSize = 40).cachedPercentage)
        assertEquals(25, task("a", DownloadTaskItemState.RUNNING).copy(cachedSize = 250, totalSize = 1000).cachedPercentage)
    }

    @Test
    fun streamPositionFollowsThePlayingState() {
        val position = MediaPlaybackPredictivePosition(5_000, System.currentTimeMillis() - 1_000, 60_000)
        fun state(playing: MediaPlayingState) =
            MediaPlaybackState("uuid", playing, position, MediaRepeatMode.Off, MediaStoreType.InternalStream)
        assertEquals(5_000, state(MediaPlayingState.Paused).currentStreamPosition)
        assertEquals(0, state(MediaPlayingState.Ended).currentStreamPosition)
        assertEquals(0, state(MediaPlayingState.Idle).currentStreamPosition)
        assertTrue(state(MediaPlayingState.Playing).currentStreamPosition >= 6_000)
    }

    private fun queueItem(uuid: String) = MediaQueueItem(uuid = uuid, remoteId = null, trackId = "t$uuid",
        trackingContextUuid = "c", isrc = null, title = null, album = null, albumId = null, albumArt = null,
        artist = null, artistId = null, playlistId = null, genreId = null, genreName = null, labelId = null,
        explicit = false, sample = false, preview = false, playable = true, suggested = false,
        trackingSource = "src", releaseDate = null, containerType = null, containerId = null)

    @Test
    fun shuffledQueueKeepsItsOriginalOrder() {
        val (a, b, c) = listOf("a", "b", "c").map(::queueItem)
        val shuffled = MediaQueueState(MediaRemoteQueueVersion(1, 0), listOf(b, a, c), listOf("a", "b", "c"), listOf(queueItem("s")))
        assertEquals(listOf(1, 0, 2), shuffled.shuffleOrder)
        assertEquals(listOf(a, b, c), shuffled.originalOrderedQueueItems)
        assertEquals(1, shuffled.getQueueItemIndexByUuid("a"))
        assertNull(shuffled.getQueueItemIndexByUuid("s"))
        assertNull(shuffled.findQueueItemByUuid("s"))
        assertEquals("ts", shuffled.findQueueItemByUuid("s", includeSuggestedItems = true)?.trackId)

        val unshuffled = shuffled.copy(originalOrder = null)
        assertNull(unshuffled.shuffleOrder)
        assertEquals(listOf(b, a, c), unshuffled.originalOrderedQueueItems)
        assertEquals(listOf(1, 0), shuffled.copy(originalOrder = listOf("a", "b")).shuffleOrder)
    }

    /** MediaPlayerState, merged from its split file: the player's "next" rule over repeat mode, position and suggestions. */
    @Test
    fun playerStateHasANextItemUnlessOnTheLastWithoutSuggestions() {
        val (a, b) = listOf("a", "b").map(::queueItem)
        val position = MediaPlaybackPredictivePosition(0, 0, 1_000)
        fun player(playing: String, repeat: MediaRepeatMode, suggested: List<MediaQueueItem>?) = MediaPlayerState(
            MediaPlaybackState(playing, MediaPlayingState.Playing, position, repeat, MediaStoreType.InternalStream),
            MediaQueueState(MediaRemoteQueueVersion(1, 0), listOf(a, b), null, suggested),
            MediaAudioState.Idle,
        )
        assertTrue(player("a", MediaRepeatMode.Off, null).hasNextQueueItem)
        assertEquals(1, player("b", MediaRepeatMode.Off, null).currentQueueItemIndex)
        assertFalse(player("b", MediaRepeatMode.Off, null).hasNextQueueItem)
        assertFalse(player("b", MediaRepeatMode.Off, emptyList()).hasNextQueueItem)
        assertTrue(player("b", MediaRepeatMode.Off, listOf(queueItem("s"))).hasNextQueueItem)
        assertTrue(player("b", MediaRepeatMode.All, null).hasNextQueueItem)
        assertEquals("ta", player("a", MediaRepeatMode.Off, null).currentMediaTrackId)
    }

    @Test
    fun storeTypesAndQueueItemsSurviveTheParcel() {
        val store: MediaStoreType = MediaStoreType.ExternalDownload
        assertSame(store, parcelled({ it.writeParcelable(store, 0) }) {
            it.readParcelable<MediaStoreType>(MediaStoreType::class.java.classLoader)
        })
        assertEquals("externalDownload", (store as MediaStoreType.DownloadTarget).trackingName)
        assertEquals("internalStream", MediaStoreType.InternalStream.trackingName)
        assertEquals("DOWNLOAD", MediaStoreTypes.toStorageName(store))
        assertEquals(2, MediaStoreTypes.toStorageCode(MediaStoreType.InternalDownload))

        val item = MediaQueueItem(uuid = "u1", remoteId = null, trackId = "t1", trackingContextUuid = "c",
            isrc = null, title = "Title", album = null, albumId = "al", albumArt = null, artist = null,
            artistId = null, playlistId = null, duration = 1234, genreId = null, genreName = null,
            labelId = null, explicit = true, sample = false, preview = false, playable = true,
            suggested = false, trackingSource = "src", releaseDate = null, containerType = null,
            containerId = null, playlistTrackId = "p7")
        assertEquals(item, parcelled({ item.writeToParcel(it, 0) }) { MediaQueueItem.CREATOR.createFromParcel(it) })
        assertEquals(item.copy(remoteId = 42), parcelled({ item.copy(remoteId = 42).writeToParcel(it, 0) }) {
            MediaQueueItem.CREATOR.createFromParcel(it)
        })
    }

    @Test
    fun streamItemNamesTheInitSegmentAndEveryMediaSegment() {
        val keys = InternalStreamItem("t1", 27, null, 3, null).getSpanCacheKeys()
        assertEquals(4, keys.toSet().size)
        assertTrue(keys.none { it in InternalStreamItem("t1", 7, null, 3, null).getSpanCacheKeys() })
        assertTrue(InternalStreamItem("t1", 27, null, -1, null).getSpanCacheKeys().isEmpty())
    }

    @Test
    fun storagesParcelAndKeyByVolumeName() {
        val volume = MediaStorage.Volume("SD", "/storage/sd", MediaStorageType.values().first(), 1, 2)
        val read = parcelled({ volume.writeToParcel(it, 0); MediaStorage.Unset.writeToParcel(it, 0); it.writeInt(9) }) {
            Triple(MediaStorage.Volume.createFromParcel(it), MediaStorage.Unset.CREATOR.createFromParcel(it), it.readInt())
        }
        assertEquals(Triple(volume, MediaStorage.Unset, 9), read)
        assertEquals("SD", volume.key)
        assertEquals("", MediaStorage.Unset.key)
    }

    @Test
    fun dashMediaUrisAreReadBackFromTheUriOrTheKey() {
        val uri = DashMediaUri.create("q1", "t1", null)
        assertEquals(DashMediaUri("q1", "t1", null), DashMediaUri.parse(DataSpec(uri)))
        val keyed = DataSpec.Builder().setUri(Uri.parse("https://cdn/x")).setKey(DashMediaUri.create("q2", "t2", "p").toString()).build()
        assertEquals(DashMediaUri("q2", "t2", "p"), DashMediaUri.parse(keyed))
        assertNull(DashMediaUri.parse(DataSpec(Uri.parse("https://cdn/x"))))
    }

    @Test
    fun crashReportsNameEachStoreTogetherWithItsCode() {
        val stores = listOf(MediaStoreType.InternalStream, MediaStoreType.InternalDownload, MediaStoreType.ExternalDownload)
        assertEquals(listOf("STREAM" to 1, "IMPORT" to 2, "DOWNLOAD" to 3),
            stores.map { MediaStoreTypes.toStorageName(it) to MediaStoreTypes.toStorageCode(it) })
    }

    @Test
    fun mediaArtProviderServesOnlyFilesInsideTheCache() {
        val context: Context = RuntimeEnvironment.getApplication()
        File(context.cacheDir, "a:b.jpg").writeText("art")
        File(context.cacheDir.parentFile, "secret").writeText("x")
        val base = "content://com.veltabex.music.MediaArtContentProvider/"
        // Left open: closing a ParcelFileDescriptor needs java.io opened to Robolectric on Java 17
        val served = context.contentResolver.openFileDescriptor(Uri.parse(base + "a:b.jpg"), "r")!!
        assertEquals("art", java.io.FileInputStream(served.fileDescriptor).reader().readText())
        assertThrows(FileNotFoundException::class.java) { context.contentResolver.openFileDescriptor(Uri.parse(base + "../secret"), "r") }
        // Neither cached nor made by toContentUri: nothing to fetch from
        assertThrows(FileNotFoundException::class.java) { context.contentResolver.openFileDescriptor(Uri.parse(base + "c.jpg"), "r") }
    }

    @Test
    fun copyingACacheFileLeavesNoFileOpen() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val src = File(dir, "src").apply { writeText("data") }
        val openFiles = { File("/proc/self/fd").list()!!.size }
        val before = openFiles()
        repeat(40) { src.okioMoveTo(File(dir, "dest$it")) }
        assertEquals("data", File(dir, "dest39").readText())
        assertTrue(openFiles() - before < 20)
    }

    @Test
    fun dashLoadInfoTakesItsFormatInKilohertzAndWholeSeconds() {
        val file = DashMediaFile("t", 27, "215.7", "audio/flac", "f", 24, 2, "flac", 176400, "00", "u", 3, null)
        val dash = MediaLoadInfo.Dash("t", null, file)
        assertEquals(TrackFormat.HIRES1764, dash.trackFormat)
        assertEquals(215, dash.durationInSeconds)
        assertNull(MediaLoadInfo.RawPurchase("t", TrackFormat.CD, null, null, null).durationInSeconds)
    }

    @Test
    fun dashDownloadTaskDataIsWrittenAsJsonWithItsNames() {
        val file = DashMediaFile("t", 27, "215.7", "audio/flac", "f", 24, 2, "flac", 176400, "00", "u", 3, null)
        val json = String(DashTaskData("t", null, 27, file, "t.mpd").toByteArray()!!, Charsets.UTF_8)
        assertTrue(json, json.startsWith("{\"track_id\":\"t\",\"format_id\":27,\"media_file\":{\"track_id\":\"t\""))
        assertTrue(json, json.endsWith("\"manifest_file_path\":\"t.mpd\"}"))
    }

    @Test
    fun autoPlayIsActivatedByAnActivatedFlag() {
        assertEquals(AutoPlaySetting.ACTIVATED, AutoPlaySetting.valueOf(true))
        assertEquals(AutoPlaySetting.DEACTIVATED, AutoPlaySetting.valueOf(false))
    }

    @Test
    fun theUnsetProgressionStaysAtZero() {
        val unset = PlaybackProgression.Unset
        ShadowSystemClock.advanceBy(Duration.ofMillis(5_000))
        assertEquals(0, unset.currentPosition)
    }
}
