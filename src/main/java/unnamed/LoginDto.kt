package unnamed

/** A login's answer as AuthManager stores it: the account and the credentials of its session. */
class LoginDto(val user: User, val credentials: SessionCredentials)

/** The tokens a login hands out: the user auth token, the access token and its type. */
class SessionCredentials(val userAuth: String, val accessToken: String, val tokenType: String)
