package unnamed

/**
 * The event SignUpEmailCheckViewModel emits when a team account's Google login is refused until
 * its session needs a refresh.
 */
object SignUpBlocked
