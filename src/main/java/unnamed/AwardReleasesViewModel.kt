/*
 * Sets up an award releases screen. It builds a pager from the releases module and params, and
 * holds a state flow that starts with a null value and an empty set. During construction it
 * launches a block in its scope, then records one view event for the award type.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams
import kotlinx.coroutines.flow.MutableStateFlow

class AwardReleasesViewModel(
    val params: AwardReleasesParams,
    val application: Application,
    connectivityManager: ConnectivityManager,
    tracker: EventTracker,
    val repository: ApiGateway,
    val navigator: GenreSelector,
    releasesModule: AwardReleasesModule,
) : ConnectivityAwareViewModel(application, connectivityManager) {
    val releasesPager = AwardReleasesSource(releasesModule, params)
    val _state = MutableStateFlow(
        AwardReleasesState(null, emptySet()),
    )
    val state = _state
    val action = ViewModelAction(this, 1)

    init {
        launchInScope(block = LaunchedBlock(this, null, 11))
        // The when has no else branch, so every params subtype needs an id and label pair here or
        // the code won't compile. The pair becomes a single-entry map sent with the params'
        // tracking path.
        val currentEvent = when (params) {
            is AwardReleasesParams.AlbumOfTheWeek -> Pair(
                "151",
                "Albums of the Week",
            )
            is AwardReleasesParams.IdealDiscography -> Pair(
                "70",
                "Acme Essential Discography",
            )
            is AwardReleasesParams.Qobuzissime -> Pair(
                "88",
                "Acmeissime",
            )
        }
        tracker.trackView(
            ViewEvent.DISCOVER_AWARD,
            mapOf(currentEvent),
            params.trackingPath,
        )
    }
}
