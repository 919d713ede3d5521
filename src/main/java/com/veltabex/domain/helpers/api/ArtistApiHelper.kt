/*
 * Fetches one artist with optional related sections and returns the mapped local Artist.
 * ApiMapper.fromApiArtist supplies the base model. The last release album, the other albums, the
 * tracks it appears on, the playlists and the focuses are then mapped from the raw response onto
 * that model. Each of these stays null when the response omits it.
 */
package com.veltabex.domain.helpers.api

import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.ws.api.ArtistApi
import com.veltabex.ws.model.ArtistWS
import com.veltabex.ws.requests.GetArtistRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArtistApiHelper @Inject constructor(
    private val artistApi: ArtistApi
) {

    fun get(
        id: String,
        withAlbums: Boolean? = false,
        withAlbumsWithLastRelease: Boolean? = false,
        withPlaylists: Boolean? = false,
        withTracksAppearOn: Boolean? = false,
        withFocusAll: Boolean? = false,
        offset: Int?,
        limit: Int?
    ): Single<Artist?> {
        // Missing paging values default to offset 0 and limit 50, so a call with both null asks
        // for the first 50 items.
        val witOffset = offset ?: 0
        val withLimit = limit ?: 50

        return artistApi.get(GetArtistRequest(
            id,
            withAlbums = withAlbums,
            withAlbumsWithLastRelease = withAlbumsWithLastRelease,
            withPlaylists = withPlaylists,
            withTracksAppearOn = withTracksAppearOn,
            withFocusAll = withFocusAll,
            offset = witOffset,
            limit = withLimit
        ))
            .map {
                val apiArtist = it.body() as ArtistWS

                // When fromApiArtist returns null, apply does not run and no related fields are
                // set.
                ApiMapper.fromApiArtist(apiArtist).also { localArtist ->
                    localArtist?.apply {
                        albumLastRelease = apiArtist.albumLastRelease?.let { ApiMapper.fromApiAlbum(it) }
                        albumsWithoutLastRelease = apiArtist.albumsWithoutLastRelease?.items?.map { ApiMapper.fromApiAlbum(it) }
                        tracksAppearOn = apiArtist.tracksAppearOn?.items?.map { ApiMapper.fromApiTrack(it) }
                        playlists = apiArtist.playlists?.map { ApiMapper.fromApiPlaylist(it) }
                        focuses = apiArtist.focus?.map { ApiMapper.fromApiFocus(it) }
                    }
                }
            }
    }
}
