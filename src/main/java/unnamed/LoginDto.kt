package unnamed

import com.veltabex.android.domain.model.user.UserDomain

/** A login's answer as AuthManager stores it: the account and the credentials of its session. */
class LoginDto(val user: UserDomain, val credentials: SessionCredentials)

/**
 * The tokens a login hands out: the access token, the refresh token that renews it, and when the
 * access token expires (epoch seconds).
 */
class SessionCredentials(val accessToken: String, val refreshToken: String, val expiresAt: Long)
