/*
 * Pass a key to the session repository or Google login, returning either call's Result.
 */
package unnamed

private suspend fun SignUpEmailCheckViewModel.fetchKeyedSession(key: String): Result<String> {
    return sessionRepository.fetchKeyedSession(key)
}

private suspend fun SignUpEmailCheckViewModel.loginWithGoogleKeyed(key: String): Result<String> {
    return userStateHolder.loginWithGoogle(key)
}
