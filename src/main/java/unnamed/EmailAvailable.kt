package unnamed

/**
 * SignUpEmailCheckViewModel's answer when the sign-up e-mail is free and the store's sign-up
 * configuration was kept: the sign-up goes on.
 */
object EmailAvailable
