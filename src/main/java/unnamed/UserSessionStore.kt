package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn

/**
 * The session as the screens of one activity see it: AuthManager's login state once it is known.
 * The null that loginResult holds until the stored session has been read is not passed on, so a
 * collector's first state is the resolved one; the latest state is replayed to new collectors.
 */
class UserSessionStore(authManager: AuthManager, scope: CoroutineScope) {
    private val state: SharedFlow<LoginState> =
        authManager.loginResult.filterNotNull().shareIn(scope, SharingStarted.Eagerly, 1)

    fun getStateFlow(): SharedFlow<LoginState> = state
}
