package unnamed

import com.veltabex.android.common.core.exceptions.ApiNetworkException
import com.veltabex.android.common.core.exceptions.InvalidUserCredentialsException
import com.veltabex.android.common.core.exceptions.MaxDevicesLimitReachedException
import com.veltabex.android.domain.model.user.LoginType

/**
 * What a login attempt through AuthManager ends in: LoginSuccess once the session is stored,
 * LoginUserBlocked when the account is blocked, LoginUserMismatch when another account than the
 * one last stored on this device signed in (nothing is saved), or a LoginError.
 */
sealed class LoginResult

object LoginSuccess : LoginResult()

object LoginUserBlocked : LoginResult()

class LoginUserMismatch(val loginDto: LoginDto, val type: LoginType) : LoginResult()

/** A refused login: the known causes, or LoginFailure with whatever else was thrown. */
sealed class LoginError : LoginResult() {
    object InvalidCredentials : LoginError()
    object MaxDevicesReached : LoginError()
    object NetworkUnavailable : LoginError()
}

class LoginFailure(val throwable: Throwable) : LoginError()

fun toLoginError(throwable: Throwable): LoginError = when (throwable) {
    is InvalidUserCredentialsException -> LoginError.InvalidCredentials
    is MaxDevicesLimitReachedException -> LoginError.MaxDevicesReached
    is ApiNetworkException -> LoginError.NetworkUnavailable
    else -> LoginFailure(throwable)
}
