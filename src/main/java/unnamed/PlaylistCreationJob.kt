/*
 * Covers the suspend steps around creating and updating a playlist: numbering a new title from a
 * playlist count, passing form state to the view model's updater, fetching and storing playback
 * details, collecting a tag flow, and running a task's foreground preparation before awaiting its
 * job. The class holds no fields, so each method reads all it needs from its arguments.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import android.app.Application
import android.os.Build
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.music.R
import unnamed.DataResult.Success

class PlaylistCreationJob {

    suspend fun createPlaylistTitle(viewModel: PlaylistCreationViewModel, name: String, application: Application) {
        // The count runs on DispatcherHolder.instance, and its result is cast to Outcome so both
        // the success and the failure branch can be read below.
        val result = AppUtilitiesOtherClasses.withContextOrSuspend(DispatcherHolder.instance) {
            viewModel.countPlaylists(name)
        } as Outcome
        // A failure is not fatal here: its data field is used as the count, just as a success
        // value would be.
        val count = when (result) {
            is Success -> result.value
            is FailureResult -> result.data
        }
        // The title number is one past the count, so a count of 4 gives the suffix [5].
        val index = NumberUtils.orZero(count as Int?) + 1
        val state = viewModel.titleState
        // retry until the new title is written over an unchanged state
        while (true) {
            val value = state.value
            // copy keeps every other field of the state and replaces only title with a
            // ProgressEvent holding the localized text and the index in brackets.
            if (state.compareAndSet(value, value.copy(title = ProgressEvent("${application.getString(R.string.update_playlist_create_title)} [$index]")))) break
        }
    }

    suspend fun updatePlaylist(viewModel: PlaylistCreationViewModel, name: String, list: List<*>): Any? {
        val updater = viewModel.playlistUpdater
        val state = viewModel.formState
        // The form state is read at call time, and its index and the selected playlist's id go to
        // the updater with the name and list; the updater's result is returned unchanged.
        return updater.update(name, state.value.index, state.value.selection.playlist.id, list)
    }

    /**
     * An error response becomes a failure built from its exception, and an empty response becomes
     * a FailureResult with ApiEmptyResponseException. Success data is saved to the store before it
     * is wrapped in Success.
     */
    suspend fun fetchUserResult(fetcher: ResultFetcher, quality: QualityLevel): Any? =
        when (val response = fetcher.api.fetch(quality) as ApiResponse) {
            is ApiErrorResponse -> { val error = response.exception; ResultFactory.failure(error, error, null) }
            is ApiEmptyResponse -> FailureResult(null, ApiEmptyResponseException())
            is ApiSuccessResponse -> { val data = response.data; fetcher.store.save(data as PlaybackDetails); Success(data) }
        }

    suspend fun attachTag(spec: JobSpec, receiver: TagReceiver, delegate: MultiRoleDelegate) {
        // collect suspends until the spec's flow completes, feeding each value to a Collector3
        // built from the constant 3, the receiver and the spec.
        delegate.flowFor(spec).collect(Collector3(3, receiver, spec))
    }

    suspend fun runPreSdk(task: SdkTask, owner: TraceHolderOwner, handle: ForegroundHandle): Any? {
        val context = owner.context
        val spec = owner.spec
        // Foreground preparation runs only when the spec asks for it and the device is below API
        // 31; otherwise the job is awaited directly.
        if (spec.requiresForeground && Build.VERSION.SDK_INT < 31) {
            val executor = owner.taskExecutor.executor
            // Preparation runs on a dispatcher that wraps the owner's task executor, and it
            // finishes before the job is awaited.
            AppUtilitiesOtherClasses.withContextOrSuspend(IoDispatcher.of(executor)) { task.prepare(spec, handle, context) }
        }
        LoggerRegistry.current()
        return WorkRunner.await(task.job(), task)
    }
}
