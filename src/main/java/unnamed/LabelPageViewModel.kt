/*
 * A label's page (the tree's LabelDestination, which the navigator's labelRoute gives), as its
 * screen (CatalogueScreens.LabelPage) draws it: the label with its albums, fetched by label/get
 * (LabelApi, through the remote service manager's token refresh) and mapped by the label mapper
 * (binding 168) and the album mapper (163), or why it has none (a label the service does not hold,
 * a failed call, no network). The page opens one label at a time (open). The tree's label view
 * models (unnamed/LabelViewModel.kt and the two feature packages') stay out of the build (see the
 * README). Served by ViewModelComponentImpl.
 */
package unnamed

import android.app.Application
import com.veltabex.android.common.core.exceptions.NoResultMatchingException
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.domain.model.album.content.LabelDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class LabelPageViewModel(
    application: Application,
    private val api: LabelApi,
    private val remoteServiceManager: RemoteServiceManager,
    private val labelMapper: LabelMapper,
    private val albumMapper: LegacyAlbumMapper,
) : BaseViewModel(application) {

    sealed interface PageState {
        object Loading : PageState
        data class Loaded(val label: LabelDomain) : PageState
        /** The service holds no label of that id. */
        object NotFound : PageState
        data class Failed(val offline: Boolean) : PageState
    }

    private val mutableState = MutableStateFlow<PageState>(PageState.Loading)
    val state: StateFlow<PageState> = mutableState

    var labelId: String? = null
        private set

    fun open(id: String) {
        if (id == labelId) return
        labelId = id
        mutableState.value = PageState.Loading
        launch {
            val response = withContext(Dispatchers.IO) { fetchLabel(id) }
            if (id != labelId) return@launch
            mutableState.value = when (response) {
                is ApiSuccessResponse -> PageState.Loaded(response.data)
                is ApiErrorResponse -> when {
                    generateSequence<Throwable>(response.exception) { it.cause }.any { it is NoResultMatchingException } -> PageState.NotFound
                    else -> PageState.Failed(DiscoverFeedViewModel.unreachable(response.exception))
                }
                else -> PageState.NotFound
            }
        }
    }

    /** The label with its first page of albums. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchLabel(id: String): ApiResponse<LabelDomain> =
        (remoteServiceManager.callWithTokenRefresh { api.getLabel(id, "albums", ALBUMS_LIMIT, 0) } as ApiResponse<LegacyLabelDto>)
            .mapData { dto ->
                (labelMapper.map(dto) as LabelDomain).copy(albums = dto.albums?.items.orEmpty().map { albumMapper.toAlbumDomain(it) })
            }

    private companion object {
        /** The albums the page asks for (label/get's page of albums). */
        const val ALBUMS_LIMIT = 50
    }
}
