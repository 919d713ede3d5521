package unnamed

/**
 * The signed-in account as AuthManager keeps it in LoginState: its id, the name shown for it, and
 * when its session expires (epoch seconds).
 */
data class User(val id: String, val userName: String?, val expiresAt: Long)
