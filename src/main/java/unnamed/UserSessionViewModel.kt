/*
 * Runs three background jobs when the view model is created. One job forwards each list of
 * repository messages to sendPendingMessages. Another sends UserBlockedEvent on eventFlow when
 * fetching the account fails because the user is blocked. The third refreshes the message source.
 * reportError moves the UI state to an error and records the subscription origin.
 */
package unnamed

import android.app.Application
import com.veltabex.android.common.core.exceptions.UserBlockedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class UserSessionViewModel(
    private val application: Application,
    private val accountRepository: ClubRepository,
    private val blockedUsers: ClockSource,
    private val messageSource: ResultFetcher,
    private val session: AuthManager,
    private val notifier: SubscriptionTracker
) : BaseViewModel(application) {

    private val uiState = MutableStateFlow<Any>(InitialUiState)

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills.
     */
    private val eventChannel: Channel<Any> = Channel(capacity = Channel.BUFFERED)

    val eventFlow = eventChannel.receiveAsFlow()

    init {
        launchCollecting(this) {
            accountRepository.messages.collect { sendPendingMessages(this@UserSessionViewModel, it, false) }
        }
        launchCollecting(this) {
            if (isUserBlocked(this@UserSessionViewModel)) eventChannel.send(UserBlockedEvent)
        }
        launchCollecting(this) {
            messageSource.refresh()
        }
    }

    companion object {
        // Handles the unhandled messages of status 1 addressed to the current user.
        fun sendPendingMessages(
            viewModel: UserSessionViewModel,
            list: List<SessionMessage>,
            force: Boolean
        ): Boolean {
            val currentUserId = StringUtils3.currentUserId(viewModel.session) ?: ""
            val filteredMessages = list.filter { msg ->
                val recipientId = msg.recipientId ?: ""
                // A message is kept only when all three checks pass, so a handled message or any
                // status other than 1 is never re-sent.
                recipientId == currentUserId && msg.status == 1 && !msg.handled
            }

            for (msg in filteredMessages) {
                val messageId = msg.messageId
                val senderId = msg.senderId
                // Each matching message is handled in its own launched job, so one slow call does
                // not hold up the others.
                BaseViewModel.launchCollecting(viewModel) {
                    viewModel.accountRepository.handleMessage(messageId, senderId, force)
                }
            }

            // True when at least one message was dispatched; the init collector ignores this
            // value.
            return filteredMessages.isNotEmpty()
        }

        suspend fun isUserBlocked(viewModel: UserSessionViewModel): Boolean {
            val res = withContext(Dispatchers.IO) {
                viewModel.accountRepository.fetchAccount()
            }
            // Success and every other kind of failure count as not blocked; only a Failure2
            // carrying UserBlockedException returns true.
            return res is Failure2 && res.throwable is UserBlockedException
        }
    }

    fun reportError(e: Throwable, origin: SubscriptionOrigin, notifyUser: Boolean) {
        val error = ErrorUiState(e)
        uiState.value = error
        notifier.trackSubscribe(origin, notifyUser)
    }
}
