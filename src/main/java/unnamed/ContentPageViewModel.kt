/*
 * Keeps the page's collaborators, an events stream, and the account name read once from the login
 * result at construction.
 */
package unnamed

class ContentPageViewModel(
    val managementHandler: ResultFetcher,
    authManager: AuthManager,
    val navigationHandler: EventTracker2,
    val userDataExporter: ConfigStore,
    val playbackController: TrackStore2
) : zpg() {

    val _events: pje = bmh.J(0, 0, null, 7)

    val events: pje = _events

    val name: String

    init {
        val loginState = authManager.loginResult.value as LoginState
        val account: UserAccount? = if (loginState is LoginRetry) {
            loginState.user
        } else if (loginState is LoggedIn) {
            loginState.user
        } else {
            null
        }
        val accountName: String? = account?.name
        // Empty unless the state is LoginRetry or LoggedIn with a named user; later login changes
        // do not update it.
        name = accountName ?: ""
    }
}
