package unnamed

/**
 * The event SignUpEmailCheckViewModel emits when the Google login belongs to another account than
 * the one last stored on this device, with the e-mail that signed in.
 */
class EmailChecking(@JvmField val email: String?)
