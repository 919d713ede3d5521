package unnamed

import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.dynamic.dto.DynamicListDto
import com.veltabex.android.data.remote.dynamic.dto.DynamicSuggestDto
import com.veltabex.android.data.remote.request.DynamicSuggestionsRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DynamicSuggestionsRepositoryTest {

    private class FakeDynamicApi : DynamicApi {
        val dynamicCalls = mutableListOf<List<Any?>>()
        val suggested = mutableListOf<DynamicSuggestionsRequest>()
        override suspend fun getDynamic(algorithm: String, version2: String?, offset: Int?, limit: Int?, rights: String?, artistIds: String?, reanalysedOnly: Boolean?): ApiResponse<DynamicListDto> {
            dynamicCalls += listOf(algorithm, version2, offset, limit, rights, artistIds, reanalysedOnly)
            return ApiSuccessResponse(DynamicListDto(null, null, null, "weekly", null, null, null, null, null, null, null))
        }
        override suspend fun getSuggest(userAuthNeeded: Boolean?, strongAuthNeeded: Boolean?, request: DynamicSuggestionsRequest, signWithoutParameters: Boolean?): ApiResponse<DynamicSuggestDto> {
            suggested += request
            return ApiEmptyResponse
        }
    }

    private val api = FakeDynamicApi()

    // Built as the component's cases 265-269 and 123 build it, over the app's call runner (case 35).
    private val repository = run {
        val trackMapper = TrackDtoMapper2(
            ApiCollectionMapper(), ArtistDtoMapper(), GenreMapper(), AudioInfoMapper(), AudioRightsMapper(),
            LegacyTagDtoMapper(LegacyTagGenreDtoMapper()), PlaylistOwnerMapper(), SubscriberMapper(),
        )
        val refresh = Proxy.newProxyInstance(OAuthApi::class.java.classLoader, arrayOf(OAuthApi::class.java)) { _, _, _ -> error("no refresh expected") } as OAuthApi
        val store = SessionStore(RuntimeEnvironment.getApplication(), "app-id", "https://api.invalid/")
        val calls = RemoteServiceManager(AuthConfig("https://api.invalid", "/api", "", "", "app-id", "", ""), store, refresh)
        DynamicSuggestionsRepository(api, trackMapper, SuggestionMapper(trackMapper), RequestMapper2(TrackToAnalyseMapper()), calls)
    }

    @Test
    fun aDynamicListWithoutTracksIsAnEmptySuccessAndOnlyTheAlgorithmIsSent() = runBlocking {
        assertEquals(ApiSuccessResponse(emptyList<Any>(), false), repository.getDynamicList("weekly"))
        assertEquals(listOf(listOf("weekly", null, null, null, null, null, null)), api.dynamicCalls)
    }

    @Test
    fun aSuggestionReplyWithoutDataGivesNoSuggestions() = runBlocking {
        val request = DynamicSuggestionsRequest2(5, arrayListOf(TrackStatistics(1L, 2L, 3L, 4L)), listOf(9L))
        assertNull(repository.getSuggestions(request))
        assertEquals(listOf(9L), api.suggested.single().listenedTracksIds)
    }
}
