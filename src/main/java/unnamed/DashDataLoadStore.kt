/*
 * The DASH data loads of the tracks being played, kept in the binding case 538 reads as the spec
 * store (AlbumCache: binding 540, NetworkListener), by track and format. MediaStreamRepository
 * creates a load when it resolves a track's stream, finds it again for each segment, and replaces
 * its spec when the spec is fetched again.
 */
@file:JvmName("DashDataLoadStore")

package unnamed

import com.veltabex.android.media.domain.model.source.dash.DashMediaUri
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.media.source.domain.dash.model.DashDataLoad
import com.veltabex.android.media.source.domain.dash.model.DashDataSpec

private fun loadKey(trackId: String, formatId: Int) = "$trackId/$formatId"

/** A new load of [storeItem] for the queue item of [mediaUri]; a downloaded item is local. */
fun AlbumCache.createSegment(mediaUri: DashMediaUri, storeItem: DashDataSpec): DashDataLoad {
    val load = DashDataLoad(
        queueItemUuid = mediaUri.queueItemUUID,
        dashDataSpec = storeItem,
        isLocal = storeItem.storeType != MediaStoreType.InternalStream,
    )
    loads[loadKey(storeItem.trackId, storeItem.mediaFile.formatId)] = load
    return load
}

/** The load of [trackId] in [formatId], or null when none was created. */
fun AlbumCache.findSegment(formatId: Int, trackId: String): DashDataLoad? = loads[loadKey(trackId, formatId)]

/** [segment] with the [refreshed] spec, no longer needing a refetch. */
fun AlbumCache.updateSegment(segment: DashDataLoad, refreshed: DashDataSpec): DashDataLoad {
    val load = segment.copy(dashDataSpec = refreshed, refetchNeeded = false)
    loads[loadKey(refreshed.trackId, refreshed.mediaFile.formatId)] = load
    return load
}
