/*
 * Saves an artist and its related albums, tracks, playlists and focuses into the local cache, and
 * rebuilds that same nested artist on read. insert writes the artist row first, then each child
 * entity through its own helper or DAO, and only then the artist link rows that point at those
 * children. get reads the extended artist row and refills every nested field with the getters of
 * the same helpers, so what insert writes is what get returns.
 */
package com.veltabex.domain.helpers.dao

import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.FocusDao
import com.veltabex.domain.db.dao.PlaylistDao
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Favorite

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArtistDaoHelper @Inject constructor(
    private val albumDaoHelper: AlbumDaoHelper,
    private val trackDaoHelper: TrackDaoHelper,
    private val playlistDaoHelper: PlaylistDaoHelper,
    private val artistDao: ArtistDao,
    private val playlistDao: PlaylistDao,
    private val focusDao: FocusDao
) {

    /**
     * Each child is stored before its link row. A null list leaves its existing links as they are,
     * except the last release, which is cleared.
     */
    fun insert(artist: Artist) {
        artistDao.upsert(artist)
        artist.albumLastRelease?.let {
            albumDaoHelper.insertAlbum(it)
        }
        artist.albumsWithoutLastRelease?.forEach {
            albumDaoHelper.insertAlbum(it)
        }
        // Tracks are inserted before addArtistAppearsOnTracks, so the link rows point at stored
        // tracks.
        artist.tracksAppearOn?.let { tracksAppearsOn ->
            tracksAppearsOn.forEach {
                trackDaoHelper.insertTrack(it)
            }
            artistDao.addArtistAppearsOnTracks(artist.id, tracksAppearsOn)
        }
        // A null albumLastRelease deletes the stored link, so get will not return an outdated last
        // release.
        artist.albumLastRelease?.let {
            artistDao.addArtistLastRelease(artist.id, it.id)
        } ?: artistDao.deleteLastRelease(artist.id)
        artist.playlists?.let { playlistDaoHelper.insertPlaylists(it) }
        artist.focuses?.let {
            it.forEach { focus -> focusDao.upsert(focus) }
            artistDao.addArtistFocus(artist.id, it)
        }
    }

    /**
     * Emits empty when there is no extended row or its artist is null, because fromCallable
     * completes empty on a null result.
     */
    fun get(artistId: String): Maybe<Artist> =
        Maybe.fromCallable {
            artistDao.getArtistExtended(artistId)?.let { artistExtended ->
                artistExtended.artist?.let { artist ->

                    // last release of the artist, if one is stored
                    artist.albumLastRelease = artistDao.getLastReleaseId(artistId)?.let {
                        albumDaoHelper.getAlbum(it)
                    }

                    // mapNotNull drops any album whose content albumDaoHelper.getAlbum cannot
                    // return.
                    artist.albumsWithoutLastRelease = artistDao.getArtistAlbums(artistId, true)
                        .mapNotNull { album -> albumDaoHelper.getAlbum(album.id) } // Get albums content

                    artist.tracksAppearOn =
                        artistDao.getTracksArtistAppearsOn(artistId)?.mapNotNull { trackAppearsOn ->
                            trackDaoHelper.getTrack(trackAppearsOn.id)
                        }

                    // Each playlist is changed in place to hold its tracks, read from playlistDao.
                    artist.playlists = artistDao.getBestPlaylists(artistId)
                        .map {
                            it.tracks = playlistDao.getTracks(it.id)
                            it
                        }

                    artist.focuses = artistDao.getArtistFocuses(artistId)

                    // The favorite flag comes from the extended row, not from the artist row.
                    artist.favorite = Favorite.isFavorite(artistExtended.favorite)
                    return@let artist
                }
            }
        }
}
