/*
 * Loads one award by the id in its navigation arguments and publishes it, with a menu of option
 * items, to a state flow. A view event is tracked once at construction. Each fetchData call reads
 * the award on the IO dispatcher through the store and passes the result to dispatchWithKey with
 * the inherited state. It then builds the menu: a header, then exactly one following action chosen
 * by the feature gate.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application

import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.album.content.AwardDomain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

/**
 * {@code ViewModel} which handles the loading of an award details.
 * See {@link AwardDomain}.
 */
internal class AwardViewModel(
    val args: AwardOptionsDestination,
    application: Application,
    connectionManager: ConnectivityManager,
    val store: ContentService,
    val tracker: EventTracker2,
    val labelFormatter: NavigatorDelegate,
    val itemFactory: ApiGateway,
    val featureGate: AwardSuspendFunction,
) : BaseLoadViewModel(application, connectionManager) {

    val awardState = MutableStateFlow(value = AwardOptionsUiData.EMPTY)
    val award = awardState

    init {
        // post track view event
        tracker.trackEvent(event = ViewEvent.AWARD_OPTION, trackingPath = args.trackingPath)
    }

    override suspend fun fetchData(isRefresh: Boolean) {
        val result: DataResult<AwardDomain?> = withContext(Dispatchers.IO) {
            store.getResult {
                Success(byId(args.id))
            }
        }
        result.dispatchWithKey(state, null)

        // A Failure can still carry data, and that data is used too. Only a null award ends the
        // fetch early, which leaves awardState at its previous value (EMPTY on the first load).
        val awardDomain = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return

        val menuItems = arrayListOf<Any>()

        // Header.
        menuItems.add(AwardHeaderItem())

        // Following
        if (featureGate.isFollowing(awardDomain.id)) {
            menuItems.add(AwardRemoveFromFollowingAction())
        } else {
            menuItems.add(AwardAddToFollowingAction())
        }

        // Replaces the whole UI data, so the menu reflects the gate's answer at this fetch.
        awardState.value = AwardOptionsUiData(awardDomain, menuItems)
    }
}
