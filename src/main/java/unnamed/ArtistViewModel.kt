/*
 * Drives an artist page by keeping its UI state in a StateFlow that exposes only reads. It also
 * passes the player and settings state straight through from their stores. Construction starts two
 * background tasks. load fetches the artist by params.artistId through a request flow that catches
 * errors, and feeds each value to an ArtistStateCollector bound to this view model.
 * buildReleaseSection turns one release type from the artist's release lists into a section ready
 * for display.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistReleaseType
import android.app.Application
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn

class ArtistViewModel(
    private val params: ArtistArgs,
    private val application: Application,
    appDispatchers: ConfigStore,
    private val repository: ArtistRepository,
    private val dataSource: StateSource,
    private val settings: SettingsStore,
    private val helper: ArtistDao2,
    private val tracker: CastManager,
    private val resolver: EventTracker2,
    resolverSource: GoogleSignInManager,
) : BaseLoadViewModel(application, appDispatchers) {

    private val router = ArtistPageRouter(this, resolverSource, params)
    /**
     * This is the only writable copy of the state; state and currentArtist read it.
     */
    private val mutableState = MutableStateFlow(ArtistUiState.INITIAL)
    val state: StateFlow<ArtistUiState> = mutableState
    val playerState = dataSource.state
    val settingsState = settings.state
    val stateHolder: StateHolder = StateHolder(27)

    init {
        s34.I3(this, null, ViewModelTask(this, null, 10), 3)
        s34.I3(this, null, ViewModelJob(this, null, 3), 3)
    }

    override suspend fun load(refresh: Boolean) {
        val request = RepositoryRequest(repository, params.artistId, false, 16)
        val source = BlockFlow(3, RequestEmitter(request, null, 6))
        val guarded = CatchFlow(source, ErrorCatcher(3, 2, null), 1)
        // flowOn moves the request, the emitter and the error catcher onto the IO dispatcher,
        // while ArtistStateCollector still runs in the caller's context.
        guarded.flowOn(Dispatchers.IO).collect(ArtistStateCollector(this, 1))
    }

    fun currentArtist(): ArtistDomain? = state.value.artist

    fun buildReleaseSection(
        releases: List<ArtistReleaseDomain>?,
        type: ArtistReleaseType,
        role: String?,
    ): ReleaseSection? {
        // Any of three gaps ends with null: no release list, no entry of the requested type, or
        // normalize returning null.
        val allReleases = releases ?: return null
        val releaseItems = allReleases.firstOrNull { it.type == type }?.items ?: return null
        val items = ListUtils.normalize(releaseItems) ?: return null
        val isAwarded = type == ArtistReleaseType.AWARDED
        // The composer role always wins. For example, role "composer" with type ordinal 2 gives
        // RELEASE_YEAR_AND_ARTIST_NAME, while role null with type ordinal 2 gives RELEASE_YEAR;
        // types with ordinal 5 or 6 also get the artist name.
        val subtitle = when {
            role == "composer" -> ReleaseSubtitle.RELEASE_YEAR_AND_ARTIST_NAME
            type.ordinal != 5 && type.ordinal != 6 -> ReleaseSubtitle.RELEASE_YEAR
            else -> ReleaseSubtitle.RELEASE_YEAR_AND_ARTIST_NAME
        }
        val mapped = ReleaseItems.map(
            items,
            application,
            subtitle,
            isAwarded,
            758
        )
        // The flag is set from the normalized count: four items give true and three give false.
        return ReleaseSection(type, mapped, items.size > 3)
    }

    override fun onCleared() {
        // The data source is disposed before the base class clears its own state.
        dataSource.dispose()
        super.onCleared()
    }
}
