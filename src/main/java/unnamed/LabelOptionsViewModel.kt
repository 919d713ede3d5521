/*
 * Builds the label options screen state from the repository's label data, logging a view event
 * once on creation. fetchData loads the data on the IO dispatcher, reports failures, and still
 * uses any data a Failure carries. It then assembles the header and follow actions plus the
 * playback options and publishes them through the state flow, which starts as EMPTY.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.album.content.LabelDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class LabelOptionsViewModel(
    private val args: LabelOptionsDestination,
    application: Application,
    stringsProvider: ApplicationContext,
    private val trackingHelper: ConfigStore,
    private val viewEventTracker: EventTracker2,
    private val labelRepository: LyricsRepository,
    private val labelMapper: ErrorReporter,
    private val labelFilter: NetworkMonitor,
) : BaseViewModel2(application, stringsProvider) {

    private val labelOptionsState = MutableStateFlow(LabelOptionsUiState.EMPTY)
    val labelOptionsFlow: MutableStateFlow<LabelOptionsUiState> = labelOptionsState

    init {
        viewEventTracker.trackView(ViewEvent.LABEL_OPTIONS, null, args.trackingPath, null)
    }

    override suspend fun fetchData(refreshData: Boolean) {
        val result = withContext(Dispatchers.IO) {
            labelRepository.loadLabelData(args.trackingPath)
        }

        // Reporting happens before unwrapping, so a failure that carries data is both reported and
        // shown.
        result.reportFailure(errorEvents, null)

        // Retrieve data from response
        val labelData = when (result) {
            is Success -> result.value
            is DataResult.Failure -> result.data
        } as LabelDomain? ?: return // Fail to retrieve data, nothing to display

        // Header, then the follow state of the label
        val actions = mutableListOf<Any>()
        actions += LabelHeaderItem()
        // Exactly one of the followed item or the follow action is shown, after the header.
        if (labelFilter.isFollowing(labelData.labelId)) {
            actions += LabelFilteredItem()
        } else {
            actions += LabelAddToFollowingAction()
        }

        // Add the options section
        val options = mutableListOf<Any>()
        // The playlist, queue and play-next options need items; a null or empty list leaves
        // options empty.
        if (labelData.items.orEmpty().isNotEmpty()) {
            options += AddToPlaylistAction2()
            options += LabelAddToQueueAction()
            options += PlayNextLabelAction()
        }

        // Refresh state with response
        val uiState = LabelOptionsUiState(
            labelHeaderData = labelData,
            actions = actions,
            options = options,
        )
        // When no data comes back, the method returns earlier and the previous state stays.
        labelOptionsState.value = uiState
    }
}
