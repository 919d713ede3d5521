/*
 * Declares the playlist endpoints as a Retrofit interface of suspend calls, each returning an
 * ApiResponse that wraps a response DTO. GET endpoints send their arguments as URL query parameters.
 * POST endpoints marked FormUrlEncoded send them as form fields. Nullable arguments are left out
 * of the request when null, while non-null strings are always sent, even when empty.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LegacyFeaturedPlaylistDto
import com.veltabex.android.data.remote.status.dto.StatusDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PlaylistApi {
    /**
     * All playlist ids go in one form field, so the caller must join them into a single string
     * before the call.
     */
    @POST("playlist/updatePlaylistsPosition")
    @FormUrlEncoded
    suspend fun updatePlaylistsPosition(@Field("playlist_ids") playlistIds: String): ApiResponse<StatusDto>

    /**
     * Offset and limit are non-null and are always sent, so the caller always chooses the page.
     */
    @GET("playlist/story")
    suspend fun getPlaylistStories(
        @Query("playlist_id") playlistId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ApiResponse<V2GenericListDto<MusicContentStoryDto>>

    /**
     * Name, description, track_ids and album_id are always sent, while is_public and
     * is_collaborative are left out when passed null.
     */
    @POST("playlist/create")
    @FormUrlEncoded
    suspend fun createPlaylist(
        @Field("name") name: String,
        @Field("description") description: String,
        @Field("track_ids") trackIds: String,
        @Field("album_id") albumId: String,
        @Field("is_public") isPublic: Boolean?,
        @Field("is_collaborative") isCollaborative: Boolean?
    ): ApiResponse<LeagcyPlaylistDto>

    /**
     * Unsubscribing uses GET with the id in the query, like subscribe and delete.
     */
    @GET("playlist/unsubscribe")
    suspend fun unsubscribePlaylist(@Query("playlist_id") playlistId: String): ApiResponse<StatusDto>

    /**
     * no_duplicate is non-null, so every add states whether duplicates are allowed.
     */
    @POST("playlist/addTracks")
    @FormUrlEncoded
    suspend fun addTracksToPlaylist(
        @Field("playlist_id") playlistId: String,
        @Field("track_ids") tracksIds: String,
        @Field("no_duplicate") noDuplicate: Boolean
    ): ApiResponse<LeagcyPlaylistDto>

    @GET("playlist/subscribe")
    suspend fun subscribePlaylist(@Query("playlist_id") playlistId: String): ApiResponse<StatusDto>

    /**
     * A null limit or offset drops that parameter from the query, while extra is always sent.
     */
    @GET("playlist/get")
    suspend fun getPlaylist(
        @Query("playlist_id") playlistId: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("extra") extra: String
    ): ApiResponse<LeagcyPlaylistDto>

    @POST("playlist/update")
    @FormUrlEncoded
    suspend fun updatePlaylist(
        @Field("playlist_id") playlistId: String,
        @Field("name") name: String,
        @Field("description") description: String,
        @Field("track_ids") trackIds: String,
        @Field("is_public") isPublic: Boolean?,
        @Field("is_collaborative") isCollaborative: Boolean?
    ): ApiResponse<LeagcyPlaylistDto>

    @GET("playlist/delete")
    suspend fun deletePlaylist(@Query("playlist_id") playlistId: String): ApiResponse<StatusDto>

    /**
     * The ids go in playlist_track_ids, not in the track_ids field that create and update use.
     */
    @POST("playlist/deleteTracks")
    @FormUrlEncoded
    suspend fun deletePlaylistTracks(
        @Field("playlist_id") playlistId: String,
        @Field("playlist_track_ids") trackIds: String
    ): ApiResponse<StatusDto>

    /**
     * Type, genre_ids and tags are always sent, while a null limit or offset is left out.
     */
    @GET("playlist/getFeatured")
    suspend fun getFeaturedPlaylists(
        @Query("type") type: String,
        @Query("genre_ids") genreIds: String,
        @Query("tags") tags: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): ApiResponse<LegacyFeaturedPlaylistDto>

    // The calls below are those PlaylistRepository2 makes and no method above states: each goes to
    // the path its name gives, with its arguments as parameters of their names (a null one is
    // left out).

    /** The featured playlists without a type: the genre ids and the tag slugs. */
    @GET("playlist/getFeatured")
    suspend fun getFeaturedPlaylists(
        @Query("genre_ids") genreIds: String?,
        @Query("tags") tags: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): ApiResponse<LegacyFeaturedPlaylistDto>

    @GET("playlist/search")
    suspend fun searchPlaylists(
        @Query("query") query: String,
        @Query("tags") tags: String?,
        @Query("filters") filters: String?,
        @Query("genre_ids") genreIds: String?,
        @Query("is_releases_grid") isReleasesGrid: Boolean?,
        @Query("is_giftable") isGiftable: Boolean?
    ): ApiResponse<LegacyFeaturedPlaylistDto>

    /** A playlist created without an album: the track ids are left out when null. */
    @POST("playlist/create")
    @FormUrlEncoded
    suspend fun createPlaylist(
        @Field("name") name: String,
        @Field("description") description: String,
        @Field("track_ids") trackIds: String?,
        @Field("is_public") isPublic: Boolean?,
        @Field("is_collaborative") isCollaborative: Boolean?
    ): ApiResponse<LeagcyPlaylistDto>

    /** An update of the fields given: a null one is left out of the form. */
    @POST("playlist/update")
    @FormUrlEncoded
    suspend fun basicUpdate(
        @Field("playlist_id") playlistId: String,
        @Field("name") name: String?,
        @Field("description") description: String?,
        @Field("track_ids") trackIds: String?,
        @Field("is_public") isPublic: Boolean?,
        @Field("is_collaborative") isCollaborative: Boolean?
    ): ApiResponse<LeagcyPlaylistDto>
}
