/*
 * Artist record decoded by Moshi, holding the artist's identity and nested albums, tracks,
 * playlists and focus items. Every property is nullable and stays null when its key is absent.
 * Paged collections use GenericList, while playlists and focus are plain lists.
 */
package com.veltabex.ws.model

import com.veltabex.ws.responses.GenericList
import com.squareup.moshi.Json

open class ArtistWS {

    var picture: String? = null
		private set
    var id: Int? = null
		private set
    /**
     * Three separate album counts are kept exactly as sent; none of them is computed from the
     * albums list.
     */
    @Json(name = "albums_as_primary_composer_count")
    var albumsAsPrimaryComposerCount: Int? = null
        private set
    @Json(name = "albums_count")
    var albumsCount: Int? = null
		private set

    @Json(name = "albums_as_primary_artist_count")
    var albumsAsPrimaryArtistCount: Int? = null
        private set
    var name: String? = null
		private set
    var image: ArtistImageWS? = null
		private set
    var biography: BiographyWS? = null
        private set
    var information: String? = null
        private set
    var albums: GenericList<AlbumWS>? = null
		private set
    var tracks: GenericList<TrackWS>? = null
		private set
    @Json(name = "items_focus")
    var focus: List<FocusWS>? = null
        private set
    var slug: String? = null
		private set
    /**
     * The newest album is a single object, held apart from the paged list that follows.
     */
    @Json(name = "album_last_release")
    var albumLastRelease: AlbumWS? = null
		private set
    @Json(name = "albums_without_last_release")
    var albumsWithoutLastRelease: GenericList<AlbumWS>? = null
		private set
    var playlists: List<PlaylistWS>? = null
        private set
    @Json(name = "tracks_appears_on")
    var tracksAppearOn: GenericList<TrackWS>? = null
        private set

	/**
	 * Prints the scalar fields and the main nested objects, but leaves out albumLastRelease,
	 * albumsWithoutLastRelease, playlists and tracksAppearOn, so those never appear in this text.
	 */
	override fun toString(): String {
		return "ArtistWS(picture=$picture, id=$id, albumsAsPrimaryComposerCount=$albumsAsPrimaryComposerCount," +
				" albumsCount=$albumsCount, albumsAsPrimaryArtistCount=$albumsAsPrimaryArtistCount, name=$name," +
				" image=$image, biography=$biography, information=$information, albums=$albums, tracks=$tracks," +
				" focus=$focus, slug=$slug)"
	}
}
