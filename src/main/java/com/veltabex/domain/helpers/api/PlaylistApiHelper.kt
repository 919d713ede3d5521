/*
 * Wraps the playlist web API as RxJava Singles that yield domain models instead of raw responses.
 * Each method builds one request object, makes one PlaylistApi call and maps the response.
 * Playlists go through ApiMapper.fromApiPlaylist, either directly or through the private toModel
 * list extension. Boolean results come from one of two checks: a status string in the response
 * body, or the HTTP-level isSuccessful flag.
 */
package com.veltabex.domain.helpers.api

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Tag
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.User
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.ws.api.PlaylistApi
import com.veltabex.ws.model.PlaylistWS
import com.veltabex.ws.requests.CreatePlaylistRequest
import com.veltabex.ws.requests.DeletePlaylistRequest
import com.veltabex.ws.requests.DeletePlaylistTracksRequest
import com.veltabex.ws.requests.GetFeaturedPlaylistRequest
import com.veltabex.ws.requests.GetPlaylistRequest
import com.veltabex.ws.requests.GetUserPlaylistsRequest
import com.veltabex.ws.requests.ListTagsRequest
import com.veltabex.ws.requests.UpdatePlaylistRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaylistApiHelper @Inject constructor(
    private val playlistApi: PlaylistApi
) {

    fun create(name: String, isPublic: Boolean, isCollaborative: Boolean): Single<Playlist> {
        val request = CreatePlaylistRequest(
            name,
            null,
            isPublic = isPublic,
            isCollaborative = isCollaborative)

        // The description is passed as null, so a new playlist gets only a name and its visibility
        // flags.
        return playlistApi.create(request).map { ApiMapper.fromApiPlaylist(it.body() as PlaylistWS) }
    }

    fun delete(playlist: Playlist): Single<Boolean> {
        val request = DeletePlaylistRequest(playlist.id)
        // The result is true only when the body's status exactly equals SUCCESS_STATUS. A null
        // body or a null status gives false rather than an error.
        return playlistApi.delete(request).map {it.body()?.status == SUCCESS_STATUS}
    }

    fun updateConfidentiality(playlistId: String, isPublic: Boolean, isCollaborative: Boolean): Single<Playlist> {
        val request = UpdatePlaylistRequest(
            playlistId = playlistId,
            isPublic = isPublic,
            isCollaborative = isCollaborative)
        return playlistApi.update(request).map { ApiMapper.fromApiPlaylist(it.body() as PlaylistWS) }
    }

    /**
     * With the defaults (offset 0, limit Int.MAX_VALUE), the request asks for every track from the
     * start of the playlist.
     */
    fun getWithTracks(playlistId: String, offset: Int = 0, limit: Int = Int.MAX_VALUE): Single<Playlist> {
        val request = GetPlaylistRequest(
            playlistId,
            true,
            true,
            withTracks = true,
            limit = limit,
            offset = offset)

        return playlistApi.get(request).map { ApiMapper.fromApiPlaylist(it.body() as PlaylistWS) }
    }

    fun updateTracks(playlist: Playlist, tracks: List<Track>): Single<Boolean> {
        // Name, description and visibility are copied from the given playlist so they are sent
        // unchanged along with the new track id list.
        val request = UpdatePlaylistRequest(
            playlistId = playlist.id,
            name = playlist.name,
            description = playlist.description,
            tracks = tracks.map { it.id },
            isPublic = playlist.isPublic,
            isCollaborative = playlist.isCollaborative)
        // Success here is the HTTP-level isSuccessful flag, not the body status string that delete
        // checks.
        return playlistApi.update(request).map { it.isSuccessful }
    }

    fun deleteTrack(playlistId: String, trackId: String): Single<Boolean> {
        // Wraps the single id in a one-element list so both methods share one request path.
        return deleteTracks(playlistId, listOf(trackId))
    }

    fun deleteTracks(playlistId: String, trackIds: List<String>): Single<Boolean> {
        val request = DeletePlaylistTracksRequest(playlistId, trackIds)
        return playlistApi.deleteTracks(request).flatMap { Single.just(it.isSuccessful) }
    }

    fun getUserPlaylists(user: User): Single<List<Playlist>> {
        val request = GetUserPlaylistsRequest(
            userId = user.id,
            userLogin = user.login,
            withTracks = true,
            withFeatured = true,
            limit = 500,
            offset = 0)
        // Paging is fixed at offset 0 and limit 500. A null body, playlists or items field yields
        // an empty list.
        return playlistApi.getUserPlaylists(request).map { it.body()?.playlists?.items?.toModel() ?: emptyList() }
    }

    fun getTags(genreIds: List<String>?): Single<List<Tag>> {
        // toInt runs when getTags is called, before the Single is returned, so a non-numeric id
        // throws there. A null genreIds sends null.
        val list = genreIds?.map { it.toInt() }
        val request = ListTagsRequest(
            genre_ids = list)
        return playlistApi.tags(request).map { it.body()?.tags?.let { tags -> ApiMapper.fromApiTag(tags) } ?: emptyList() }
    }

    fun getSimilarPlaylist(type: String, genreIds: List<String>?, offset: Int, limit: Int? = null): Single<List<Playlist>> {
        // A null limit is passed through to the request unchanged.
        return playlistApi.getFeatured(GetFeaturedPlaylistRequest(type, genreIds, limit, offset))
            .map { it.body()?.playlists?.items?.toModel() ?: emptyList() }
    }

    private fun List<PlaylistWS>.toModel(): List<Playlist> = this.map { ApiMapper.fromApiPlaylist(it) }

    companion object {
        private const val SUCCESS_STATUS = "success"
    }
}
