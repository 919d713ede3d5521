package unnamed

/**
 * The login state while a login request runs: LoginViewModel sets it before it calls AuthManager,
 * and LoginActivity shows its progress for it.
 */
object LoginLoading : LoginResult()
