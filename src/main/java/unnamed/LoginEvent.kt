package unnamed

import com.veltabex.android.domain.model.user.LoginType

/** One login attempt as AuthManager reports it: its type, and its error when it was refused. */
class LoginEvent(val type: LoginType, val error: LoginError? = null)

/** One sign-up attempt as AuthManager reports it: null when it went through. */
class SignUpEvent(val result: SignUpResult?)

/** Posted on AuthManager.loginEvent whenever the signed-in account is (re)established. */
object LoginStateChanged
