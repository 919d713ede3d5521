/*
 * Turns each web-service operation (status, login, albums, articles, artists, catalog, favorites,
 * playlists, purchases and track URLs) into a call on the injected RequestService. Each resulting
 * Single is passed through WSResponseRxTransformer, typed to the same response body. Most methods
 * pass their arguments through unchanged. A few reshape them first: they join id arrays into one
 * comma string, map a Boolean to an extra-field name, or fix leading true flags and return URLs.
 * No state is kept between calls, so the methods can be called in any order. The purchase methods
 * only take a cartToken parameter, and nothing here checks where it came from.
 */
package com.veltabex.wscore.managers

import com.veltabex.wscore.api.RequestService
import com.veltabex.wscore.exceptions.WSResponseRxTransformer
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

/**
 * Holds only the RequestService passed in at construction, so every method relies on that one
 * instance and builds a new Single per call.
 */
class HttpManagerImpl(
        private val requestService: RequestService
) : HttpManager {

    // STATUS

    override fun getStatus(): Single<Response<VeltabexStatusResponse>> {
        // Every method in this class ends like this: it composes the service's Single with a
        // transformer whose type argument must match the Single's body type, or the chain will not
        // type-check.
        return requestService.getStatus().compose(WSResponseRxTransformer<VeltabexStatusResponse>())
    }

    // USER INFOS

    override fun userLogin(
            userName: String,
            password: String,
            deviceManufacturerId: String?,
            deviceModel: String?,
            deviceOSVersion: String?,
            devicePlatform: String?,
            email: String?,
            extra: String?,
            facebookAccessToken: String?,
            facebookAccessTokenExpires: String?,
            facebookUserId: String?,
            sessionId: String?): Single<Response<LoginResponse>> {

        // All twelve arguments are forwarded in declared order with no defaults filled in. A null
        // device, email, Facebook or session field reaches the service as null, so reordering
        // parameters here or in RequestService would silently misroute values of the same String
        // type.
        return requestService.userLogin(
                userName,
                password,
                deviceManufacturerId,
                deviceModel,
                deviceOSVersion,
                devicePlatform,
                email,
                extra,
                facebookAccessToken,
                facebookAccessTokenExpires,
                facebookUserId,
                sessionId
        ).compose(WSResponseRxTransformer<LoginResponse>())

    }

    override fun resetUserPassword(email: String?, username: String?): Single<Response<VeltabexStatusResponse>> {
        // Both identifiers are nullable and nothing here requires either one to be set; a call
        // with two nulls is still sent to the service as is.
        return requestService.resetUserPassword(
                email,
                username
        ).compose(WSResponseRxTransformer<VeltabexStatusResponse>())
    }

    // ALBUM

    override fun getAlbum(albumId: String): Single<Response<AlbumResponse>> {
        // The album id is a String while article and artist ids are Long, so callers must not
        // convert between them when moving ids across these methods.
        return requestService.getAlbum(albumId).compose(WSResponseRxTransformer<AlbumResponse>())
    }

    override fun getFeaturedAlbums(type: String, genreId: Int?, limit: Int?, offset: Int?): Single<Response<FeaturedAlbumsResponse>> {
        // Only type is required; genreId, limit and offset go through as null when omitted,
        // leaving paging and filtering to the service.
        return requestService.getFeaturedAlbums(
                type,
                genreId,
                limit,
                offset
        ).compose(WSResponseRxTransformer<FeaturedAlbumsResponse>())
    }

    override fun getAlbumSearch(query: String, limit: Int?, offset: Int?): Single<Response<AlbumSearchResponse>> {
        return requestService.getAlbumSearch(
                query,
                limit,
                offset
        ).compose(WSResponseRxTransformer<AlbumSearchResponse>())
    }

    // ARTICLE

    override fun getArticleDetails(articleId: Long, extra: String?, sanitize: String?): Single<Response<ArticleDetailsResponse>> {
        // The extra and sanitize strings are forwarded verbatim, so any accepted values are
        // decided by the service, not checked here.
        return requestService.getArticleDetails(
                articleId,
                extra,
                sanitize
        ).compose(WSResponseRxTransformer<ArticleDetailsResponse>())
    }

    override fun getRelatedContent(articleId: Long): Single<Response<RelatedContentResponse>> {
        return requestService.getRelatedContent(
                articleId
        ).compose(WSResponseRxTransformer<RelatedContentResponse>())
    }

    /**
     * Despite its plural name, rubricIds is a single nullable Int, so only one rubric id can be
     * passed per call.
     */
    override fun getArticlesList(filter: String?, limit: Int?, offset: Int?, rubricIds: Int?): Single<Response<ListLastArticlesResponse>> {
        return requestService.getArticlesList(
                filter,
                limit,
                offset,
                rubricIds
        ).compose(WSResponseRxTransformer<ListLastArticlesResponse>())
    }

    override fun getRubricsList(limit: Int?, offset: Int?, withArticles: Boolean?): Single<Response<RubricsListResponse>> {
        // Maps the Boolean to the extra field: true gives "articles", while false and null both
        // give null. A null withArticles therefore behaves the same as false.
        val extraRequest: String? = if (withArticles == true) "articles" else null
        return requestService.getRubricsList(
                limit,
                offset,
                extraRequest
        ).compose(WSResponseRxTransformer<RubricsListResponse>())
    }

    override fun getArticleSearch(query: String, limit: Int?, offset: Int?): Single<Response<ArticleSearchResponse>> {
        return requestService.getArticleSearch(
                query,
                limit,
                offset
        ).compose(WSResponseRxTransformer<ArticleSearchResponse>())
    }

    // ARTIST

    override fun getArtist(artistId: Long, extra: String?, limit: Int?, offset: Int?): Single<Response<Artist>> {
        // The body type is Artist itself rather than a wrapper response; limit and offset page
        // whatever the extra field asks the service to include.
        return requestService.getArtist(
                artistId,
                extra,
                limit,
                offset
        ).compose(WSResponseRxTransformer<Artist>())
    }

    override fun getSimilarArtists(artistId: Long, limit: Int?, offset: Int?): Single<Response<ArtistsListResponse>> {
        return requestService.getSimilarArtists(
                artistId,
                limit,
                offset
        ).compose(WSResponseRxTransformer<ArtistsListResponse>())
    }

    override fun getArtistSearch(query: String, limit: Int?, offset: Int?): Single<Response<ArtistSearchListResponse>> {
        return requestService.getArtistSearch(
                query,
                limit,
                offset
        ).compose(WSResponseRxTransformer<ArtistSearchListResponse>())
    }

    // CATALOG

    override fun getCatalogAutocomplete(query: String): Single<Response<Array<CatalogAutoCompleteResponse>>> {
        // The transformer is typed to an array of results, which matches the service returning a
        // bare JSON array for autocomplete.
        return requestService.getCatalogAutoComplete(
                query
        ).compose(WSResponseRxTransformer<Array<CatalogAutoCompleteResponse>>())
    }

    override fun getCatalogSearch(query: String, limit: Int?, offset: Int?, type: String?): Single<Response<CatalogSearchResponse>> {
        // Unlike getArtistSearch and getAlbumSearch, the type argument here selects which kinds of
        // results the catalog search returns, and null leaves that to the service.
        return requestService.getCatalogSearch(
                query,
                limit,
                offset,
                type
        ).compose(WSResponseRxTransformer<CatalogSearchResponse>())
    }

    // FAVORITES

    override fun createFavorite(albumId: String?, articleId: Long?, artistId: Long?, trackId: Long?): Single<Response<VeltabexStatusResponse>> {
        // The leading true is fixed, so callers cannot change it. All four target ids are nullable
        // and none is checked, so choosing which item to favorite depends on which ids the caller
        // sets.
        return requestService.createFavorite(
                true,
                albumId,
                articleId,
                artistId,
                trackId
        ).compose(WSResponseRxTransformer<VeltabexStatusResponse>())
    }

    override fun deleteFavorite(albumId: String?, articleId: Long?, artistId: Long?, trackId: Long?): Single<Response<VeltabexStatusResponse>> {
        // Takes the same arguments in the same order as createFavorite and only calls a different
        // service method, so changes to one usually belong in both.
        return requestService.deleteFavorite(
                true,
                albumId,
                articleId,
                artistId,
                trackId
        ).compose(WSResponseRxTransformer<VeltabexStatusResponse>())
    }

    override fun getUserFavorites(type: String?, limit: Int?, offset: Int?): Single<Response<CatalogSearchResponse>> {
        // Reuses CatalogSearchResponse as the body type, so favorites are parsed the same way as
        // catalog search results.
        return requestService.getUserFavorites(
                true,
                type,
                limit,
                offset
        ).compose(WSResponseRxTransformer<CatalogSearchResponse>())
    }

    override fun getFavoriteStatus(type: String, itemId: String): Single<Response<FavoriteStatusResponse>> {
        // Here type and itemId are both required, and the id is a String whatever the type; the
        // other favorite methods split ids into String and Long.
        return requestService.getFavoriteStatus(
                true,
                type,
                itemId
        ).compose(WSResponseRxTransformer<FavoriteStatusResponse>())
    }

    // FEATURED

    override fun getFeaturedNewReleases(genreIds: String?, favorite: String?, limit: Int?, offset: Int?): Single<Response<FeaturedNewReleasesResponse>> {
        return requestService.getFeaturedNewReleases(
                genreIds,
                favorite,
                limit,
                offset
        ).compose(WSResponseRxTransformer<FeaturedNewReleasesResponse>())
    }

    // PLAYLIST

    override fun addTracksToPlaylist(playlistId: String, tracksId: Array<String>): Single<Response<PlaylistShortResponse>> {
        // Builds the id list by appending a comma after each id. For example, ["12","34"] becomes
        // "12,34," with a trailing comma, and an empty array becomes "".
        val stringBuilder = StringBuilder()
        for (track in tracksId) {
            stringBuilder.append(track).append(",")
        }
        return requestService.addTracksToPlaylist(
                true,
                playlistId,
                stringBuilder.toString()
        ).compose(WSResponseRxTransformer<PlaylistShortResponse>())
    }

    /**
     * When tracksId is null the loop is skipped and an empty string, not null, is sent, the same
     * as for an empty array.
     */
    override fun createPlaylist(name: String, description: String?, tracksId: Array<String>?, albumId: String?, isPublic: Boolean?, isCollaborative: Boolean?): Single<Response<PlaylistShortResponse>> {
        val stringBuilder = StringBuilder()
        if (tracksId != null) {
            for (track in tracksId) {
                stringBuilder.append(track).append(",")
            }
        }

        return requestService.createPlaylist(
                true,
                name,
                description,
                stringBuilder.toString(),
                albumId,
                isPublic,
                isCollaborative
        ).compose(WSResponseRxTransformer<PlaylistShortResponse>())
    }

    override fun deletePlaylist(playlistId: String): Single<Response<VeltabexStatusResponse>> {
        // Only the leading true flag and the id are sent; the service's status response reports
        // the outcome.
        return requestService.deletePlaylist(
                true,
                playlistId
        ).compose(WSResponseRxTransformer<VeltabexStatusResponse>())
    }

    override fun getPlaylist(playlistId: String, limit: Int?, offset: Int?, extra: String?): Single<Response<PlaylistCompleteResponse>> {
        // Besides the leading true, limit, offset and extra are forwarded as given to page and
        // extend the playlist contents.
        return requestService.getPlaylist(
                true,
                playlistId,
                limit,
                offset,
                extra
        ).compose(WSResponseRxTransformer<PlaylistCompleteResponse>())
    }

    override fun deleteTracksFromPlaylist(playlistId: String, playlistTrackIds: Array<String>): Single<Response<VeltabexStatusResponse>> {
        // These are playlist-entry ids, not track ids, joined the same way as in
        // addTracksToPlaylist: ["a","b"] becomes "a,b,".
        val stringBuilder = StringBuilder()
        for (trackId in playlistTrackIds) {
            stringBuilder.append(trackId).append(",")
        }

        return requestService.deleteTracksFromPlaylist(
                true,
                playlistId,
                stringBuilder.toString()
        ).compose(WSResponseRxTransformer<VeltabexStatusResponse>())
    }

    // USER PURCHASE

    override fun getOfferEligibility(): Single<Response<PremiumOfferResponse>> {
        // Takes no arguments; the only values sent are the two fixed true flags shared by all the
        // purchase calls.
        return requestService.getOfferEligibility(
                true,
                true
        ).compose(WSResponseRxTransformer<PremiumOfferResponse>())
    }

    override fun getCartToken(offerId: String): Single<Response<CartTokenResponse>> {
        // Besides the offer id, two fixed return URLs are sent with every request, so changing
        // where the payment flow returns means editing these literals.
        return requestService.getCartToken(
                true,
                true,
                offerId,
                "https://www.music-store.example/api.json/0.2/kpx/returnOkPSP",
                "https://www.music-store.example/api.json/0.2/kpx/returnKoPSP"
        ).compose(WSResponseRxTransformer<CartTokenResponse>())
    }

    override fun getPaymentInfos(cartToken: String): Single<Response<PaymentInfoResponse>> {
        // The cart token is passed through untouched after the same two fixed true flags.
        return requestService.getPaymentInfos(
                true,
                true,
                cartToken
        ).compose(WSResponseRxTransformer<PaymentInfoResponse>())
    }

    override fun postPayment(
            cartToken: String,
            mdpId: String,
            mdpType: String,
            authorizationAmount: String,
            authorizationCurrency: String,
            alias: String?,
            card: String?
    ): Single<Response<PaymentResponse>> {
        // The amount and currency are Strings passed verbatim, so any formatting or validation
        // must happen before this call; alias and card may be null.
        return requestService.postPayment(
                true,
                true,
                cartToken,
                mdpId,
                mdpType,
                authorizationAmount,
                authorizationCurrency,
                alias,
                card
        ).compose(WSResponseRxTransformer<PaymentResponse>())
    }

    override fun postFinalize(
            token: String?,
            payerId: String?,
            md: String?,
            paRes: String?,
            paymentNo: String?
    ): Single<Response<FinalizeResponse>> {
        // All five finalize fields are nullable and forwarded as given, so the caller decides
        // which of them a given payment needs.
        return requestService.postFinalize(
                true,
                true,
                token,
                payerId,
                md,
                paRes,
                paymentNo
        ).compose(WSResponseRxTransformer<FinalizeResponse>())
    }

    // USER TRACK

    override fun getTrackFileUrl(formatId: Int?, intent: String?, sample: Boolean?, trackId: Long?): Single<Response<TrackUrlResponse>> {
        // Both flags are fixed locals, and they are passed with creatingSignature first and then
        // signed. That order has to match RequestService's parameter order, which the compiler
        // cannot check since both are Booleans.
        val signed = true
        val creatingSignature = true
        return requestService.getTrackFileUrl(
                creatingSignature,
                signed,
                formatId,
                intent,
                sample,
                trackId
        ).compose(WSResponseRxTransformer<TrackUrlResponse>())
    }
}
