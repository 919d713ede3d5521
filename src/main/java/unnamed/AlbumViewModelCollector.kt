/*
 * Routes values from flows into AlbumViewModel, with the handler chosen by the kind fixed at
 * construction. Kind 0 hands a deeplinked track id to the track action router, 1 opens loaded or
 * updated tracks, 2 stores the current queue item in the UI state, and any other kind handles an
 * album resource. That last path updates the album, refreshes the queue and tracking, then posts
 * the album with the playlist result to the UI.
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain

class AlbumViewModelCollector(
    private val viewModel: AlbumViewModel,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    suspend fun handleAlbum(resource: Resource<AlbumDomain>) {
        val vm = viewModel
        // Load state is published before the null check, so loading and error resources still
        // reach the UI even though they carry no album.
        vm.loadState.value = resource.toLoadState()
        val album = resource.data ?: return

        val stories = vm.storyMapper.map(album.stories ?: emptyList())
        val awards = album.awards ?: emptyList()

        val resolvedAwards = vm.awardsResolver.resolve(awards)

        vm.updateAlbum(
            album.copy(
                awards = resolvedAwards,
                stories = stories
            )
        )

        vm.queueController.refresh((album.tracks ?: emptyList()).map { it.id })
        // listOfNotNull yields an empty list when tracksCount is null and a one-element list
        // otherwise.
        vm.eventTracker.track(listOfNotNull(album.tracksCount))

        // The sink receives the ids of the raw awards, not those of the resolved list stored on
        // the album.
        vm.awardsSink.addAwards(awards.map { it.id })

        val playbackHelper = vm.playbackHelper
        val player = playbackHelper.player

        val finalData = playbackHelper.playlistAction(
            album.id,
            player.currentQueueItem()?.albumId,
            player.currentQueue()
        )
        vm.uiActions.post { vm.onAlbumReady(album, finalData) }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val id = value as String

                val deeplink = viewModel.deeplink

                val album = deeplink.navigator.currentAlbum() ?: return
                val router = deeplink.tracker.delegate as TrackActionRouter

                val tracks = album.tracks ?: return
                // The id is expected among the album's tracks, because first throws
                // NoSuchElementException otherwise. A null album or track list just returns.
                val track = tracks.first { it.id == id }

                val action = TrackAction(
                    kind = 3,
                    isBasicPlayback = false
                )

                router.handleTrackAction(
                    track,
                    action,
                    AlbumOrigin(album, TrackingPath("Deeplink", "Home", "1")).withType(OriginType.OPTIONS),
                    TrackingPath("Deeplink", "Home", "1")
                )
            }
            1 -> {
                when (val event = value as TracksState) {
                    is TracksLoaded -> viewModel.openTracks(event.data)
                    is TracksUpdated -> viewModel.openTracks(event.data)
                }
            }
            2 -> {
                val queueItem = value as QueueItem
                viewModel.state.value = viewModel.uiState.value.withData(
                    queueItem = queueItem
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                handleAlbum(value as Resource<AlbumDomain>)
            }
        }
    }
}
