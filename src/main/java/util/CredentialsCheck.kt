package util

/** Runs a block with an email and a password when both are there. */
object CredentialsCheck {
    /** Runs block with the two values and returns Unit when neither is null, else null. */
    fun runIfValid(email: String?, password: String?, block: (String, String) -> Unit): Unit? =
        if (email != null && password != null) block(email, password) else null
}
