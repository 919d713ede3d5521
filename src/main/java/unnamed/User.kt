package unnamed

import com.veltabex.android.domain.model.user.UserCredentialDomain

/**
 * The signed-in account as AuthManager keeps it in LoginState: its id, the name shown for it,
 * when its session expires (epoch seconds), and the credential of its plan (the formats it allows).
 */
data class User(
    val id: String,
    val userName: String?,
    val expiresAt: Long,
    val credential: UserCredentialDomain? = null
)
