/*
 * Builds the awards screen for one album: the view event is tracked once on construction, and each
 * fetch rebuilds a header-plus-awards list into uiState and forwards the award ids to
 * awardsCallback, whose state backs placeholderState.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application

import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain

import java.util.ArrayList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class AwardsViewModel(
    private val viewArgs: AwardsArgs,
    private val application: Application,
    connectivityProvider: ConnectivityManager,
    private val awardsCallback: AwardsSink,
    private val resourceProvider: ConfigStore,
    eventTracker: EventTracker2,
    private val awardsMapper: NavigatorDelegate,
) : BaseLoadViewModel(application, connectivityProvider) {
    private val awardsState = MutableStateFlow(AwardsUiState.INITIAL)
    val uiState: StateFlow<AwardsUiState> = this.awardsState

    val placeholderState: StateFlow<Boolean> = this.awardsCallback.state

    init {
        val trackingPath: TrackingPath = this.viewArgs.trackingPath
        eventTracker.trackView(ViewEvent.AWARDS_OPTION, null, trackingPath, null)
    }

    override suspend fun fetchData(isSoftRefresh: Boolean) {
        val album: AlbumDomain = this.viewArgs.album
        this.loadState.value = LoadingState
        // The header always comes first, so an album with two awards yields three items: header,
        // award, award.
        val items = ArrayList<AwardsNavigation>()
        items.add(AwardsNavigation.AwardsHeader())
        val awards = album.awards
        // A null awards list is treated as empty, leaving only the header.
        items.addAll((awards ?: emptyList()).map { domain: AwardDomain ->
            AwardsNavigation.AwardItem(domain.toAwardModel(this.application))
        })

        this.awardsState.value = AwardsUiState(album, items)

        // Ids are sent after uiState is set, in the same order as the award items.
        this.awardsCallback.setAwardIds((awards ?: emptyList()).map { domain: AwardDomain -> domain.id })
    }
}
