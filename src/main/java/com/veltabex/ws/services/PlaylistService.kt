/*
 * Declares the Retrofit endpoints for playlists: creating, editing, deleting and reordering
 * playlists and their tracks, subscribing and unsubscribing, and listing featured, searched,
 * tagged or per-user playlists. Retrofit turns each method into a request whose path is appended
 * to the configured base URL. Every result arrives as an RxJava Single of a Retrofit Result, which
 * carries either the HTTP response or the I/O failure. Every method except unsubscribe also sends
 * a user_auth_token_needed header.
 */
package com.veltabex.ws.services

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

import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Retrofit drops any nullable query parameter left at its null default from the URL, so an
 * optional argument reaches the server only when a caller passes it. Boolean values are sent as
 * the text true or false.
 */
internal interface PlaylistService {
    /**
     * Both identifiers go into the query string as given. track_ids is a single string, so the
     * caller must join any list of tracks before the call.
     */
    @GET("playlist/addTracks")
    fun addTracks(@Query(value = "playlist_id") playlistId: String,
                  @Query(value = "track_ids") tracksIds: String,
                  @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<AddPlaylistTracksResponse>>

    /**
     * Only name is required. For example, create("Mix", isPublic = false) requests
     * playlist/create?name=Mix&is_public=false, and description, track_ids, album_id and
     * is_collaborative are left out.
     */
    @GET("playlist/create")
    fun create(@Query(value = "name") name: String,
               @Query(value = "description") description: String? = null,
               @Query(value = "track_ids") trackIds: String? = null,
               @Query(value = "album_id") albumId: String? = null,
               @Query(value = "is_public") isPublic: Boolean? = null,
               @Query(value = "is_collaborative") isCollaborative: Boolean? = null,
               @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<CreatePlaylistResponse>>

    @GET("playlist/delete")
    fun delete(@Query(value = "playlist_id") playlistId: String,
               @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<DeletePlaylistResponse>>

    /**
     * Unlike addTracks, the ids are sent under the key playlist_track_ids, the same key that
     * updateTracksPosition uses.
     */
    @GET("playlist/deleteTracks")
    fun deleteTracks(@Query(value = "playlist_id") playlistId: String,
                     @Query(value = "playlist_track_ids") trackIds: String,
                     @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<DeletePlaylistTracksResponse>>

    /**
     * limit and offset page through the result. For example, get("42", limit = 50, offset = 100)
     * yields playlist/get?playlist_id=42&limit=50&offset=100, and extra is added only when it is
     * non-null.
     */
    @GET("playlist/get")
    fun get(@Query(value = "playlist_id") playlistId: String,
            @Query(value = "limit") limit: Int? = null,
            @Query(value = "offset") offset: Int? = null,
            @Query(value = "extra") extra: String? = null,
            @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<GetPlaylistResponse>>

    /**
     * Here the header flag is a nullable Boolean, unlike in addTracks. Passing null makes Retrofit
     * leave out the user_auth_token_needed header entirely, while the default true sends it.
     */
    @GET("playlist/getFeatured")
    fun getFeatured(@Query(value = "type") type: String,
                    @Query(value = "genre_ids") genreIds: String? = null,
                    @Query(value = "limit") limit: Int? = null,
                    @Query(value = "offset") offset: Int? = null,
                    @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<GetFeaturedPlaylistResponse>>

    /**
     * This call exposes no limit or offset parameters; only the query text and the header flag are
     * sent.
     */
    @GET("playlist/search")
    fun search(@Query(value = "query") query: String,
               @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<SearchPlaylistsResponse>>

    @GET("playlist/subscribe")
    fun subscribe(@Query(value = "playlist_id") playlistId: String,
                  @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<SubscribePlaylistResponse>>

    /**
     * With genreIds left null, the request carries no query parameters at all.
     */
    @GET("playlist/getTags")
    fun tags(@Query(value = "genre_ids") genreIds: String? = null,
             @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<ListTagsResponse>>

    /**
     * This is the only method here without a user_auth_token_needed parameter, so this request
     * never carries that header.
     */
    @GET("playlist/unsubscribe")
    fun unsubscribe(@Query(value = "playlist_id") playlistId: String
    ): Single<Result<UnsubscribePlaylistResponse>>

    /**
     * Every field except playlist_id is optional and left out when null. So update("42", name =
     * "New") sends only playlist_id and name, and fields that are not passed are not sent as
     * blanks.
     */
    @GET("playlist/update")
    fun update(@Query(value = "playlist_id") playlistId: String,
               @Query(value = "name") name: String? = null,
               @Query(value = "description") description: String? = null,
               @Query(value = "track_ids") trackIds: String? = null,
               @Query(value = "is_public") isPublic: Boolean? = null,
               @Query(value = "is_collaborative") isCollaborative: Boolean? = null,
               @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<UpdatePlaylistResponse>>

    /**
     * All playlist ids travel as one string in playlist_ids, and that string is passed to the
     * server unchanged.
     */
    @GET("playlist/updatePlaylistsPosition")
    fun updatePosition(@Query(value = "playlist_ids") playlistIds: String,
                       @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<UpdatePlaylistPositionResponse>>

    /**
     * insert_before is a required Int and is always sent, while playlist_track_ids may be left
     * null, in which case it is omitted.
     */
    @GET("playlist/updateTracksPosition")
    fun updateTracksPosition(@Query(value = "playlist_id") playlistId: String,
                             @Query(value = "insert_before") insertBefore: Int,
                             @Query(value = "playlist_track_ids") trackIds: String? = null,
                             @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<UpdatePlaylistTracksPositionResponse>>

    /**
     * Every parameter is optional, so a bare call sends only the header. user_id and username are
     * independent query keys, and both are sent if both are given.
     */
    @GET("playlist/getUserPlaylists")
    fun userPlaylists(@Query(value = "user_id") userId: String? = null,
                      @Query(value = "username") username: String? = null,
                      @Query(value = "filter") filter: String? = null,
                      @Query(value = "order") order: String? = null,
                      @Query(value = "limit") limit: Int? = null,
                      @Query(value = "offset") offset: Int? = null,
                      @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean? = true
    ): Single<Result<GetUserPlaylistsResponse>>
}
