package unnamed

/**
 * One token of a delegated QWS authorisation: where to use it, the JWT, and its expiry in seconds
 * (ConnectAuthRepository maps the reply's tokens to it; the Cast and NSD connections send it on).
 */
data class ApiToken(
    val endpoint: String?,
    val jwt: String,
    val expInSeconds: Long,
)
