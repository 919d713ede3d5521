package unnamed

/**
 * A Google sign-in that gave an ID token, with the account's id or e-mail; OnboardingActivity
 * posts it on the sign-in manager's state.
 */
class SignInSuccess(@JvmField val idToken: String, @JvmField val email: String?)
