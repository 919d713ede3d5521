package com.veltabex.music.lib.mapper

import com.veltabex.domain.db.model.wscache.Album as WSCacheAlbum
import com.veltabex.domain.db.model.wscache.Artist as WSCacheArtist
import com.veltabex.domain.db.model.wscache.Focus as WSCacheFocus
import com.veltabex.domain.db.model.wscache.Label as WSCacheLabel
import com.veltabex.domain.db.model.wscache.Playlist as WSCachePlaylist
import com.veltabex.domain.db.model.wscache.Track as WSCacheTrack
import com.veltabex.music.lib.model.FocusItem
import com.veltabex.music.lib.model.Label
import com.veltabex.music.lib.model.Tracks
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.model.item.Artist
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.model.item.Track

/**
 * Mappers between domain models and local models.
 *
 * This package exists to bridges between existing local models and domain models while migrating.
 * This package can be safely removed once all dependent code start using domain models instead of
 * local models.
 */
/**
 * Mapper from local model to domain model.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun Album.convert(): WSCacheAlbum = QbzEntityMapper.fromQbzAlbum(this)
/**
 * Local-to-domain conversions delegate to QbzEntityMapper; the reverse ones below use each model's
 * build factory.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun Track.convert(): WSCacheTrack = QbzEntityMapper.fromQbzTrack(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun Playlist.convert(): WSCachePlaylist = QbzEntityMapper.fromQbzPlaylist(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun Artist.convert(): WSCacheArtist = QbzEntityMapper.fromQbzArtist(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun Label.convert(): WSCacheLabel = QbzEntityMapper.fromQbzLabel(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun FocusItem.convert(): WSCacheFocus = QbzEntityMapper.fromQbzFocus(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun List<Track>.convert(): List<WSCacheTrack> = map { it.convert() }
/**
 * A distinct name is required: List<Playlist>.convert would erase to the same JVM signature as
 * List<Track>.convert and clash.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun List<Playlist>.convertAsQbzPlaylists(): List<WSCachePlaylist> = map { it.convert() }

/**
 * Mapper from domain model to local model.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheAlbum.convert(): Album = Album.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheTrack.convert(): Track = Track.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCachePlaylist.convert(): Playlist = Playlist.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheArtist.convert(): Artist = Artist.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheLabel.convert(): Label = Label.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheFocus.convert(): FocusItem = FocusItem.build(this)
/**
 * This is named apart for the same erasure reason; map keeps size and order, and an empty list
 * maps to an empty list.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun List<WSCacheAlbum>.convertAsQbzAlbums(): List<Album> = map { it.convert() }
@Deprecated("Should be removed when new model is fully integrated.")
fun List<WSCacheTrack>.convertAsQbzTracks(): List<Track> = map { it.convert() }
/**
 * This overload can keep the name convert because its Tracks return type gives it a JVM signature
 * different from List<Track>.convert.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun List<WSCacheTrack>.convert(): Tracks {
    // The converted list goes into a new Tracks through items; an empty input gives Tracks with
    // empty items.
    return Tracks().also { it.items = this.map { track -> track.convert() } }
}

@Deprecated("Should be removed when new model is fully integrated.")
fun List<WSCacheArtist>.convertAsQbzArtists(): List<Artist> = map { it.convert() }
