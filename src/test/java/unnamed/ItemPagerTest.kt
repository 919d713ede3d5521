package unnamed

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.oauth.dto.OAuthDto
import com.veltabex.android.data.remote.oauth.dto.OAuthLoginDto
import com.veltabex.android.data.remote.purchase.dto.PurchaseAlbumsDto
import com.veltabex.android.data.remote.purchase.dto.PurchaseDto
import com.veltabex.android.domain.model.purchase.PurchaseAlbumDomain
import com.veltabex.domain.resources.FlowablePagingNetworkBoundResource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemPagerTest {

    private class Purchases(val answer: PurchaseDto) : PurchaseApi {
        val requests = mutableListOf<List<Any?>>()
        override suspend fun getUserPurchases(type: String?, offset: Int?, limit: Int?): ApiResponse<PurchaseDto> {
            requests += listOf(type, offset, limit)
            return ApiSuccessResponse(answer)
        }
    }

    private object NoRefresh : OAuthApi {
        override suspend fun refreshToken(clientId: String, clientSecret: String, refreshToken: String, grantType: String): ApiResponse<OAuthDto> = error("unused")
        override suspend fun loginWithPassword(email: String, password: String, strongAuthNeeded: Boolean): ApiResponse<OAuthLoginDto> = error("unused")
        override suspend fun loginWithFacebook(facebookAccessToken: String, facebookAccessTokenExpires: String, facebookUserId: String): ApiResponse<OAuthLoginDto> = error("unused")
        override suspend fun loginWithGoogle(token: String): ApiResponse<OAuthLoginDto> = error("unused")
        override suspend fun register(deviceManufacturerId: String, email: String, password: String, birthDate: String, gender: String, languageCode: String, zipcode: String, strongAuthNeeded: Boolean): ApiResponse<OAuthLoginDto> = error("unused")
    }

    // Built as the component's cases 177-181 build it.
    private fun pager(api: PurchaseApi): ItemPager {
        val tracks = TrackDtoMapper2(
            ApiCollectionMapper(), ArtistDtoMapper(), GenreMapper(), AudioInfoMapper(), AudioRightsMapper(),
            LegacyTagDtoMapper(LegacyTagGenreDtoMapper()), PlaylistOwnerMapper(), SubscriberMapper(),
        )
        val albums = PurchaseAlbumsMapper(tracks.albumMapper)
        val store = SessionStore(RuntimeEnvironment.getApplication(), "app-id", "https://api.invalid/")
        val config = AuthConfig("https://api.invalid", "/api", "", "", "app-id", "app-secret", "oauth-secret")
        return ItemPager(api, PurchaseMapper(albums, PurchaseDtoMapper(tracks)), albums, PurchaseDtoMapper(tracks), RemoteServiceManager(config, store, NoRefresh))
    }

    @Test
    fun purchasedAlbumAndTrackPagesAreRequestedByTypeAndMapped() = runBlocking {
        val album = LegacyAlbumDto(id = "a1", title = "Album", version = null, hiresPurchased = true, purchasedAt = 7L)
        val api = Purchases(PurchaseDto(albums = PurchaseAlbumsDto(offset = 10, limit = 5, total = 11, items = listOf(album))))
        val pager = pager(api)

        val albums = (pager.fetchItems(10, 5) as ApiSuccessResponse).data
        assertEquals(listOf(10, 5, 11), listOf(albums.offset, albums.limit, albums.total))
        val bought = albums.items.single() as PurchaseAlbumDomain
        assertEquals(listOf("a1", true, 7L), listOf(bought.album.id, bought.hiresPurchased, bought.purchasedAt))

        // The answer holds no tracks section: an empty page.
        val tracks = (pager.fetchCachedItems(0, 50) as ApiSuccessResponse).data
        assertEquals(listOf(0, 0, 0, 0), listOf(tracks.offset, tracks.limit, tracks.total, tracks.items.size))
        assertEquals(listOf(listOf("albums", 10, 5), listOf("tracks", 0, 50)), api.requests)
    }

    // 120 items in pages of 50; each call records the offset asked for.
    private class Pages : FlowablePagingNetworkBoundResource<Int, Int>() {
        val offsets = mutableListOf<Int>()
        override fun loadFromDb(): Int? = null
        override fun shouldFetch(data: Int?) = true
        override fun makeApiCall(offset: Int, limit: Int, onSuccess: (Int) -> Unit, onError: (Throwable) -> Unit) {
            offsets += offset
            onSuccess(120)
        }
        override fun saveCallResult(data: Int) {}
        override fun clearDb() {}
        override fun getTotalItems(response: Int) = response
        override fun getLimit() = 50
    }

    @Test
    fun aRefreshAfterAFullLoadOrACancelFetchesEveryPageAgain() {
        val pages = Pages()
        pages.asFlowable().test()
        assertEquals(listOf(0, 50, 100), pages.offsets)
        pages.offsets.clear()
        pages.refresh()
        assertEquals(listOf(0, 50, 100), pages.offsets)
        pages.cancel()
        pages.offsets.clear()
        pages.refresh()
        assertEquals(listOf(0, 50, 100), pages.offsets)
    }
}
