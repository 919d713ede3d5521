package unnamed

/**
 * A message that onboarding shows on opening (SignUpEmailCheckViewModel's navigation state): the
 * string resource of the logged-out notices.
 */
class AppStateMessage(@JvmField val messageRes: Int)
