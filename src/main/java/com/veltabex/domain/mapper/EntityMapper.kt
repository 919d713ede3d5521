/*
 * Turns cached album, track and featured-section records into view models. Album mappings delegate
 * to fromTracks, which copies album-level artist, cover, genre and track count onto each track and
 * picks a stream URL by format id. The map-based fromFeaturedAlbum maps two fixed section keys
 * through the list-based one.
 */
package com.veltabex.domain.mapper

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.findFeaturedAlbums
import com.veltabex.domain.viewmodel.AlbumViewModel
import com.veltabex.domain.viewmodel.FeaturedAlbumsContainer
import com.veltabex.domain.viewmodel.FeaturedAlbumsViewModel
import com.veltabex.domain.viewmodel.TrackViewModel

object EntityMapper {

    /**
     * The title becomes an empty string when the label is null. Tracks use format id 5 through the
     * two-argument fromTracks, and no description is set, unlike in fromAlbum.
     */
    fun fromFeaturedAlbum(f: Featured, albums: List<Album>) : FeaturedAlbumsViewModel {
        val title: String = f.label ?: ""
        val albumsList: MutableList<AlbumViewModel> = mutableListOf()
        albums.forEach { album ->
            albumsList.add(album.run {
                // Inside run, id, artist, image, genre, tracksCount and tracks are the album's own
                // properties.
                AlbumViewModel(id = id, title = album.title, artistName = artist?.name, cover = image?.large,
                    genre = genre?.name, numTracks = tracksCount,
                    tracks = fromTracks(album, tracks))
            })
        }
        return FeaturedAlbumsViewModel(title = title, albums = albumsList)
    }

    /**
     * Null items give null, and empty items give an empty list. trackUrl is the first file URL
     * whose formatId matches, else an empty string: with file formats 5 and 6 and formatId 6, the
     * format-6 URL is taken.
     */
    fun fromTracks(album: Album, items: List<Track>?, formatId : Int): List<TrackViewModel>? {
        items?.let {
            val listItems: MutableList<TrackViewModel> = mutableListOf()
            items.forEach{ item ->
                item.let { track ->
                    listItems.add(TrackViewModel(
                        id = track.id.toLong(),
                        title = track.title,
                        albumTitle = album.title,
                        artistName = album.artist?.name,
                        cover = album.image?.large,
                        genre = album.genre?.name,
                        position = track.trackNumber,
                        numTracks = album.tracksCount,
                        duration = track.duration,
                        isPlaying = null,
                        trackUrl = track.fileUrls?.firstOrNull { it.formatId == formatId }?.url ?: "",
                        performers = track.performers
                    ))
                }
            }
            return listItems
        }
        return null
    }

    fun fromTracks(album: Album, items: List<Track>?): List<TrackViewModel>? {
        return fromTracks(album, items, 5)
    }

    fun fromAlbum(album: Album, formatId : Int): AlbumViewModel {
        return AlbumViewModel(id = album.id, title = album.title, artistName = album.artist?.name, cover = album.image?.large,
           genre =  album.genre?.name,  numTracks = album.tracksCount,
            tracks = fromTracks(album, album.tracks, formatId), albumDescription = album.description)
    }

    /**
     * A section is set only when findFeaturedAlbums returns a pair, read as Featured first and
     * albums second; otherwise that section is null.
     */
    fun fromFeaturedAlbum(mapFeaturedAlbums: Map<Featured, List<Album>>) : FeaturedAlbumsContainer {
        val container = FeaturedAlbumsContainer()

        val newReleases = mapFeaturedAlbums.findFeaturedAlbums("container-album-new-releases-full")
        container.newReleases = newReleases?.run { fromFeaturedAlbum(first, second) }

        val recentReleases = mapFeaturedAlbums.findFeaturedAlbums("container-album-recent-releases")
        container.recentReleases = recentReleases?.run { fromFeaturedAlbum(first, second) }

        return container
    }
}
