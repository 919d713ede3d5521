/*
 * Turns cached database rows for albums, tracks, artists and playlists into the app's item models.
 * Albums are built one at a time into a presized list, while the other three types hand the whole
 * list to their model's own build function.
 */
package com.veltabex.music.ui.offlinelibrary

import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.model.wscache.AlbumWithTracksArtist
import com.veltabex.domain.db.model.wscache.ArtistWithPersistTimestamp
import com.veltabex.domain.db.model.wscache.PlaylistPersisted
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.model.item.Artist
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.model.item.Track

object OfflineLibraryMapper {

    fun fromCacheAlbums(albumsWithTracksArtist: List<AlbumWithTracksArtist>): List<Album> {
        // Capacity matches the input size, so the list never regrows. Output order follows input
        // order, and an empty input gives an empty list.
        val result = ArrayList<Album>(albumsWithTracksArtist.size)
        for (albumWithTracksArtist in albumsWithTracksArtist) {
            result.add(Album.build(albumWithTracksArtist))
        }
        return result
    }

    fun fromCacheTracks(tracksWithAlbum: List<TrackDao.TrackWithAlbum>): List<Track> {
        return Track.buildFromTrackWithAlbum(tracksWithAlbum)
    }

    fun fromCacheArtists(artists: List<ArtistWithPersistTimestamp>): List<Artist> {
        return Artist.build(artists)
    }

    fun fromCachePlaylist(playlist: List<PlaylistPersisted>): List<Playlist> {
        return Playlist.build(playlist)
    }

}
