package unnamed

/**
 * What the user does on the account-locked screen (LockedAccountLambda variant 0 hands it to the
 * view model's onEvent, ActionDispatcher5 kind 1): contact support, or back to sign in.
 */
sealed class AccountLockedAction

object ContactSupportClicked : AccountLockedAction()

object BackToSignInClicked : AccountLockedAction()

/** The account-locked screen's state: the locked account's e-mail, when the route was given one. */
class AccountLockedUiState(@JvmField val email: String?)
