package unnamed

import com.veltabex.android.domain.model.user.UserDomain

/**
 * The account's login state, as AuthManager publishes it on loginResult: LoggedIn once a user
 * with a valid token is known (fresh is true right after an explicit login), LoginRetry when the
 * token was refused but the user is still known, LoginFailed when there is no usable session.
 */
sealed class LoginState

class LoggedIn(val user: UserDomain, val fresh: Boolean) : LoginState()

class LoginRetry(val user: UserDomain) : LoginState()

class LoginFailed(val user: UserDomain? = null) : LoginState()
