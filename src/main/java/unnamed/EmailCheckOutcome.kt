package unnamed

/**
 * The outcome of the sign-up e-mail check that SignUpEmailCheckViewModel tracks as
 * "emailCheckOutcome" (the unknown-error case sends "Unknown Error" itself).
 */
enum class EmailCheckOutcome(val value: String) {
    EMAIL_ALREADY_USED("Email Already Used"),
    REFUSED_BY_SERVER("Refused By Server"),
    EMAIL_AVAILABLE("Email Available"),
    NETWORK_ERROR("Network Error"),
}
