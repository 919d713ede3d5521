package unnamed

/**
 * A Google sign-in that ended without an ID token; OnboardingActivity posts it on the sign-in
 * manager's state.
 */
class SignInError(@JvmField val message: String)
