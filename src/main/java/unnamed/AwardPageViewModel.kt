/*
 * Pages awards from the repository into a Paging flow cached in viewModelScope. It exposes the
 * sink's award page as a mutable state flow and records an award-explore view event when the view
 * model is created.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.coroutines.flow.MutableStateFlow

class AwardPageViewModel(
    val app: Application,
    conn: ConnectivityManager,
    analyticsComponent: EventTracker2,
    val awardRepository: ApiGateway,
    val state: AwardsSink,
    mapper: ForwardingContentService2
) : BaseViewModel(app, conn) {

    val mapper = AwardUiMapper(mapper)
    val awardsFlow =
        Pager(
            config = PagingConfig(pageSize = 15, prefetchDistance = 2, initialLoadSize = 15),
            initialKey = 0
        ) {
            // this.mapper is the AwardUiMapper wrapping the constructor argument of the same name.
            // The factory runs again for every new paging generation, starting at page key 0.
            awardRepository.pagingSource(this.mapper)
        }.flow
            .cachedIn(viewModelScope)
    val _awardPage: MutableStateFlow<Any?> = state.awardPage as MutableStateFlow<Any?>

    init {
        val tp = TrackingPath("Award Page", "More Awards", "1")
        analyticsComponent.trackView(ViewEvent.AWARD_EXPLORE, null, tp, null)
    }
}
