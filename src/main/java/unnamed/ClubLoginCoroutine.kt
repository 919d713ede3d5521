/*
 * Runs the club login as a coroutine body whose kind selects the step. Kind 0 loads the club
 * status on the IO dispatcher and returns the response. Any other kind runs kind 0 in a nested
 * instance, then reports the outcome. A success response sends a success event and calls
 * onLoggedIn. An exception resets loading in the club status and emits a string resource message,
 * and, like any other result, it ends with a failure event.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.club.MemberNotFoundException
import kotlin.coroutines.Continuation
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClubLoginCoroutine(
    private val vm: ClubSettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val clubSettings = vm.clubSettings
                withContext(Dispatchers.IO) { clubSettings.loadClubStatus() }
            }
            else -> {
                val eventKind = TrackingEventType.CLUB_LOGIN
                try {
                    // An ApiErrorResponse is rethrown, so its exception goes through the same
                    // catch handling as thrown errors.
                    when (val result = withContext(Dispatchers.IO, ClubLoginCoroutine(vm, null, 0))) {
                        is ApiErrorResponse -> throw result.exception
                        is ApiSuccessResponse<*> -> {
                            vm.tracker.sendEvent(
                                TrackingEventType.trackingEvent(
                                    eventKind,
                                    mapOf(
                                        "success" to true
                                    )
                                )
                            )
                            vm.onLoggedIn()
                            // Returning here skips the failure event sent after the try block.
                            return Unit
                        }
                    }
                } catch (e: Exception) {
                    val title = JoinClubUiState.copyWithLoading(vm.clubStatusFlow.value, false)
                    vm.clubStatus.value = title
                    // A missing member gets the no-account text and IO errors get the no-network
                    // text. Anything else is logged and gets the generic API error text.
                    val message = when {
                        e is MemberNotFoundException -> {
                            R.string.club_no_account_found
                        }

                        ThrowableUtils.isIoError(e) -> R.string.error_nonetwork
                        else -> {
                            Timber.tag("VELTABEX_CLUB")
                            Timber.e(e, "Error during login")
                            R.string.widget_api_error_state
                        }
                    }
                    vm.eventFlow.emit(message)
                }

                vm.tracker.sendEvent(
                    TrackingEventType.trackingEvent(
                        eventKind,
                        mapOf(
                            "success" to false
                        )
                    )
                )
                Unit
            }
        }
    }
}
