/*
 * Declares the Retrofit contract for the web service: each method maps to one relative path, and
 * its arguments become query parameters, form fields or headers. Every call returns a Single of
 * the rxjava2 adapter's Result, so transport failures arrive inside the Result as an error rather
 * than through onError, and non-2xx replies arrive as a Response to inspect. Nullable arguments
 * passed as null are left out of the request by Retrofit. Many methods take Boolean header flags;
 * since they are non-null, Retrofit sends them as the text true or false on every call.
 */
package com.veltabex.wscore.api

import com.veltabex.wscore.responses.AlbumResponse
import com.veltabex.wscore.responses.AlbumSearchResponse
import com.veltabex.wscore.responses.ArticleDetailsResponse
import com.veltabex.wscore.responses.ArticleSearchResponse
import com.veltabex.wscore.responses.Artist
import com.veltabex.wscore.responses.ArtistSearchListResponse
import com.veltabex.wscore.responses.ArtistsListResponse
import com.veltabex.wscore.responses.CartTokenResponse
import com.veltabex.wscore.responses.CatalogAutoCompleteResponse
import com.veltabex.wscore.responses.CatalogSearchResponse
import com.veltabex.wscore.responses.FavoriteStatusResponse
import com.veltabex.wscore.responses.FeaturedAlbumsResponse
import com.veltabex.wscore.responses.FeaturedNewReleasesResponse
import com.veltabex.wscore.responses.FinalizeResponse
import com.veltabex.wscore.responses.ListLastArticlesResponse
import com.veltabex.wscore.responses.LoginResponse
import com.veltabex.wscore.responses.PaymentInfoResponse
import com.veltabex.wscore.responses.PaymentResponse
import com.veltabex.wscore.responses.PlaylistCompleteResponse
import com.veltabex.wscore.responses.PlaylistShortResponse
import com.veltabex.wscore.responses.PremiumOfferResponse
import com.veltabex.wscore.responses.VeltabexStatusResponse
import com.veltabex.wscore.responses.RelatedContentResponse
import com.veltabex.wscore.responses.RubricsListResponse
import com.veltabex.wscore.responses.TrackUrlResponse
import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Request Service definition
 */
interface RequestService {

    /**
     * POSTs a form body in which username and password are always sent, while every other field
     * defaults to null and is then omitted, so userLogin(name, pass) sends exactly two fields and
     * callers name only the extras they have.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun userLogin(@Field("username") userName: String,
                  @Field("password") password: String,
                  @Field("device_manufacturer_id") deviceManufacturerId: String? = null,
                  @Field("device_model") deviceModel: String? = null,
                  @Field("device_os_version") deviceOSVersion: String? = null,
                  @Field("device_platform") devicePlatform: String? = null,
                  @Field("email") email: String? = null,
                  @Field("extra") extra: String? = null,
                  @Field("facebook_access_token") facebookAccessToken: String? = null,
                  @Field("facebook_access_token_expires") facebookAccessTokenExpires: String? = null,
                  @Field("facebook_user_id") facebookUserId: String? = null,
                  @Field("session_id") sessionId: String? = null): Single<Result<LoginResponse>>

    /**
     * Each id is nullable and a null one is dropped from the query string, so createFavorite(true,
     * null, null, 42L, null) sends only artist_ids=42 besides the header; album ids travel as
     * String while the others are Long.
     */
    @GET("favorite/create")
    fun createFavorite(@Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                       @Query("album_ids") albumId: String?,
                       @Query("article_ids") articleId: Long?,
                       @Query("artist_ids") artistId: Long?,
                       @Query("track_ids") trackId: Long?): Single<Result<VeltabexStatusResponse>>

    /**
     * Takes the same parameters as createFavorite, so the same rule holds: only the non-null ids
     * reach the server.
     */
    @GET("favorite/delete")
    fun deleteFavorite(@Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                       @Query("album_ids") albumId: String?,
                       @Query("article_ids") articleId: Long?,
                       @Query("artist_ids") artistId: Long?,
                       @Query("track_ids") trackId: Long?): Single<Result<VeltabexStatusResponse>>

    /**
     * Both type and itemId are required here, so unlike the create and delete calls the query
     * always carries both keys, with the item id sent as text.
     */
    @GET("favorite/status")
    fun getFavoriteStatus(@Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                          @Query("type") type: String,
                          @Query("item_id") itemId: String): Single<Result<FavoriteStatusResponse>>

    /**
     * type, limit and offset may all be null, in which case the request carries no query
     * parameters; the reply is parsed as the same type getCatalogSearch uses.
     */
    @GET("favorite/getUserFavorites")
    fun getUserFavorites(@Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                         @Query("type") type: String?,
                         @Query("limit") limit: Int?,
                         @Query("offset") offset: Int?): Single<Result<CatalogSearchResponse>>

    /**
     * Only name is required; isPublic and isCollaborative go out as true or false when given, and
     * trackIds and albumId are forwarded unchanged.
     */
    @GET("playlist/create")
    fun createPlaylist(@Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                       @Query("name") name: String,
                       @Query("description") description: String?,
                       @Query("track_ids") trackIds: String?,
                       @Query("album_id") albumId: String?,
                       @Query("is_public") isPublic: Boolean?,
                       @Query("is_collaborative") isCollaborative: Boolean?): Single<Result<PlaylistShortResponse>>

    /**
     * Takes no arguments and no header flags, unlike most calls here.
     */
    @GET("status/test?")
    fun getStatus(): Single<Result<VeltabexStatusResponse>>

    /**
     * extra defaults to null and is omitted unless passed; limit and offset are forwarded as
     * given.
     */
    @GET("playlist/get")
    fun getPlaylist(@Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                    @Query("playlist_id") playlist_id: String,
                    @Query("limit") limit: Int?,
                    @Query("offset") offset: Int?,
                    @Query("extra") extra: String? = null): Single<Result<PlaylistCompleteResponse>>

    /**
     * The track ids string is sent as one query value unchanged, so any joining of several ids
     * must happen before the call.
     */
    @GET("playlist/addTracks")
    fun addTracksToPlaylist(@Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                            @Query("playlist_id") playlistId: String,
                            @Query("track_ids") tracksId: String): Single<Result<PlaylistShortResponse>>

    /**
     * Values go under the playlist_track_ids key, which differs from the track_ids key that
     * addTracksToPlaylist uses.
     */
    @GET("playlist/deleteTracks")
    fun deleteTracksFromPlaylist(@Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                                 @Query("playlist_id") playlistId: String,
                                 @Query("playlist_track_ids") trackIds: String): Single<Result<VeltabexStatusResponse>>

    @GET("playlist/delete")
    fun deletePlaylist(@Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                       @Query("playlist_id") playlistId: String): Single<Result<VeltabexStatusResponse>>

    /**
     * The reply is parsed as a bare JSON array of autocomplete entries rather than a wrapping
     * object.
     */
    @GET("catalog/autocomplete")
    fun getCatalogAutoComplete(@Query("query") query: String): Single<Result<Array<CatalogAutoCompleteResponse>>>

    /**
     * Only query is required; limit, offset and type are dropped from the URL when null.
     */
    @GET("catalog/search")
    fun getCatalogSearch(@Query("query") query: String,
                         @Query("limit") limit: Int?,
                         @Query("offset") offset: Int?,
                         @Query("type") type: String?): Single<Result<CatalogSearchResponse>>

    /**
     * Passing one of email or username and null for the other sends only that key; passing both as
     * null sends no parameters.
     */
    @GET("user/resetPassword")
    fun resetUserPassword(@Query("email") email: String?,
                          @Query("username") username: String?): Single<Result<VeltabexStatusResponse>>

    /**
     * type is always sent; genreId, limit and offset are optional.
     */
    @GET("album/getFeatured")
    fun getFeaturedAlbums(@Query("type") type: String,
                          @Query("genre_id") genreId: Int?,
                          @Query("limit") limit: Int?,
                          @Query("offset") offset: Int?): Single<Result<FeaturedAlbumsResponse>>

    /**
     * genreIds and favorite are passed as strings, sent as given.
     */
    @GET("featured/albums")
    fun getFeaturedNewReleases(@Query("genre_ids") genreIds: String?,
                               @Query("favorite") favorite: String?,
                               @Query("limit") limit: Int?,
                               @Query("offset") offset: Int?): Single<Result<FeaturedNewReleasesResponse>>

    @GET("album/get")
    fun getAlbum(@Query("album_id") albumId: String): Single<Result<AlbumResponse>>

    /**
     * The parameter named type carries the search text, sent under the query key.
     */
    @GET("album/search")
    fun getAlbumSearch(@Query("query") type: String,
                       @Query("limit") limit: Int?,
                       @Query("offset") offset: Int?): Single<Result<AlbumSearchResponse>>

    /**
     * articleId is a non-null Long, so it is always sent; extra and sanitize are optional.
     */
    @GET("article/get")
    fun getArticleDetails(@Query("article_id") articleId: Long,
                          @Query("extra") extra: String?,
                          @Query("sanitize") sanitize: String?): Single<Result<ArticleDetailsResponse>>

    @GET("article/getRelatedContent")
    fun getRelatedContent(@Query("article_id") articleId: Long): Single<Result<RelatedContentResponse>>

    @GET("article/search")
    fun getArticleSearch(@Query("query") query: String,
                         @Query("limit") limit: Int?,
                         @Query("offset") offset: Int?): Single<Result<ArticleSearchResponse>>

    /**
     * rubricIds is a single Int, so each call can send at most one value under this key.
     */
    @GET("article/listLastArticles")
    fun getArticlesList(@Query("filter") filter: String?,
                        @Query("limit") limit: Int?,
                        @Query("offset") offset: Int?,
                        @Query("rubric_ids") rubricIds: Int?): Single<Result<ListLastArticlesResponse>>

    @GET("article/listRubrics")
    fun getRubricsList(@Query("limit") limit: Int?,
                       @Query("offset") offset: Int?,
                       @Query("extra") extra: String?): Single<Result<RubricsListResponse>>

    /**
     * A null artistId leaves artist_id out of the request; the reply is parsed directly as an
     * Artist, not a wrapper type.
     */
    @GET("artist/get")
    fun getArtist(@Query("artist_id") artistId: Long?,
                  @Query("extra") extra: String?,
                  @Query("limit") limit: Int?,
                  @Query("offset") offset: Int?): Single<Result<Artist>>

    @GET("artist/search")
    fun getArtistSearch(@Query("query") query: String?,
                        @Query("limit") limit: Int?,
                        @Query("offset") offset: Int?): Single<Result<ArtistSearchListResponse>>

    @GET("artist/getSimilarArtists")
    fun getSimilarArtists(@Query("artist_id") artistId: Long?,
                          @Query("limit") limit: Int?,
                          @Query("offset") offset: Int?): Single<Result<ArtistsListResponse>>

    /**
     * Carries both header flags, as all the calls that follow do; being non-null, they are present
     * on every request.
     */
    @GET("kpx/offerEligibility")
    fun getOfferEligibility(@Header("strong_auth_needed") strongAuthNeeded: Boolean,
                            @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean): Single<Result<PremiumOfferResponse>>

    /**
     * The offer id goes out under the article_id key, and both return URLs are required.
     */
    @GET("kpx/subscribe")
    fun getCartToken(@Header("strong_auth_needed") strongAuthNeeded: Boolean,
                     @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                     @Query("article_id") offerId: String,
                     @Query("accept_return_url") acceptReturnUrl: String,
                     @Query("decline_return_url") declineReturnUrl: String): Single<Result<CartTokenResponse>>

    /**
     * The cart token is a required query value.
     */
    @GET("kpx/getPaymentInfos")
    fun getPaymentInfos(@Header("strong_auth_needed") strongAuthNeeded: Boolean,
                        @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                        @Query("cart_token") cartToken: String): Single<Result<PaymentInfoResponse>>

    /**
     * The payment token travels in the URL as a query parameter while the remaining values go in
     * the form body; alias and card may be null and are then left out of the body.
     */
    @FormUrlEncoded
    @POST("kpx/payment")
    fun postPayment(@Header("strong_auth_needed") strongAuthNeeded: Boolean,
                    @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                    @Query("payment_token") cartToken: String,
                    @Field("mdp_id") mdpId: String,
                    @Field("mdp_type") mdpType: String,
                    @Field("authorization_amount") authorizationAmount: String,
                    @Field("authorization_currency") authorizationCurrency: String,
                    @Field("alias") alias: String?,
                    @Field("card_encrypted_data") card: String?): Single<Result<PaymentResponse>>

    /**
     * All five form fields default to null, so postFinalize(true, true, token = t, payerId = p)
     * sends just those two fields besides the headers.
     */
    @FormUrlEncoded
    @POST("kpx/finalize")
    fun postFinalize(@Header("strong_auth_needed") strongAuthNeeded: Boolean,
                     @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                     @Field("token") token: String? = null,
                     @Field("PayerID") payerId: String? = null,
                     @Field("md") md: String? = null,
                     @Field("paRes") paRes: String? = null,
                     @Field("paymentNo") paymentNo: String? = null): Single<Result<FinalizeResponse>>

    /**
     * Every query parameter is nullable and omitted when null; sample, when given, is sent as true
     * or false.
     */
    @GET("track/getFileUrl")
    fun getTrackFileUrl(@Header("strong_auth_needed") strongAuthNeeded: Boolean,
                        @Header("user_auth_token_needed") userAuthenticationTokenNeeded: Boolean,
                        @Query("format_id") formatId: Int?,
                        @Query("intent") intent: String?,
                        @Query("sample") sample: Boolean?,
                        @Query("track_id") trackId: Long?): Single<Result<TrackUrlResponse>>
}
