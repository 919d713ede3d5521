package unnamed

import timber.log.Timber
import com.veltabex.android.domain.model.club.MemberNotFoundException
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * kind 0 loads club status, and any other value runs login, which reuses kind 0 for the load.
 */
class ClubLoginCoroutine(
    private val vm: ClubSettingsViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val clubSettings = vm.clubSettings
                withContext(Dispatchers.IO) { clubSettings.loadClubStatus() }
            }
            else -> {
                val eventKind = EventKind.CLUB_LOGIN
                try {
                    // A Failure is rethrown so the catch below handles it like any other error.
                    when (val result = withContext(Dispatchers.IO, ClubLoginCoroutine(vm, 0)) as Result) {
                        is Failure -> throw result.cause
                        is Success -> {
                            vm.eventTracker.send(
                                trackingEvent(
                                    eventKind,
                                    mapOf(
                                        "success" to true
                                    )
                                )
                            )
                            val loginHandler = vm.loginHandler
                            loginHandler.onLoggedIn()
                            (loginHandler.host.value as LocaleHelper).refresh(loginHandler.source.currentState())
                            // The early return means the success=false event below is only sent
                            // after an error.
                            return Unit
                        }
                    }
                } catch (e: Exception) {
                    // Loading is cleared before the error message is emitted.
                    val title = vm.clubStatusState.value.copyWithLoading(isLoading = false)
                    vm.clubStatus.value = title
                    // Missing members and I/O errors get their own messages. Only other errors are
                    // logged.
                    val message = when {
                        e is MemberNotFoundException -> {
                            R.string.club_no_account_found
                        }

                        e.isIoError() -> R.string.error_nonetwork
                        else -> {
                            Timber.tag("VELTABEX_CLUB")
                            Timber.e(e, "Error during login")
                            R.string.widget_api_error_state
                        }
                    }
                    vm.eventFlow.emit(message)
                }

                vm.eventTracker.send(
                    trackingEvent(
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
