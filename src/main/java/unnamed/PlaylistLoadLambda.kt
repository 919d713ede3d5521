/*
 * Adds a playlist to offline storage by registering it with the tracker and launching a download
 * coroutine on the coordinator's scope for internal storage, then logs an add-to-offline analytics
 * event.
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.launch

suspend fun PlaylistLoadLambda(holder: PlaylistTrackingHolder, playlist: PlaylistDomain, trackingPath: TrackingPath) {
    holder.offlineDownloadTracker.addPlaylist(playlist)
    (holder.extraSource as MediaDownloadCoordinator).apply {
        val taskDispatcher = TaskDispatcher(15, holder, playlist)
        val scopeBlock = ScopeBlock2(this, playlist, null, 9)
        val factory = ModuleFactoryFunctionOtherKinds(19, taskDispatcher)
        // launch returns immediately, so this function does not wait for the download.
        coroutineScope.launch(block = DownloadTrackCoroutine(null, this, scopeBlock, MediaStoreType.InternalDownload, false, factory, null))
    }.apply {
        // Runs right after the launch, so the event is logged before the download has finished.
        val event = ComposeUtils2.playlistToAddToEventData(playlist, trackingPath)
        holder.analyticsTracker.trackAddToOffline(AddToOfflineEvent(event))
    }
}
