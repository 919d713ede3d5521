package unnamed

/**
 * What AuthManager.signUp ends in: LoginOk when the account was made and its follow-up login
 * went through, LoginBlocked when that login was refused, SignUpFailure when the sign-up itself
 * failed.
 */
sealed class SignUpResult

object LoginOk : SignUpResult()

class LoginBlocked(val error: LoginError) : SignUpResult()

class SignUpFailure(val throwable: Throwable) : SignUpResult()

fun signUpErrorOf(throwable: Throwable): SignUpResult = SignUpFailure(throwable)
