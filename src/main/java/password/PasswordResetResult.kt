package password

/**
 * Where a password reset asked by LoginViewModel stands: Loading while the request runs, then
 * Success when the server confirms it, else Failure.
 */
sealed class PasswordResetResult {
    object Loading : PasswordResetResult()
    object Success : PasswordResetResult()
    object Failure : PasswordResetResult()
}
