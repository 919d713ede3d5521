/*
 * Builds an AppLinkManager whose callback turns parsed app-link actions into app behavior. Most
 * actions map onto a NavigationManager destination, and an invalid link is logged. playTrack
 * chains repository lookups to open the track's album and start playback there. The delegate holds
 * no state of its own.
 */
package com.veltabex.music.managers

import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.lib.managers.applinks.AppLinkManager
import com.veltabex.player.player.PlayerManager
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppLinkManagerDelegate @Inject constructor(
    private val albumsRepository: AlbumsRepository,
    private val tracksRepository: TracksRepository,
    private val playerManager: PlayerManager,
    private val navigationManager: NavigationManager
) {

    /**
     * Each call returns a new manager with a fresh callback that captures this delegate's
     * repositories and managers.
     */
    fun build() = AppLinkManager(object : AppLinkManager.Callback() {

        // Album, playlist, artist and focus links pass their id straight to navigation without
        // checking it.
        override fun seeAlbum(albumId: String) {
            navigationManager.goToAlbum(albumId)
        }

        override fun seePlaylist(playlistId: String) {
            navigationManager.goToPlaylist(playlistId)
        }

        override fun seeArtist(artistId: String) {
            navigationManager.goToArtist(artistId)
        }

        override fun seeFocus(focusId: String) {
            navigationManager.goToFocus(focusId)
        }

        override fun startScreenFullPlayer() {
        }

        override fun startScreenPlaylist(playlistId: String) {
        }

        override fun subscribeToPlaylist(playlistId: String) {
        }

        // The track is loaded first because the album id comes from it. A track whose album_id is
        // null leads to no navigation or playback.
        override fun playTrack(trackId: String) {
            tracksRepository.loadTrack(trackId) {
                it.album_id?.let { albumId ->
                    navigationManager.goToAlbum(albumId)
                    albumsRepository.getAlbumAsFlowable(albumId) { album ->
                        tracksRepository.getTrackAsFlowable(trackId) {
                            // Playback starts once both the album and the track lookups call back,
                            // handing the player the whole album and the id of the track to start
                            // from.
                            playerManager.controls.play(album, trackId)
                        }
                        tracksRepository.getTrackAsSingle(trackId)
                    }
                }
            }
        }

        // The plain new-releases link opens featured albums, and the playlists "see all" link
        // opens featured playlists. The other discover links each have their own destination.
        override fun seeDiscoverNewReleases() {
            navigationManager.goToFeaturedAlbums()
        }

        override fun seeDiscoverNewReleasesSeeAll() {
            navigationManager.goToDiscoverNewReleasesSeeAll()
        }

        override fun seeDiscoverNewReleasesStillTrending() {
            navigationManager.goToDiscoverNewReleasesStillTrending()
        }

        override fun seeDiscoverNewReleasesPressAwards() {
            navigationManager.goToDiscoverNewReleasesPressAwards()
        }

        override fun seeDiscoverNewReleasesTopReleases() {
            navigationManager.goToDiscoverNewReleasesTopReleases()
        }

        override fun seeDiscoverPlaylistsSeeAll() {
            navigationManager.goToFeaturedPlaylists()
        }

        override fun seeDiscoverPlaylistsNewReleases() {
            navigationManager.goToDiscoverPlaylistsNewReleases()
        }

        override fun seeDiscoverPlaylistsFocus() {
            navigationManager.goToDiscoverPlaylistsFocus()
        }

        override fun seeDiscoverPlaylistsListeningWith() {
            navigationManager.goToDiscoverPlaylistsListeningWith()
        }

        override fun seeDiscoverPlaylistsLabelStories() {
            navigationManager.goToDiscoverPlaylistsLabelStories()
        }

        override fun seeDiscoverPlaylistsNewMoods() {
            navigationManager.goToDiscoverPlaylistsMoods()
        }

        override fun seeDiscoverPlaylistsEventsMedia() {
            navigationManager.goToDiscoverPlaylistsEventsMedia()
        }

        // Invalid links are only logged here.
        override fun showError() {
            Timber.e("The app link is invalid.")
        }

        override fun downloadOrder(orderId: String, orderLineId: String) {
        }

        override fun importReleases(releaseIds: MutableList<String>) {
        }

        override fun importTracks(trackIds: MutableList<String>) {
        }
    })
}
