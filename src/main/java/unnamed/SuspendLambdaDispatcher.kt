/*
 * Runs one of several coroutine bodies chosen by kind, each casting captured and argument to the
 * types its branch expects and either passing bool on or reading it as a flag. A kind and argument
 * pair that do not match fails with ClassCastException. Heavy work is moved to Dispatchers.IO or
 * Dispatchers.Default through withContext, so state, flow and view updates run back on the
 * caller's context. The scope parameter is never read.
 */
package unnamed

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Coroutine bodies of several screens and services; [kind] selects which one runs. */
class SuspendLambdaDispatcher(
    private val kind: Int,
    private val captured: Any?,
    private val argument: Any?,
    private val bool: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 7 falls through to the payload fragment branch.
        when (kind) {
            0 -> (captured as AbstractMediaDownloader).repository.update(argument as DownloadItem, bool)
            1 -> {
                val viewModel = argument as ToggleViewModel
                val repository = viewModel.toggleRepository
                // Each toggle subtype calls ToggleUpdate on IO with its own trailing number, and
                // an unknown subtype throws.
                when (captured as ToggleAction) {
                    is SecondToggle -> withContext(Dispatchers.IO, ToggleUpdate(repository, bool, 2))
                    is FirstToggle -> withContext(Dispatchers.IO, ToggleUpdate(repository, bool, 1))
                    is ThirdToggle -> withContext(Dispatchers.IO, ToggleUpdate(repository, bool, 3))
                    is RefreshingToggle -> {
                        // withContext suspends until the IO update ends, so refreshSignal is
                        // posted only after the repository has changed.
                        withContext(Dispatchers.IO, ToggleUpdate(repository, bool, 0))
                        viewModel.refreshSignal.post(null)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val viewModel = captured as MagazineHomeViewModel
                val rubricId = argument as String
                val repository = viewModel.repository
                // Since && binds tighter than ||, a new rubric clears content and sets isLoading;
                // the same rubric with content and bool true keeps content, leaves isLoading false
                // and sets isRefreshing; the same rubric with no content and bool false sets
                // isLoading.
                viewModel.uiState.update { state ->
                    val sameRubric = state.rubricId == rubricId
                    state.copy(
                        rubricId = rubricId,
                        content = if (sameRubric) state.content else null,
                        isLoading = !sameRubric || state.content == null && !bool,
                        isRefreshing = bool && sameRubric,
                        error = null,
                    )
                }
                val rubrics = repository.getRubrics(bool)
                // "HOME_PAGE" is sent as a null rubric id, and every other id is passed unchanged.
                val content = repository.getContent(if (rubricId != "HOME_PAGE") rubricId else null, bool)
                // combine emits a new pair whenever either flow emits, once both have emitted, and
                // collect keeps this coroutine suspended for as long as the flows stay open.
                combine(rubrics, content) { first, second -> first to second }
                    .collect(MagazineHomeCollector(viewModel, rubricId, bool))
            }
            3 -> {
                // The last two request fields are always false and null here.
                val arguments = argument as PrepareArguments
                (captured as MediaPlayerPreparer).player.prepare(
                    PrepareRequest(
                        arguments.tracks,
                        arguments.index,
                        arguments.position,
                        arguments.origin,
                        arguments.options,
                        bool,
                        false,
                        null,
                    )
                )
            }
            4 -> {
                // Joining the captured job first, when one is given, makes this toggle wait for
                // the previous one to finish.
                val holder = argument as NsdManagerHolder
                (captured as Job?)?.join()
                // The running scan is read before it is replaced, so it can be cancelled in either
                // path.
                val currentScan = holder.scanJob
                try {
                    if (bool) {
                        currentScan?.cancel()
                        // The new scan job is stored before discovery starts.
                        holder.scanJob = holder.scope.launch(holder.dispatcher, block = LaunchTask(holder, 19))
                        holder.discovery.start()
                    } else {
                        // All scan, resolve and info jobs are cancelled before their maps are
                        // cleared, so no job keeps running without a reference in holder.
                        currentScan?.cancel()
                        holder.scanJob = null
                        for (job in holder.resolveJobs.values) job.cancel()
                        holder.resolveJobs.clear()
                        for (job in holder.infoJobs.values) job.cancel()
                        holder.infoJobs.clear()
                        holder.pendingServices.clear()
                        holder.resolvedServices.clear()
                        // Publishing an empty list lets observers drop every listed service before
                        // discovery stops.
                        holder.services.update { emptyList() }
                        holder.discovery.stop()
                    }
                } catch (e: Throwable) {
                    // Any Throwable from either path is logged with the requested state and goes
                    // no further.
                    Timber.tag("MediaRouter").e(e, "Could not toggle NSD services active scan (enabled: $bool)")
                }
            }
            5 -> (captured as PermissionManager).requestFlow.emit(PermissionResult(argument as String, bool))
            6 -> {
                val viewModel = captured as SubmitViewModel
                // The submit call runs on IO, and its result is either the success object,
                // compared by equality, or a failure that carries the error.
                val result = withContext(Dispatchers.IO, SubmitTask(viewModel, argument as String, 4))
                if (result == SubmitResultSuccess) {
                    viewModel.uiState.value = SubmitSucceeded
                    // The success state is set before doneEvent is sent.
                    EventUtils.send(viewModel.doneEvent, bool, 1)
                } else if (result is SubmitResultFailure) {
                    viewModel.showError(
                        Exception(viewModel.context.getString(R.string.error_unknown)),
                        SubmitFailure(result.error),
                        bool,
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val viewModel = argument as TrackPageViewModel
                val pageArguments = viewModel.arguments
                val state = viewModel.uiState
                // A refresh keeps the current page on screen and only raises isRefreshing, while a
                // first load replaces the state with TrackPageLoading.
                if (bool) viewModel.isRefreshing.value = true else state.value = TrackPageLoading
                val result = viewModel.trackRepository.getTrackPage(pageArguments.trackId)
                val newState = when (result) {
                    is RepositoryFailure -> TrackPageError(UiErrors.from(result.error))
                    is RepositorySuccess -> {
                        val page = result.value as TrackPage
                        val content = TrackPageContent(page)
                        // The favourite and follow helpers get the ids from this page, and a
                        // missing album, artist or label gives an empty list.
                        viewModel.trackFavorite.setIds(listOf(page.track.id))
                        val album = page.album
                        viewModel.albumFavorite.setIds(listOfNotNull(album?.id))
                        viewModel.artistFollow.setIds(listOfNotNull(page.artist?.id))
                        viewModel.labelFollow.setIds(listOfNotNull(page.label?.id))
                        viewModel.awards.setIds((album?.awards ?: emptyList()).map { it.id })
                        // The view event is sent only for the first loaded page.
                        if (!viewModel.isViewTracked) {
                            viewModel.isViewTracked = true
                            val track = page.track
                            val trackAlbum = track.album
                            // A title "Live" with version "Deluxe" gives "Live (Deluxe)", no
                            // version gives "Live", and no title gives null, which is sent as "".
                            val albumTitle = trackAlbum?.title?.let { title ->
                                trackAlbum.version?.let { version -> "$title ($version)" } ?: title
                            }
                            val map = mapOf(
                                "trackId" to track.id,
                                "trackTitle" to (track.title ?: ""),
                                "trackAlbumTitle" to (albumTitle ?: ""),
                                "trackArtistName" to (track.performer?.name ?: track.composer?.name ?: ""),
                                "trackMainGenre" to (trackAlbum?.genre?.name ?: ""),
                            )
                            viewModel.tracker.trackView(ViewEvent.TRACK_HOME, map, pageArguments.trackingPath)
                        }
                        content
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // isRefreshing is cleared after either a success or an error state is set.
                state.value = newState
                viewModel.isRefreshing.value = false
            }
            else ->
                (captured as TransactionPayloadFragment).run {
                    (payloadBinding.progress as CircularProgressIndicator).visibility = 0
                    // The items are built on Dispatchers.Default from the transaction, the
                    // fragment's type() and bool.
                    val items = withContext(
                        Dispatchers.Default,
                        PayloadItemsLoader(type(), argument as HttpTransaction, bool, this),
                    )
                    // With no items, the empty message for response or request is shown, using
                    // visibility 0 (View.VISIBLE) for emptyGroup and 8 (View.GONE) for the list.
                    if (items.isEmpty()) {
                        payloadBinding.run {
                            (emptyText as TextView).text = if (type() === TransactionType.RESPONSE) getString(R.string.chucker_response_is_empty) else getString(R.string.chucker_request_is_empty)
                            (emptyGroup as Group).visibility = 0; (recycler as RecyclerView).visibility = 8
                        }
                    } else {
                        // The adapter list is replaced in place: 3 old and 5 new items notify a
                        // removal of 0 to 3, then an insertion of 0 to 5.
                        adapter.run { val n = this.items.size; this.items.clear(); this.items.addAll(items); notifyItemRangeRemoved(0, n); notifyItemRangeInserted(0, this.items.size) }
                        payloadBinding.run { (emptyGroup as Group).visibility = 8; (recycler as RecyclerView).visibility = 0 }
                    }
                    // The options menu is rebuilt after the content changes, and the progress
                    // indicator is hidden last.
                    requireActivity().invalidateOptionsMenu()
                    (payloadBinding.progress as CircularProgressIndicator).visibility = 8
                }
        }
    }
}
