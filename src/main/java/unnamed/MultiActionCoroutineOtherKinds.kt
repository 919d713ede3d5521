package unnamed

import timber.log.Timber
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The kinds of MultiActionCoroutine that the program does not reach (kind 3, the tab hub's
 * permission result, stays in MultiActionCoroutine.kt), moved here unchanged. Kept out of the build
 * with their creators.
 *
 * Holds the arguments for one of six actions, chosen by kind. first and second are cast to a
 * different type per action, so they must match the kind.
 */
internal class MultiActionCoroutineOtherKinds(
    private val kind: Int,
    private val first: Any?,
    private val second: Any,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Any? {

    /** The form that launch takes. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * Kinds 0 to 4 map to their own action; any other value runs the HTTP transaction payload
     * action.
     */
    suspend fun run(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> runConnectionState(scope)
            1 -> runSessionSync(scope)
            2 -> runNetworkToggle(scope)
            4 -> runUserSession(scope)
            else -> runTransactionPayload(scope)
        }

    private suspend fun runConnectionState(scope: CoroutineScope) {
        val action = first as SettingToggle
        val connectionState = second as SettingsViewModel
        val credentialCheck = connectionState.settingsRepository
        // Each toggle type passes its own index (Primary 1, Secondary 2, Tertiary 3, Reset 0).
        // Only the reset branch reaches the refresh below; the others return straight away.
        when (action) {
            is SecondarySettingToggle -> {
                withContext(Dispatchers.IO, SettingToggleUpdate(credentialCheck, enabled, null, 2))
                return
            }
            is PrimarySettingToggle -> {
                withContext(Dispatchers.IO, SettingToggleUpdate(credentialCheck, enabled, null, 1))
                return
            }
            is TertiarySettingToggle -> {
                withContext(Dispatchers.IO, SettingToggleUpdate(credentialCheck, enabled, null, 3))
                return
            }
            is ResetSettingToggle ->
                withContext(Dispatchers.IO, SettingToggleUpdate(credentialCheck, enabled, null, 0))
        }
        // Only the reset toggle asks for a refresh afterwards.
        connectionState.refreshRequests.tryEmit(null)
    }

    private suspend fun runSessionSync(scope: CoroutineScope) {
        val sessionViewModel = first as SessionViewModel
        val profileState = second as ProfileState
        sessionViewModel.statusUpdates.send(
            SessionStatusUpdate(
                isGoldenStatus = profileState.isGoldenStatus,
                isPlaylistStatus = profileState.isPlaylistStatus,
                isJazzStatus = profileState.isJazzStatus,
                isClassicalStatus = profileState.isClassicalStatus,
                isIntegralLiveRadio = profileState.isIntegralLiveRadio,
                isConnected = enabled,
                isIntegralLiveMusic = false,
            ),
        )
    }

    private suspend fun runNetworkToggle(scope: CoroutineScope) {
        val nsdConnectionManager = second as NsdConnectionManager
        val scanJobs = nsdConnectionManager.scanJobs
        val discoveryListeners = nsdConnectionManager.discoveryListeners
        val manager = nsdConnectionManager.scanner
        // Wait for the previous toggle to finish before changing the scan state.
        (first as Job?)?.join()
        // Read after the join so a scan job started by the previous toggle is seen and cancelled.
        val activeScan = nsdConnectionManager.activeScanJob
        try {
            if (enabled) {
                // Cancel any running scan first so at most one scan job stays active.
                activeScan?.cancel(null)
                nsdConnectionManager.activeScanJob =
                    nsdConnectionManager.scope.launch(
                        nsdConnectionManager.scanContext,
                        block = ActiveScanCoroutine(nsdConnectionManager, null, 12),
                    )
                manager.start()
            } else {
                // Cancel the listeners and jobs before clearing their maps; once cleared, they can
                // no longer be reached to cancel.
                activeScan?.cancel(null)
                nsdConnectionManager.activeScanJob = null
                discoveryListeners.values.forEach { listener ->
                    listener.cancel(null)
                }
                discoveryListeners.clear()
                scanJobs.values.forEach { job ->
                    job.cancel(null)
                }
                scanJobs.clear()
                nsdConnectionManager.discoveredServices.clear()
                nsdConnectionManager.resolvingServices.clear()
                nsdConnectionManager.connections.update { emptyList() }
                manager.stop()
            }
        } catch (cause: Throwable) {
            Timber.tag("MediaRouter")
            Timber.e(cause, "Could not toggle NSD services active scan (enabled: $enabled)")
        }
    }

    private suspend fun runUserSession(scope: CoroutineScope) {
        val viewModel = first as UserSessionViewModel
        when (val userResult = withContext(Dispatchers.IO, SessionRequestCoroutine(viewModel, second as String, null, 15))) {
            // The state becomes SessionReady before the event is dispatched.
            SessionSuccess -> {
                viewModel.state.value = SessionReady
                viewModel.sessionEvents.dispatch(enabled)
            }
            is SessionFailure ->
                viewModel.showError(
                    Exception(viewModel.context.getString(R.string.error_unknown)),
                    FailureDetails(userResult.error),
                    enabled,
                )
        }
    }

    private suspend fun runTransactionPayload(scope: CoroutineScope) {
        val payloadFragment = first as PayloadFragment
        val transaction = second as HttpTransaction
        (payloadFragment.payloadBinding.progressIndicator as CircularProgressIndicator).visibility = 0
        val payloadType = payloadFragment.payloadType()
        val decoded =
            withContext(
                Dispatchers.Default,
                PayloadItemsLoader(
                    payloadType,
                    transaction,
                    enabled,
                    payloadFragment,
                    null,
                ),
            )
        if (decoded.isEmpty()) {
            (payloadFragment.payloadBinding.emptyText as TextView).text =
                if (payloadFragment.payloadType() == PayloadType.RESPONSE) {
                    payloadFragment.getString(R.string.chucker_response_is_empty)
                } else {
                    payloadFragment.getString(R.string.chucker_request_is_empty)
                }
            (payloadFragment.payloadBinding.emptyGroup as Group).visibility = 0
            (payloadFragment.payloadBinding.recyclerView as RecyclerView).visibility = 8
        } else {
            val adapter = payloadFragment.payloadAdapter
            // Take the old size before clearing. For example, 3 old and 5 new items give a removal
            // of 0..3 and then an insertion of 0..5.
            val previousSize = adapter.items.size
            adapter.items.clear()
            adapter.items.addAll(decoded)
            adapter.notifyItemRangeRemoved(0, previousSize)
            adapter.notifyItemRangeInserted(0, adapter.items.size)
            (payloadFragment.payloadBinding.emptyGroup as Group).visibility = 8
            (payloadFragment.payloadBinding.recyclerView as RecyclerView).visibility = 0
        }
        // The options menu is rebuilt after the list or empty view changes, and before the spinner
        // is hidden.
        payloadFragment.requireActivity().invalidateOptionsMenu()
        (payloadFragment.payloadBinding.progressIndicator as CircularProgressIndicator).visibility = 8
    }
}
