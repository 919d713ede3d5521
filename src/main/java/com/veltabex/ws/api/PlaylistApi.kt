/*
 * Adapts playlist request objects into calls on PlaylistService, one method per operation, and
 * returns the service's Single of a Retrofit Response with a new WSResponseRxTransformer composed
 * onto it. Each method reads fields off its request, turns list-valued fields into single
 * arguments with listToString, and passes everything by parameter name. The class holds nothing
 * but the injected service, so its methods can be called in any order and from any caller. The
 * @Singleton scope lets the injector share one instance.
 */
package com.veltabex.ws.api

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.AddPlaylistTracksRequest
import com.veltabex.ws.requests.CreatePlaylistRequest
import com.veltabex.ws.requests.DeletePlaylistRequest
import com.veltabex.ws.requests.DeletePlaylistTracksRequest
import com.veltabex.ws.requests.GetFeaturedPlaylistRequest
import com.veltabex.ws.requests.GetPlaylistRequest
import com.veltabex.ws.requests.GetUserPlaylistsRequest
import com.veltabex.ws.requests.ListTagsRequest
import com.veltabex.ws.requests.SearchPlaylistsRequest
import com.veltabex.ws.requests.SubscribePlaylistRequest
import com.veltabex.ws.requests.UnsubscribePlaylistRequest
import com.veltabex.ws.requests.UpdatePlaylistPositionRequest
import com.veltabex.ws.requests.UpdatePlaylistRequest
import com.veltabex.ws.requests.UpdatePlaylistTracksPositionRequest
import com.veltabex.ws.responses.AddPlaylistTracksResponse
import com.veltabex.ws.responses.CreatePlaylistResponse
import com.veltabex.ws.responses.DeletePlaylistResponse
import com.veltabex.ws.responses.DeletePlaylistTracksResponse
import com.veltabex.ws.responses.GetFeaturedPlaylistResponse
import com.veltabex.ws.responses.GetPlaylistResponse
import com.veltabex.ws.responses.GetUserPlaylistsResponse
import com.veltabex.ws.responses.ListTagsResponse
import com.veltabex.ws.responses.SearchPlaylistsResponse
import com.veltabex.ws.responses.SubscribePlaylistResponse
import com.veltabex.ws.responses.UnsubscribePlaylistResponse
import com.veltabex.ws.responses.UpdatePlaylistPositionResponse
import com.veltabex.ws.responses.UpdatePlaylistResponse
import com.veltabex.ws.responses.UpdatePlaylistTracksPositionResponse
import com.veltabex.ws.services.PlaylistService
import com.veltabex.ws.utils.WsEnumUtils.listToString

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

/** @suppress */
@Singleton
internal class PlaylistApi @Inject constructor(
    private val service: PlaylistService
) {

    // functions

    fun get(request: GetPlaylistRequest): Single<Response<GetPlaylistResponse>> =
        service.get(
            playlistId = request.playlistId,
            limit = request.limit,
            offset = request.offset,
            extra = request.extra
        ).compose(WSResponseRxTransformer())

    /**
     * The request's trackIds is passed through listToString into the service's tracksIds
     * parameter, albumId is forwarded as is, and the public and collaborative flags map to
     * isPublic and isCollaborative.
     */
    fun create(request: CreatePlaylistRequest): Single<Response<CreatePlaylistResponse>> =
        service.create(
            name = request.name,
            description = request.description,
            tracksIds = listToString(request.trackIds),
            albumId = request.albumId,
            isPublic = request.public,
            isCollaborative = request.collaborative
        ).compose(WSResponseRxTransformer())

    /**
     * Follows the same mapping as create, but names the playlist by playlistId, reads tracksIds
     * rather than trackIds and sends no albumId.
     */
    fun update(request: UpdatePlaylistRequest): Single<Response<UpdatePlaylistResponse>> =
        service.update(
            playlistId = request.playlistId,
            name = request.name,
            description = request.description,
            tracksIds = listToString(request.tracksIds),
            isPublic = request.public,
            isCollaborative = request.collaborative
        ).compose(WSResponseRxTransformer())

    /**
     * Only the playlist id is forwarded; the result goes through the same transformer as every
     * other call here.
     */
    fun delete(request: DeletePlaylistRequest): Single<Response<DeletePlaylistResponse>> =
        service.delete(
            playlistId = request.playlistId
        ).compose(WSResponseRxTransformer())

    /**
     * Both userId and username are forwarded together to the service's userPlaylists, along with
     * filter, order and the limit and offset paging values.
     */
    fun getUserPlaylists(request: GetUserPlaylistsRequest): Single<Response<GetUserPlaylistsResponse>> =
        service.userPlaylists(
            userId = request.userId,
            username = request.username,
            filter = request.filter,
            order = request.order,
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())

    /**
     * Only the query is forwarded, so unlike track search this call sends no limit or offset.
     */
    fun search(request: SearchPlaylistsRequest): Single<Response<SearchPlaylistsResponse>> =
        service.search(
            query = request.query
        ).compose(WSResponseRxTransformer())

    /**
     * There is no non-null assertion here, so the service receives whatever listToString returns
     * for genreIds, including null.
     */
    fun tags(request: ListTagsRequest): Single<Response<ListTagsResponse>> =
        service.tags(
            genreIds = listToString(request.genreIds)
        ).compose(WSResponseRxTransformer())

    /**
     * Takes just the playlist id; unsubscribe sends the same single argument.
     */
    fun subscribe(request: SubscribePlaylistRequest): Single<Response<SubscribePlaylistResponse>> =
        service.subscribe(
            playlistId = request.playlistId
        ).compose(WSResponseRxTransformer())

    /**
     * The !! means that if listToString returns null, a NullPointerException is thrown as soon as
     * this method is called, before any Single exists, rather than arriving through the Single's
     * error path.
     */
    fun updatePosition(request: UpdatePlaylistPositionRequest): Single<Response<UpdatePlaylistPositionResponse>> =
        service.updatePosition(
            playlistIds = listToString(request.playlistIds)!!
        ).compose(WSResponseRxTransformer())

    /**
     * Mirrors subscribe with the same playlistId-only argument.
     */
    fun unsubscribe(request: UnsubscribePlaylistRequest): Single<Response<UnsubscribePlaylistResponse>> =
        service.unsubscribe(
            playlistId = request.playlistId
        ).compose(WSResponseRxTransformer())

    /**
     * As in updatePosition, a null result from listToString throws here at call time because of
     * the !! assertion.
     */
    fun addTracks(request: AddPlaylistTracksRequest): Single<Response<AddPlaylistTracksResponse>> =
        service.addTracks(
            playlistId = request.playlistId,
            tracksIds = listToString(request.tracksIds)!!
        ).compose(WSResponseRxTransformer())

    /**
     * The ids are sent as playlistTrackIds and are asserted non-null in the same way as in
     * addTracks.
     */
    fun deleteTracks(request: DeletePlaylistTracksRequest): Single<Response<DeletePlaylistTracksResponse>> =
        service.deleteTracks(
            playlistId = request.playlistId,
            playlistTrackIds = listToString(request.playlistTrackIds)!!
        ).compose(WSResponseRxTransformer())

    /**
     * The request's tracksIds is sent under the service's playlistTrackIds name, next to
     * insertBefore, and unlike deleteTracks it is not asserted non-null.
     */
    fun updateTracksPosition(request: UpdatePlaylistTracksPositionRequest): Single<Response<UpdatePlaylistTracksPositionResponse>> =
        service.updateTracksPosition(
            playlistId = request.playlistId,
            insertBefore = request.insertBefore,
            playlistTrackIds = listToString(request.tracksIds)
        ).compose(WSResponseRxTransformer())

    /**
     * The type and the limit and offset paging values pass straight through, while genreIds is
     * joined with listToString without a non-null assertion.
     */
    fun getFeatured(request: GetFeaturedPlaylistRequest): Single<Response<GetFeaturedPlaylistResponse>> =
        service.getFeatured(
            type = request.type,
            genreIds = listToString(request.genreIds),
            limit = request.limit,
            offset = request.offset
        ).compose(WSResponseRxTransformer())

}
