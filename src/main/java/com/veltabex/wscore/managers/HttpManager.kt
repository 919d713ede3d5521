/*
 * Declares the app's calls to the web service, with one method per endpoint. Each method returns a
 * Single that emits the raw retrofit Response, so callers can still read status codes and headers.
 * NetworkModule binds the interface as a singleton HttpManagerImpl built on Retrofit's
 * RequestService. Only postFinalize and userLogin declare default arguments, so callers going
 * through this interface can leave out those trailing nullable fields.
 */
package com.veltabex.wscore.managers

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
import retrofit2.Response

@Suppress("TooManyFunctions")
interface HttpManager {

    /**
     * Returns the same short playlist response type as createPlaylist.
     */
    fun addTracksToPlaylist(
        playlistId: String,
        tracksId: Array<String>
    ): Single<Response<PlaylistShortResponse>>

    /**
     * All four ids are nullable, and the signature does not say how many must be set. The album id
     * is a String, while the article, artist and track ids are Long. deleteFavorite takes the same
     * parameter list.
     */
    fun createFavorite(
        albumId: String?,
        articleId: Long?,
        artistId: Long?,
        trackId: Long?
    ): Single<Response<VeltabexStatusResponse>>

    /**
     * Only name is required. tracksId and albumId are both nullable, so the signature allows
     * either one, both or neither.
     */
    fun createPlaylist(
        name: String,
        description: String?,
        tracksId: Array<String>?,
        albumId: String?,
        isPublic: Boolean?,
        isCollaborative: Boolean?
    ): Single<Response<PlaylistShortResponse>>

    fun deleteFavorite(
        albumId: String?,
        articleId: Long?,
        artistId: Long?,
        trackId: Long?
    ): Single<Response<VeltabexStatusResponse>>

    fun deletePlaylist(
        playlistId: String
    ): Single<Response<VeltabexStatusResponse>>

    /**
     * Takes playlist track ids, a separate parameter from the track ids that addTracksToPlaylist
     * takes.
     */
    fun deleteTracksFromPlaylist(
        playlistId: String,
        playlistTrackIds: Array<String>
    ): Single<Response<VeltabexStatusResponse>>

    /**
     * Album ids are Strings here and in the favorite calls, unlike the Long ids used for articles,
     * artists and tracks.
     */
    fun getAlbum(
        albumId: String
    ): Single<Response<AlbumResponse>>
    
    fun getArticleDetails(
        articleId: Long,
        extra: String?,
        sanitize: String?
    ): Single<Response<ArticleDetailsResponse>>

    /**
     * The album, article and artist searches share the same query, limit and offset parameters,
     * and getCatalogSearch adds a type filter.
     */
    fun getAlbumSearch(
        query: String,
        limit: Int?,
        offset: Int?
    ): Single<Response<AlbumSearchResponse>>

    fun getArticleSearch(
        query: String,
        limit: Int?,
        offset: Int?
    ): Single<Response<ArticleSearchResponse>>

    /**
     * Every filter here is nullable, so the call can be made with no arguments set.
     */
    fun getArticlesList(
        filter: String?,
        limit: Int?,
        offset: Int?,
        rubricIds: Int?
    ): Single<Response<ListLastArticlesResponse>>

    /**
     * Unlike the other getters, this one returns the Artist model itself rather than a wrapper
     * response type.
     */
    fun getArtist(
        artistId: Long,
        extra: String?,
        limit: Int?,
        offset: Int?
    ): Single<Response<Artist>>

    fun getArtistSearch(
        query: String,
        limit: Int?,
        offset: Int?
    ): Single<Response<ArtistSearchListResponse>>

    fun getCartToken(
        offerId: String
    ): Single<Response<CartTokenResponse>>

    /**
     * This is the only method whose body is an array rather than a single object.
     */
    fun getCatalogAutocomplete(
        query: String
    ): Single<Response<Array<CatalogAutoCompleteResponse>>>

    fun getCatalogSearch(
        query: String,
        limit: Int?,
        offset: Int?,
        type: String?
    ): Single<Response<CatalogSearchResponse>>

    /**
     * Both type and itemId are Strings here, unlike the typed ids that createFavorite and
     * deleteFavorite take.
     */
    fun getFavoriteStatus(
        type: String,
        itemId: String
    ): Single<Response<FavoriteStatusResponse>>

    /**
     * type is required, while genreId and the paging values are optional.
     */
    fun getFeaturedAlbums(
        type: String,
        genreId: Int?,
        limit: Int?,
        offset: Int?
    ): Single<Response<FeaturedAlbumsResponse>>

    fun getFeaturedNewReleases(
        genreIds: String?,
        favorite: String?,
        limit: Int?,
        offset: Int?
    ): Single<Response<FeaturedNewReleasesResponse>>

    fun getOfferEligibility(): Single<Response<PremiumOfferResponse>>

    /**
     * getPaymentInfos and postPayment each take a cartToken, so a token must be on hand before
     * either one is called.
     */
    fun getPaymentInfos(cartToken: String): Single<Response<PaymentInfoResponse>>

    fun getPlaylist(
        playlistId: String,
        limit: Int?,
        offset: Int?,
        extra: String?
    ): Single<Response<PlaylistCompleteResponse>>

    fun getRelatedContent(
        articleId: Long
    ): Single<Response<RelatedContentResponse>>

    fun getRubricsList(
        limit: Int?,
        offset: Int?,
        withArticles: Boolean?
    ): Single<Response<RubricsListResponse>>

    fun getSimilarArtists(
        artistId: Long,
        limit: Int?,
        offset: Int?
    ): Single<Response<ArtistsListResponse>>

    fun getStatus(): Single<Response<VeltabexStatusResponse>>

    /**
     * Every parameter is nullable, including trackId.
     */
    fun getTrackFileUrl(
        formatId: Int?,
        intent: String?,
        sample: Boolean?,
        trackId: Long?
    ): Single<Response<TrackUrlResponse>>

    /**
     * Returns the same CatalogSearchResponse type as getCatalogSearch.
     */
    fun getUserFavorites(
        type: String?,
        limit: Int?,
        offset: Int?
    ): Single<Response<CatalogSearchResponse>>

    /**
     * Every field defaults to null, so a caller can pass any subset of them by name.
     */
    fun postFinalize(
        token: String? = null,
        payerId: String? = null,
        md: String? = null,
        paRes: String? = null,
        paymentNo: String? = null
    ): Single<Response<FinalizeResponse>>

    /**
     * The authorization amount and currency are passed as Strings, not as numbers. alias and card
     * are the only optional fields.
     */
    fun postPayment(
        cartToken: String,
        mdpId: String,
        mdpType: String,
        authorizationAmount: String,
        authorizationCurrency: String,
        alias: String?,
        card: String?
    ): Single<Response<PaymentResponse>>

    /**
     * email and username are both nullable, so the signature accepts either one.
     */
    fun resetUserPassword(
        email: String?,
        username: String?
    ): Single<Response<VeltabexStatusResponse>>

    /**
     * Only userName and password are required. The ten other fields default to null and are meant
     * to be passed by name.
     */
    fun userLogin(
        userName: String,
        password: String,
        deviceManufacturerId: String? = null,
        deviceModel: String? = null,
        deviceOSVersion: String? = null,
        devicePlatform: String? = null,
        email: String? = null,
        extra: String? = null,
        facebookAccessToken: String? = null,
        facebookAccessTokenExpires: String? = null,
        facebookUserId: String? = null,
        sessionId: String? = null
    ): Single<Response<LoginResponse>>
}
